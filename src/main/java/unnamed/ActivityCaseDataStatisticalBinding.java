/*
 * Holds the data-statistics screen's toolbar include, tab layout and view pager and gives typed
 * access to them; it binds no variables. The static inflate and bind methods create or attach the
 * binding, and the constructor maps the views. Every later pass only forwards rebinding,
 * invalidation and the lifecycle owner to the included toolbar. The binding's own dirty state is
 * just the full-refresh bit 0x1.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_case_data_statistical: toolbar, tabs and pages, known by id.
 */
public class ActivityCaseDataStatisticalBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final ModuleToolbarBinding titleBarInclude;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the toolbar include at 1 inside the root, and the tab layout
        // and pager found by id at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {1}, new int[] {R.layout.module_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCaseDataStatisticalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCaseDataStatisticalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[2];
        this.titleBarInclude = (ModuleToolbarBinding) bindings[1];
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[3];
        // Registers the toolbar as a child binding so its rebind requests go through this binding.
        setContainedBinding(this.titleBarInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag here; the tab layout and pager were found by id and
        // have no tag to clear.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only state this binding has, and it keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags = 0x1L;
        }
        titleBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own dirty state, so it is checked after this binding's bit.
        if (titleBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's bindings follow the same lifecycle.
        titleBarInclude.setLifecycleOwner(lifecycleOwner);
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
            // Clearing the bits is all this pass does for its own views, since none of them has a
            // bound expression.
            mDirtyFlags = 0;
        }
        // Rebinding the toolbar is the only real work of a pass.
        executeBindingsOn(titleBarInclude);
    }

    @NonNull
    public static ActivityCaseDataStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_case_data_statistical with the default component. When attachToRoot is
        // false, the parent only supplies layout parameters.
        return (ActivityCaseDataStatisticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_data_statistical, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseDataStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root gets no layout parameters from a container.
        return (ActivityCaseDataStatisticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_data_statistical, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCaseDataStatisticalBinding bind(@NonNull View view) {
        // The view must be the root of this layout, because the tags and ids mapped in the
        // constructor are looked up under it.
        return (ActivityCaseDataStatisticalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_case_data_statistical);
    }
}
