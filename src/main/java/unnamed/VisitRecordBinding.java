/*
 * Binds a layout with an included toolbar, a refresh layout, a recycler and a status view, driven
 * by a click handler and an empty flag. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock, shows or hides emptyView by the
 * flag, attaches the handler to emptyView and actionView, and rebinds the toolbar on every call.
 * Bit 1 marks a toolbar change, 2 the handler, 4 the empty flag and 8 a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VisitRecordBinding extends BaseVisitRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootView;

    static {
        // Eight slots: root 0, the two tagged text views 1 and 2, the toolbar include 3 and the
        // id-only views 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"module_toolbar"}, new int[]{3}, new int[]{R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visit_record_header_line, 4);
        sViewsWithIds.put(R.id.visit_record_smart, 5);
        sViewsWithIds.put(R.id.visit_record_recycler, 6);
        sViewsWithIds.put(R.id.visit_record_status, 7);
    }

    public VisitRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 82 sets the handler and id 52 the empty flag; any other id returns false. The value
        // is cast without a type check.
        if (82 == variableId) {
            setClickHandler((View.OnClickListener) value);
        } else if (52 == variableId) {
            setEmpty((Boolean) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setEmpty(@Nullable Boolean empty) {
        this.empty = empty;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    public VisitRecordBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 1, (ModuleToolbarBinding) os[3], (TextView) os[2], (View) os[4], (RecyclerView) os[6], (SmartRefreshLayout) os[5], (MultipleStatusView) os[7], (TextView) os[1]);
        mRootView = (ConstraintLayout) os[0];
        mRootView.setTag(null);
        // Indices 1 and 2 were found by their binding tags, which are cleared once the views are
        // held.
        emptyView.setTag(null);
        actionView.setTag(null);
        setRootTag(view);
        // A full invalidate, so the first bind sets visibility and listeners even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener handler) {
        clickHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener listener = clickHandler;
        int emptyViewVisibility = 0;
        Boolean empty = this.empty;
        // Mask 12 is the empty flag (4) or a full invalidate (8). A new handler alone (2) leaves
        // visibility untouched.
        long bitMask = dirtyFlags & 12L;
        if (bitMask != 0L) {
            // safeUnbox turns a null flag into false, so an unset flag hides emptyView.
            boolean dynamicEmpty = ViewDataBinding.safeUnbox(empty);
            if (bitMask != 0L) {
                dirtyFlags |= dynamicEmpty ? 32L : 16L;
            }
            // emptyViewVisibility stays 0 (View.VISIBLE) when empty is true and becomes 8
            // (View.GONE) otherwise.
            if (!dynamicEmpty) {
                emptyViewVisibility = 8;
            }
        }
        if ((dirtyFlags & 12L) != 0L) {
            emptyView.setVisibility(emptyViewVisibility);
        }
        // Mask 10 is the handler (2) or a full invalidate (8). After setEmpty alone, 4 & 10 = 0,
        // so the listeners are not reset.
        if ((dirtyFlags & 10L) != 0L) {
            emptyView.setOnClickListener(listener);
            actionView.setOnClickListener(listener);
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is the included toolbar binding
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ModuleToolbarBinding) object, fieldId);
    }

    private boolean onChangeToolbar(ModuleToolbarBinding ModuleToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 1; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
