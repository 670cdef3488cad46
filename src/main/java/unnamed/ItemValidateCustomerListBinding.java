/*
 * Fills a customer-check row from ValidateCustomerBean.Customer. The text views, the divider and
 * the included label binding buttonBar belong to ValidateCustomerItemBinding and are handed in
 * through its constructor; only the root and the head line are held here. setCustomer stores the
 * customer in the inherited field and sets bit 0x1. executeBindings takes and clears the flags,
 * writes the texts when either bit is set, including the status in both statusText and the label,
 * and always runs the label's own bindings afterwards.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.ValidateCustomerBean;

/**
 * Binding of item_validate_customer_list: slots 1-5 the texts, the status label include 6 (in the
 * head line, slot 7), the divider by id (8). Dirty bits: 0x1 customer, 0x2 full rebind.
 */
public class ItemValidateCustomerListBinding extends ValidateCustomerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots; the label included inside the head line (slot 7) is bound into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(7, new String[]{"module_status_label"}, new int[]{6}, new int[]{R.layout.module_status_label});
        sViewsWithIds = new SparseIntArray();
        // The divider has no expressions and is found by its id.
        sViewsWithIds.put(R.id.view_divider, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout headLine;
    private long mDirtyFlags = -1L;

    public ItemValidateCustomerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemValidateCustomerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor gets the divider, the five text views in slot order 1-5 and the
        // label binding from slot 6.
        super(bindingComponent, root, 1, (View) bindings[8], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (IncludedViewFour) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headLine = (LinearLayout) bindings[7];
        this.headLine.setTag(null);
        // The inherited text views are bound, so their binding tags are cleared like the root's.
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.idText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The label is invalidated too, since it keeps its own dirty state.
        buttonBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The label's pending work counts as pending for this row.
        return buttonBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; the customer only comes in through setCustomer.
        return false;
    }

    @Override
    public void setCustomer(@Nullable ValidateCustomerBean.Customer customer) {
        // Stored in the field declared by the superclass, which executeBindings reads.
        this.customer = customer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            // Clearing under the lock lets a setCustomer made during this pass mark the row dirty
            // again.
            mDirtyFlags = 0;
        }
        ValidateCustomerBean.Customer customer = this.customer;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no customer every text is set to null, which empties the row.
            boolean has = customer != null;
            TextViewBindingAdapter.setText(nameText, has ? customer.getName() : null);
            TextViewBindingAdapter.setText(phoneText, has ? customer.getMobile() : null);
            // idText shows getZygw.
            TextViewBindingAdapter.setText(idText, has ? customer.getZygw() : null);
            TextViewBindingAdapter.setText(statusText, has ? customer.getStatus() : null);
            // The same status text also fills the label's tvTag.
            TextViewBindingAdapter.setText(buttonBar.tvTag, has ? customer.getStatus() : null);
            TextViewBindingAdapter.setText(dateText, has ? customer.getDate() : null);
        }
        // Runs after tvTag is set, so the label applies it in this pass.
        executeBindingsOn(buttonBar);
    }
}
