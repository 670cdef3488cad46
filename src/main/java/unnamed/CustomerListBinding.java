/*
 * Binds the customer list layout, which has no variables. It looks up nine views by id and hands
 * them to the parent constructor, grouping three of them into a ModuleSearch holder. The
 * dirty-flag methods only fulfil the binding contract: executeBindings has nothing to apply beyond
 * clearing the flag.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Implementation of ActivityCloudMyCustomerBinding for the activity_cloud_my_customer layout.
 */
public class CustomerListBinding extends ActivityCloudMyCustomerBinding {

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so ten
     * slots are requested for nine ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_search, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.default_search, 3);
        sViewsWithIds.put(R.id.customer_drop_menu, 4);
        sViewsWithIds.put(R.id.customer_recommend_recycler, 5);
        sViewsWithIds.put(R.id.customer_count, 6);
        sViewsWithIds.put(R.id.multiple_status_view, 7);
        sViewsWithIds.put(R.id.customer_smart, 8);
        sViewsWithIds.put(R.id.customer_recycler, 9);
    }
    /**
     * Bit 1 is the only flag, and invalidateAll sets it; the -1 start marks the binding dirty
     * before that first call.
     */
    private long mDirtyFlags = -1L;

    public CustomerListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CustomerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        // Slots 1 to 3 make up the search bar group.
        super(bindingComponent, root, 0
                , new ActivityCloudMyCustomerBinding.ModuleSearch((android.widget.LinearLayout) bindings[1], (android.widget.ImageButton) bindings[2], (androidx.appcompat.widget.SearchView) bindings[3])
                , (com.yyydjk.library.DropDownMenu) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.classic.common.MultipleStatusView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]);
        // Links the root view to this binding and schedules the first pass, which has nothing to
        // apply.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock; when nothing is dirty it returns early and skips even
     * that.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
    }
}
