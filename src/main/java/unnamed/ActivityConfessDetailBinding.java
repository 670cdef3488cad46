/*
 * Holds the views of the confess detail screen, including a nested toolbar binding. It applies one
 * shared click listener and a back-to-top visibility flag. Each setter marks its own dirty bit.
 * executeBindings applies the changed values and then runs the toolbar binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the toolbar
 * binding, which keeps parent and child in step.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_confess_detail: toolbar, detail rows, back-to-top (showTop) and "more" (onClickListener)
 */
public class ActivityConfessDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The module_toolbar include sits under slot 0, the root, and its
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {3}, new int[] {R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 comes from this id. Slots 1 and 2, the back-to-top image and the more-info text,
        // are found by tag.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @NonNull
    public final ModuleToolbarBinding moduleToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView detailsTop;
    @NonNull
    public final android.widget.TextView confessDetailMoreInfo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    public android.view.View.OnClickListener mOnClickListener;
    /**
     * Boxed, so it can be null. executeBindings treats null as false and hides the image.
     */
    @Nullable
    public Boolean mShowTop;
    /** Bits 0..1: the variables in declaration order; bit 2: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConfessDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityConfessDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.moduleToolbar = (ModuleToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.moduleToolbar);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.detailsTop = (android.widget.ImageView) bindings[1];
        this.detailsTop.setTag(null);
        this.confessDetailMoreInfo = (android.widget.TextView) bindings[2];
        this.confessDetailMoreInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind covers the included layout.
        moduleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (moduleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner.
        moduleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setShowTop(@Nullable Boolean showTop) {
        this.mShowTop = showTop;
        synchronized (this) {
            // Bit 1 belongs to showTop. Bit 0 is the listener and bit 2 the full rebind.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public Boolean getShowTop() {
        return mShowTop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 is the listener bit plus the full-rebind bit. The one listener goes to both
        // views, so it has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x5L) != 0) {
            android.view.View.OnClickListener onClickListener = mOnClickListener;
            this.detailsTop.setOnClickListener(onClickListener);
            this.confessDetailMoreInfo.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            Boolean showTop = mShowTop;
            // safeUnbox turns null into false, so null or FALSE gives GONE and TRUE gives VISIBLE.
            // Example: after setShowTop(true) the flags are 0x2. Then 0x2 & 0x6 = 2 shows the
            // image, while 0x2 & 0x5 = 0 leaves the listeners untouched.
            this.detailsTop.setVisibility(ViewDataBinding.safeUnbox(showTop) ? View.VISIBLE : View.GONE);
        }
        // Runs after this binding's own views on every pass, whatever the flags, so the toolbar's
        // pending changes are applied in the same pass.
        executeBindingsOn(moduleToolbar);
    }

    @NonNull
    public static ActivityConfessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityConfessDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confess_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfessDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ActivityConfessDetailBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_confess_detail.
        return (ActivityConfessDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_confess_detail);
    }
}
