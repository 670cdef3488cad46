/*
 * Binds the housing-control main screen: a root LinearLayout holding a title-bar include, a title,
 * a divider, a status view, a refresh layout and a list. The constructor maps seven slots, hands
 * the views to the superclass, registers the include and calls invalidateAll. No variable or
 * observable field exists, so executeBindings only clears the flags and runs the include's
 * bindings.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_housing_control_main: title bar, summary line and the paged unit list
 */
public class ActivityHousingControlMainBinding extends HousingControlMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds the module_title_bar include, whose binding takes slot 1; slots
        // 2 to 6 are found by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"module_title_bar"}, new int[] {1}, new int[] {R.layout.module_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.housing_control_main_title, 2);
        sViewsWithIds.put(R.id.housing_control_main_divider, 3);
        sViewsWithIds.put(R.id.housing_control_main_status, 4);
        sViewsWithIds.put(R.id.housing_control_main_refresh, 5);
        sViewsWithIds.put(R.id.housing_control_main_recycler, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Bit 0: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHousingControlMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHousingControlMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (com.classic.common.MultipleStatusView) bindings[4]
                , (TitleBarBinding) bindings[1]);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated along with this binding, so it also gets a fresh pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable id; every call returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
            // The snapshot is never tested: clearing the flags is all this pass needs before it
            // runs the include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

}
