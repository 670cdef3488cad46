/*
 * Gives typed access to the views of the my-customer list screen, which include a search bar, two
 * recyclers, a refresh layout, a status view and a drop-down menu. No layout variables are bound,
 * so the only state is a single full-refresh bit in mDirtyFlags. That bit is set by invalidateAll
 * and cleared by executeBindings. Every binding pass, pending check and lifecycle owner is
 * forwarded to the included search bar, which is the only part with bound values of its own.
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
 * Binding of activity_case_cloud_my_customer; every view is known by id.
 */
public class ActivityCaseCloudMyCustomerBinding extends ViewDataBinding {
    /**
     * Each view field is filled once in the constructor from a fixed slot of the bindings array.
     */
    @NonNull
    public final android.widget.TextView customerCount;
    @NonNull
    public final com.yyydjk.library.DropDownMenu customerDropMenu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView customerRecommendRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView customerRecycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout customerSmart;
    @NonNull
    public final android.view.View customerTopLine;
    @NonNull
    public final ModuleTopSearchBinding moduleSearch;
    @NonNull
    public final com.classic.common.MultipleStatusView statusLayout;

    /**
     * Nine slots in all: the search-bar include sits at slot 1, and slots 2 to 8 hold views found
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"module_top_search"}, new int[] {1}, new int[] {R.layout.module_top_search});
        // No tagged views exist here, so every slot except the root and the include comes from
        // this id map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_recommend_recycler, 2);
        sViewsWithIds.put(R.id.customer_count, 3);
        sViewsWithIds.put(R.id.customer_top_line, 4);
        sViewsWithIds.put(R.id.status_layout, 5);
        sViewsWithIds.put(R.id.customer_smart, 6);
        sViewsWithIds.put(R.id.customer_recycler, 7);
        sViewsWithIds.put(R.id.customer_drop_menu, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only bit 0x1 is ever used, meaning refresh everything. It starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCaseCloudMyCustomerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root to fill the 9-slot array before running the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCaseCloudMyCustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0);
        this.customerCount = (android.widget.TextView) bindings[3];
        this.customerDropMenu = (com.yyydjk.library.DropDownMenu) bindings[8];
        this.customerRecommendRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.customerRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.customerSmart = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6];
        this.customerTopLine = (android.view.View) bindings[4];
        this.moduleSearch = (ModuleTopSearchBinding) bindings[1];
        this.statusLayout = (com.classic.common.MultipleStatusView) bindings[5];
        // Links the search bar to this binding as its container.
        setContainedBinding(this.moduleSearch);
        // Only the root's tag is cleared, because no other view here was located by tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding, so bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single bit makes hasPendingBindings true until the next executeBindings
            // pass.
            mDirtyFlags = 0x1L;
        }
        moduleSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bound views of its own, the screen has pending work only through its own refresh
        // bit or the search bar.
        if (moduleSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns false, because this layout declares no variables to accept.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the search bar can observe lifecycle-aware data.
        moduleSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock ends the pending state. This layout has
            // no views of its own to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All the actual binding work belongs to the included search bar.
        executeBindingsOn(moduleSearch);
    }

    @NonNull
    public static ActivityCaseCloudMyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityCaseCloudMyCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_cloud_my_customer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseCloudMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityCaseCloudMyCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_cloud_my_customer, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCaseCloudMyCustomerBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_case_cloud_my_customer view using the default binding
        // component.
        return (ActivityCaseCloudMyCustomerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_case_cloud_my_customer);
    }
}
