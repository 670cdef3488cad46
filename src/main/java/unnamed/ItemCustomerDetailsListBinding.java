/*
 * Fills one visit row from a CustomerDetailsBean.VisitRecord: setItem stores the record, sets
 * dirty bit 0x1 and requests a pass, and executeBindings then copies its project name, status
 * text, content and date into four TextViews. invalidateAll uses bit 0x2, so a full invalidation
 * rewrites the same texts.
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
import com.alsalio.anchang.model.bean.CustomerDetailsBean;

/**
 * One visit record of a channel customer: project, status, content and date.
 */
public class ItemCustomerDetailsListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id map: mapBindings fills slots 1 to 4 from the binding tags on the four text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @Nullable
    public CustomerDetailsBean.VisitRecord item;
    /**
     * Starts with all bits set; invalidateAll in the constructor makes it 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomerDetailsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, then name, status, content and date in the order the
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCustomerDetailsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        // Stores this binding on the root view, which lets bind() return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No id is accepted; setItem is the way to hand in a record.
        return false;
    }

    public void setItem(@Nullable CustomerDetailsBean.VisitRecord item) {
        this.item = item;
        synchronized (this) {
            // OR keeps any pending 0x2 bit, so one pass serves both reasons.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public CustomerDetailsBean.VisitRecord getItem() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits: after setItem on a fresh binding the flags are 0x3, and after
        // a later setItem alone they are 0x1; each runs this branch.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomerDetailsBean.VisitRecord item = this.item;
            boolean has = item != null;
            // The fields are passed through as they are; with a null item, all four texts become
            // null and the views show nothing.
            TextViewBindingAdapter.setText(tvName, has ? item.getAcname() : null);
            TextViewBindingAdapter.setText(tvStatus, has ? item.getStatusText() : null);
            TextViewBindingAdapter.setText(tvContent, has ? item.getContent() : null);
            TextViewBindingAdapter.setText(tvDate, has ? item.getCreateDate() : null);
        }
    }

    @NonNull
    public static ItemCustomerDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the binding registered for item_customer_details_list; with attachToRoot false,
        // the row is not added to root.
        return DataBindingUtil.inflate(inflater, R.layout.item_customer_details_list, root, attachToRoot);
    }

    @NonNull
    public static ItemCustomerDetailsListBinding bind(@NonNull View view) {
        return (ItemCustomerDetailsListBinding) DataBindingUtil.bind(view);
    }
}
