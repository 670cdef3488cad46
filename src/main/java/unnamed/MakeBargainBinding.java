package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsalio.anchang.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.EditText;
import android.text.Editable;
import android.text.TextWatcher;
import androidx.core.widget.NestedScrollView;
import com.alsalio.anchang.model.bean.CjInputBean;
import com.alsalio.anchang.model.custom.step.StepView;

/**
 * Implementation of ActivityMakeBargainSignInputBinding (activity_make_bargain_sign_input).
 */
public class MakeBargainBinding extends ActivityMakeBargainSignInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"module_title_bar", "module_multiple_status_view"}, new int[]{8, 9}, new int[]{R.layout.module_title_bar, R.layout.module_multiple_status_view});
        sIncludes.setIncludes(2, new String[]{"module_search_bar"}, new int[]{10}, new int[]{R.layout.module_search_bar});
        sIncludes.setIncludes(1, new String[]{"module_recyclerview"}, new int[]{11}, new int[]{R.layout.module_recyclerview});
        sIncludes.setIncludes(7, new String[]{"item_make_bargain_report_info", "item_make_bargain_house_info", "item_make_bargain_sign_house_info", "item_make_bargain_commission_info"}, new int[]{12, 13, 14, 15}, new int[]{R.layout.item_make_bargain_report_info, R.layout.item_make_bargain_house_info, R.layout.item_make_bargain_sign_house_info, R.layout.item_make_bargain_commission_info});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MakeBargainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MakeBargainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (StepView) bindings[5], (NestedScrollView) bindings[6], (LinearLayout) bindings[7], (TitleBarBinding) bindings[8], (TitleBarBinding2) bindings[9], (StatusRefreshBinding) bindings[10], (RecyclerViewBinding) bindings[11], (BindingBase) bindings[12], (BaseBargainEditBinding) bindings[13], (SignHouseInfoBinding) bindings[14], (ItemMakeBargainCommissionInfoBinding) bindings[15]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchContainer.setTag(null);
        this.searchRow.setTag(null);
        this.tvSearch.setTag(null);
        this.infoContainer.setTag(null);
        this.stepView.setTag(null);
        this.scrollView.setTag(null);
        this.cardsLayout.setTag(null);
        setRootTag(root);
        // The status view serves the empty/loading states only; its own title stays hidden.
        requiredNotice.titleView.setVisibility(View.GONE);
        searchBar.setHint(root.getResources().getString(R.string.jh_please_enter_your_phone_number_to_search_for_content));
        // The search text and the room number (栋-单元-室) follow what is typed.
        follow(searchBar.searchInput, text -> searchText = text);
        follow(houseInfo.etBuilding, text -> province = text);
        follow(houseInfo.etUnit, text -> city = text);
        follow(houseInfo.etRoom, text -> district = text);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        titleBar.invalidateAll();
        requiredNotice.invalidateAll();
        searchBar.invalidateAll();
        searchList.invalidateAll();
        reportInfo.invalidateAll();
        houseInfo.invalidateAll();
        signHouseInfo.invalidateAll();
        commissionInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (requiredNotice.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (searchList.hasPendingBindings()) {
            return true;
        }
        if (reportInfo.hasPendingBindings()) {
            return true;
        }
        if (houseInfo.hasPendingBindings()) {
            return true;
        }
        if (signHouseInfo.hasPendingBindings()) {
            return true;
        }
        if (commissionInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setBean(@Nullable CjInputBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSearchText(@Nullable String searchText) {
        this.searchText = searchText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setProvince(@Nullable String province) {
        this.province = province;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setCity(@Nullable String city) {
        this.city = city;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setDistrict(@Nullable String district) {
        this.district = district;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setShowContent(@Nullable Boolean showContent) {
        this.showContent = showContent;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setShowEmpty(@Nullable Boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setShowReportInfo(@Nullable Boolean showReportInfo) {
        this.showReportInfo = showReportInfo;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setShowHouseInfo(@Nullable Boolean showHouseInfo) {
        this.showHouseInfo = showHouseInfo;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        requestRebind();
    }

    @Override
    public void setShowDepositHouseInfo(@Nullable Boolean showDepositHouseInfo) {
        this.showDepositHouseInfo = showDepositHouseInfo;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        requestRebind();
    }

    @Override
    public void setShowCommissionInfo(@Nullable Boolean showCommissionInfo) {
        this.showCommissionInfo = showCommissionInfo;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            CjInputBean bean = this.bean;
            reportInfo.setBean(bean);
            houseInfo.setBean(bean);
            signHouseInfo.setBean(bean);
            commissionInfo.setBean(bean);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            View.OnClickListener clickListener = this.clickListener;
            tvSearch.setOnClickListener(clickListener);
            reportInfo.setClickListener(clickListener);
            houseInfo.setClickListener(clickListener);
            signHouseInfo.setClickListener(clickListener);
            commissionInfo.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            String searchText = this.searchText;
            searchBar.setSearchText(searchText);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            String province = this.province;
            TextViewBindingAdapter.setText(houseInfo.etBuilding, province);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            String city = this.city;
            TextViewBindingAdapter.setText(houseInfo.etUnit, city);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            String district = this.district;
            TextViewBindingAdapter.setText(houseInfo.etRoom, district);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            Boolean showContent = this.showContent;
            infoContainer.setVisibility(ViewDataBinding.safeUnbox(showContent) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            Boolean showEmpty = this.showEmpty;
            searchContainer.setVisibility(ViewDataBinding.safeUnbox(showEmpty) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            Boolean showReportInfo = this.showReportInfo;
            reportInfo.getRoot().setVisibility(ViewDataBinding.safeUnbox(showReportInfo) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            Boolean showHouseInfo = this.showHouseInfo;
            houseInfo.getRoot().setVisibility(ViewDataBinding.safeUnbox(showHouseInfo) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            Boolean showDepositHouseInfo = this.showDepositHouseInfo;
            signHouseInfo.getRoot().setVisibility(ViewDataBinding.safeUnbox(showDepositHouseInfo) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            Boolean showCommissionInfo = this.showCommissionInfo;
            commissionInfo.getRoot().setVisibility(ViewDataBinding.safeUnbox(showCommissionInfo) ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(requiredNotice);
        executeBindingsOn(searchBar);
        executeBindingsOn(searchList);
        executeBindingsOn(reportInfo);
        executeBindingsOn(houseInfo);
        executeBindingsOn(signHouseInfo);
        executeBindingsOn(commissionInfo);
    }


    /** Hands what is typed into an input to the screen's variable. */
    private interface TextSink {
        void put(String text);
    }

    private static void follow(EditText editText, final TextSink sink) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { sink.put(s.toString()); }
        });
    }

}
