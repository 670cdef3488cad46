/*
 * Binds activity_phone_develop. The included module_toolbar becomes the child binding jhTool, and
 * the filter group, count text, status view, refresh layout and recycler are found by id into
 * public fields. The layout has no variables or expressions, so each binding pass only clears the
 * dirty flag and then runs the toolbar's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to jhTool as well.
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
 * Binding of activity_phone_develop: toolbar, status filters, record count, paged leads
 */
public class ActivityPhoneDevelopBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the toolbar include declared on the root, and 2 to 6 the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {1}, new int[] {R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_dev_filter_group, 2);
        sViewsWithIds.put(R.id.phone_dev_count, 3);
        sViewsWithIds.put(R.id.jh_statusview, 4);
        sViewsWithIds.put(R.id.phone_dev_smart, 5);
        sViewsWithIds.put(R.id.phone_dev_recycler, 6);
    }

    @NonNull
    public final ModuleToolbarBinding jhTool;
    @NonNull
    public final android.widget.RadioGroup phoneDevFilterGroup;
    @NonNull
    public final android.widget.TextView phoneDevCount;
    @NonNull
    public final com.classic.common.MultipleStatusView jhStatusview;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout phoneDevSmart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView phoneDevRecycler;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Bit 0: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhoneDevelopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 passed here matches the size of the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPhoneDevelopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.jhTool = (ModuleToolbarBinding) bindings[1];
        // Ties jhTool to this binding as its container.
        setContainedBinding(this.jhTool);
        this.phoneDevFilterGroup = (android.widget.RadioGroup) bindings[2];
        this.phoneDevCount = (android.widget.TextView) bindings[3];
        this.jhStatusview = (com.classic.common.MultipleStatusView) bindings[4];
        this.phoneDevSmart = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
        this.phoneDevRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; every other view is looked up by id or
        // include.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit alone, then invalidates jhTool so both rebind together.
            mDirtyFlags = 0x1L;
        }
        jhTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar makes this binding pending even when its own flag is 0.
        if (jhTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding follows the same lifecycle owner.
        jhTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset under the lock; no view of this layout depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run on every pass, whatever the flags were.
        executeBindingsOn(jhTool);
    }

    @NonNull
    public static ActivityPhoneDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityPhoneDevelopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_develop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneDevelopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityPhoneDevelopBinding bind(@NonNull View view) {
        // The view should come from an activity_phone_develop layout; the result is cast to this
        // class.
        return (ActivityPhoneDevelopBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_develop);
    }
}
