/*
 * Binds module_activity_customer_details and hands its root layout and list to the caller. It has
 * no variables, so each rebind only clears the dirty flag.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;

/**
 * Binding of module_activity_customer_details (the customer details part of a screen): root 0 and the details list recycler_view (known by id) at 1. No variables.
 */
public class ModuleActivityCustomerDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view takes slot 1, so mapBindings is asked for 2 slots, with the root in slot
        // 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * All bits are set at first, so a binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleActivityCustomerDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ModuleActivityCustomerDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once the root has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll narrows the flags to bit 1; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
