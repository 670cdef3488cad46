package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Implementation of UpdateCustomerDataBinding for the activity_update_customer_data layout.
 */
public class ToolbarStatusBinding extends UpdateCustomerDataBinding {

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_include, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.et_customer_name, 4);
        sViewsWithIds.put(R.id.ibtn_name_cancle, 5);
        sViewsWithIds.put(R.id.tv_intention_level, 6);
        sViewsWithIds.put(R.id.tv_customer_source, 7);
        sViewsWithIds.put(R.id.tv_gender, 8);
        sViewsWithIds.put(R.id.tv_age, 9);
        sViewsWithIds.put(R.id.tv_family_structure, 10);
        sViewsWithIds.put(R.id.tv_education, 11);
        sViewsWithIds.put(R.id.tv_occupation, 12);
        sViewsWithIds.put(R.id.tv_income, 13);
        sViewsWithIds.put(R.id.tv_intention_type, 14);
        sViewsWithIds.put(R.id.tv_purpose, 15);
        sViewsWithIds.put(R.id.fl_now_living_community, 16);
        sViewsWithIds.put(R.id.tv_now_living_community, 17);
        sViewsWithIds.put(R.id.tv_intention_area, 18);
        sViewsWithIds.put(R.id.tv_intention_unit_price, 19);
        sViewsWithIds.put(R.id.tv_intention_total_prices, 20);
        sViewsWithIds.put(R.id.tv_intention_acreage, 21);
        sViewsWithIds.put(R.id.tv_intention_house_type, 22);
        sViewsWithIds.put(R.id.tv_info_text9, 23);
    }
    private long mDirtyFlags = -1L;

    public ToolbarStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ToolbarStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , new UpdateCustomerDataBinding.HeaderInclude((android.widget.LinearLayout) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[2])
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        this.clearButton.setOnClickListener(clickListener);
        this.infoText2.setOnClickListener(clickListener);
        this.phoneView.setOnClickListener(clickListener);
        this.typeView.setOnClickListener(clickListener);
        this.customerNameView.setOnClickListener(clickListener);
        this.remarkView.setOnClickListener(clickListener);
        this.addressView.setOnClickListener(clickListener);
        this.infoText7.setOnClickListener(clickListener);
        this.sourceView.setOnClickListener(clickListener);
        this.infoText4.setOnClickListener(clickListener);
        this.infoText8.setOnClickListener(clickListener);
        this.flNowLivingCommunity.setOnClickListener(clickListener);
        this.dateView.setOnClickListener(clickListener);
        this.infoText5.setOnClickListener(clickListener);
        this.infoText3.setOnClickListener(clickListener);
        this.levelView.setOnClickListener(clickListener);
        this.infoText1.setOnClickListener(clickListener);
    }
}
