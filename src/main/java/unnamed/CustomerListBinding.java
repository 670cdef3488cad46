package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yyydjk.library.DropDownMenu;

/**
 * Binding with no variables; its only work is the included top-search layout. Dirty bits: 1 means
 * the include changed, 2 means a full rebind.
 */
public class CustomerListBinding extends ActivityCloudMyCustomerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // 10 bound views, indices 0 to 9. The include sits in the root and takes index 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"module_top_search"}, new int[]{1}, new int[]{R.layout.module_top_search});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_root, 2);
        sViewsWithIds.put(R.id.customer_recommend_recycler, 3);
        sViewsWithIds.put(R.id.customer_count, 4);
        sViewsWithIds.put(R.id.customer_top_line_one, 5);
        sViewsWithIds.put(R.id.customer_smart, 6);
        sViewsWithIds.put(R.id.customer_recycler, 7);
        sViewsWithIds.put(R.id.multiple_status_view, 8);
        sViewsWithIds.put(R.id.customer_drop_menu, 9);
    }

    public CustomerListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Accepts any id and ignores the value, so it always reports success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override

    public void executeBindings() {
        // There are no expressions of its own, so binding only clears the flags and binds the
        // include.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeToolbar);
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeToolbar.hasPendingBindings();
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, and the include is invalidated as well.
            this.mDirtyFlags = 2;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    public CustomerListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the count of observed local fields, the include at local id 0. Each index
        // matches sViewsWithIds or the include index.
        super(dataBindingComponent, view, 1, (ConstraintLayout) objArr[0], (TextView) objArr[4], (DropDownMenu) objArr[9], (RecyclerView) objArr[3], (RecyclerView) objArr[7], (SmartRefreshLayout) objArr[6], (View) objArr[2], (View) objArr[5], (ModuleTopSearchBinding) objArr[1], (MultipleStatusView) objArr[8]);
        this.layoutRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the include, and field id 0 means all of its properties changed.
        if (localFieldId != 0) {
            return false;
        }
        return onTopSearchChange((ModuleTopSearchBinding) obj, fieldId);
    }

    private boolean onTopSearchChange(ModuleTopSearchBinding moduleTopSearchBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Returning true tells the base class that a rebind is needed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
