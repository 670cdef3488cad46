/*
 * Binds one customer row: inflate or bind produces the binding, setItem stores a customer, and
 * executeBindings later copies its fields into the row's text views and the included status label.
 * Setters and invalidateAll only record dirty bits in mDirtyFlags under the object's lock and call
 * requestRebind, so the views change on the next binding pass, not at once. The included label
 * binding is invalidated, checked and executed together with the row. A null customer blanks every
 * bound text.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.alsalio.anchang.R;
import android.widget.TextView;
import android.widget.LinearLayout;
import com.alsalio.anchang.model.bean.CustomerListBean;

/**
 * Row of the channel customer list: customer, status tag, consultant, date and two actions.
 */
public class ItemCustomerListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots for mapBindings in all: the status-label layout included under the
        // view in slot 1 (llHead) is mapped into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"module_label_status"}, new int[]{6}, new int[]{R.layout.module_label_status});
        // The two action TextViews carry plain ids, not binding tags, so they are looked up by
        // R.id and placed in slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_secondary, 7);
        sViewsWithIds.put(R.id.tv_primary, 8);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvZygw;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView viewSecondary;
    @NonNull
    public final TextView viewPrimary;
    @NonNull
    public final ModuleLabelStatusBinding layoutTag;
    @Nullable
    public CustomerListBean.Customer item;
    /**
     * Bit 0x1 marks item as changed and bit 0x2 asks for a full rebind. Starting at -1 sets every
     * bit, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine views or included bindings
        // by slot, and the private constructor casts them into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCustomerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from the view once it has been found. The
        // id-found views in slots 7 and 8 carry no such marker, so their tags are not touched.
        this.rootLayout.setTag(null);
        this.llHead = (LinearLayout) bindings[1];
        this.llHead.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvMobile = (TextView) bindings[3];
        this.tvMobile.setTag(null);
        this.tvZygw = (TextView) bindings[4];
        this.tvZygw.setTag(null);
        this.tvDate = (TextView) bindings[5];
        this.tvDate.setTag(null);
        this.viewSecondary = (TextView) bindings[7];
        this.viewPrimary = (TextView) bindings[8];
        this.layoutTag = (ModuleLabelStatusBinding) bindings[6];
        // Registering the included binding attaches it to this row's binding, so it is rebound as
        // part of the row.
        setContainedBinding(this.layoutTag);
        setRootTag(root);
        // Everything is marked dirty so the first binding pass fills every text, even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included label is invalidated too, so its own bindings run again along with the
        // row's.
        layoutTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label counts as pending for the whole row.
        if (layoutTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted here, so the customer can only be supplied through setItem.
        return false;
    }

    public void setItem(@Nullable CustomerListBean.Customer item) {
        this.item = item;
        synchronized (this) {
            // OR-ing adds the item bit without dropping a full rebind (0x2) that is still pending.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public CustomerListBean.Customer getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a fresh change for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers the item bit and the full-rebind bit. After setItem the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the texts are rewritten. When no bit is set, the texts are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomerListBean.Customer item = this.item;
            // A null item writes null to every text. A reused row is then cleared instead of
            // showing the previous customer.
            boolean has = item != null;
            TextViewBindingAdapter.setText(tvName, has ? item.getName() : null);
            TextViewBindingAdapter.setText(tvMobile, has ? item.getMobile() : null);
            // The tag text goes straight into the included label's TextView, while viewPrimary and
            // viewSecondary are not written during binding.
            TextViewBindingAdapter.setText(layoutTag.tvTag, has ? item.getTag() : null);
            TextViewBindingAdapter.setText(tvZygw, has ? item.getZygw() : null);
            TextViewBindingAdapter.setText(tvDate, has ? item.getDate() : null);
        }
        // This runs the included label's own pending bindings after its text has been set above.
        executeBindingsOn(layoutTag);
    }

    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_customer_list and returns its binding, attached to root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_customer_list, root, attachToRoot);
    }

    @NonNull
    public static ItemCustomerListBinding bind(@NonNull View view) {
        // The cast expects view to be the root of an item_customer_list layout.
        return (ItemCustomerListBinding) DataBindingUtil.bind(view);
    }
}
