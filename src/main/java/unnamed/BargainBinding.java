/*
 * Binds a layout that holds an included toolbar, a search view, a recycler, a status view and two
 * clickable views, and keeps one click listener on those two views. Setters and invalidateAll
 * record pending work as bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under the lock, applies only the affected views, and passes the rebind on to
 * the toolbar on every call. Changes reported by the toolbar binding arrive through onFieldChange
 * and set their own bit, so hasPendingBindings stays true while either this binding or the toolbar
 * has work left.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;

public class BargainBinding extends BaseBargainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending before any bind; the
     * constructor's invalidateAll then narrows it to 4. Bit 1 marks a toolbar change, bit 2 a new
     * click handler and bit 4 a full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootView;

    static {
        // Nine slots cover the root (0), the two tagged views (1, 2), the toolbar include (3) and
        // the five id-only views (4 to 8). The same count goes to mapBindings, and the constructor
        // casts os by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"module_toolbar"}, new int[]{3}, new int[]{R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bargain_line_view, 4);
        sViewsWithIds.put(R.id.bargain_search, 5);
        sViewsWithIds.put(R.id.bargain_recycler, 6);
        sViewsWithIds.put(R.id.bargain_status_view, 7);
        sViewsWithIds.put(R.id.ll_next_container, 8);
    }

    public BargainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 22 is taken here; any other id returns false, so the caller knows the
        // value was not used.
        if (22 == variableId) {
            setClickHandler((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // the bind sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener listener = clickHandler;
        // Mask 6 covers bit 2 (handler changed) and bit 4 (invalidateAll). After invalidateAll, 4
        // & 6 = 4, so the listener is applied; a toolbar-only change gives 1 & 6 = 0 and skips it.
        if ((dirtyFlags & 6L) != 0L) {
            nextView.setOnClickListener(listener);
            submitView.setOnClickListener(listener);
        }
        ViewDataBinding.executeBindingsOn(toolbar);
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
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    public BargainBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 1, (View) os[4], (RecyclerView) os[6], (SearchView) os[5], (RoundTextView) os[1], (MultipleStatusView) os[7], (Button) os[2], (LinearLayout) os[8], (ModuleToolbarBinding) os[3]);
        // Indices 1 and 2 are not in sViewsWithIds, so mapBindings found them by their binding
        // tags; those tags are cleared here once the views are held.
        nextView.setTag(null);
        submitView.setTag(null);
        mRootView = (ConstraintLayout) os[0];
        mRootView.setTag(null);
        setRootTag(view);
        // Construction ends with a full invalidate, so the first executeBindings sets the
        // listeners even if no handler was ever given.
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener handler) {
        clickHandler = handler;
        synchronized (this) {
            // Bit 2 alone is enough for executeBindings to reapply the listener to both views.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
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
        // Only field id 0 from the toolbar marks this binding dirty; other ids return false and
        // request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
