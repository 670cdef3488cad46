/*
 * Fills one commission row from a JyRecord: setItem stores the record and marks it dirty, and the
 * next executeBindings writes six texts from it. The dirty bits split into 0x1 for the item and
 * 0x2 for invalidateAll; either bit triggers a write of every text, and a null item clears them
 * all.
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
import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.model.bean.JyListBean;

/**
 * Row of the commission (结佣) list: customer, room, status, amounts settled and outstanding.
 */
public class ItemCommissionStatementManagementListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Empty, so mapBindings fills the slots from the tags the layout puts on its bound views.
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
    public final RoundTextView tvStatus;
    @NonNull
    public final TextView tvHouse;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvDate;
    @Nullable
    public JyListBean.JyRecord item;
    /**
     * -1 has every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCommissionStatementManagementListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the LinearLayout root at 0, then name, status, house, company, money and
        // date at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCommissionStatementManagementListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvStatus = (RoundTextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvHouse = (TextView) bindings[3];
        this.tvHouse.setTag(null);
        this.tvCompany = (TextView) bindings[4];
        this.tvCompany.setTag(null);
        this.tvMoney = (TextView) bindings[5];
        this.tvMoney.setTag(null);
        this.tvDate = (TextView) bindings[6];
        this.tvDate.setTag(null);
        // Records this binding on the root, so bind() on the same view returns it.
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
        // Declines every id, so the record can only arrive through setItem.
        return false;
    }

    public void setItem(@Nullable JyListBean.JyRecord item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x1 marks the item; ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public JyListBean.JyRecord getItem() {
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
        // Example: after construction and setItem, the flags are 0x2 | 0x1 = 0x3, so this branch
        // runs once and writes all six texts.
        if ((dirtyFlags & 0x3L) != 0) {
            JyListBean.JyRecord item = this.item;
            boolean has = item != null;
            // String concatenation writes a null name or mobile as the text "null", while a null
            // item leaves the view empty.
            TextViewBindingAdapter.setText(tvName, has ? item.getName() + " " + item.getMobile() : null);
            TextViewBindingAdapter.setText(tvStatus, has ? item.getStatusText() : null);
            TextViewBindingAdapter.setText(tvHouse, has ? item.getAcName() + " " + item.getHouseNo() : null);
            TextViewBindingAdapter.setText(tvCompany, has ? item.getCompany() + " " + item.getSsUserRealName() : null);
            // Example: YijieMoney 1200 and UnreleasedMoney 300 give "已结 1200 / 未结 300".
            TextViewBindingAdapter.setText(tvMoney, has ? "已结 " + item.getYijieMoney() + " / 未结 " + item.getUnreleasedMoney() : null);
            TextViewBindingAdapter.setText(tvDate, has ? item.getDealTime() : null);
        }
    }

    @NonNull
    public static ItemCommissionStatementManagementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate creates the binding class registered for this layout, and the
        // declared return type decides the cast.
        return DataBindingUtil.inflate(inflater, R.layout.item_commission_statement_management_list, root, attachToRoot);
    }

    @NonNull
    public static ItemCommissionStatementManagementListBinding bind(@NonNull View view) {
        return (ItemCommissionStatementManagementListBinding) DataBindingUtil.bind(view);
    }
}
