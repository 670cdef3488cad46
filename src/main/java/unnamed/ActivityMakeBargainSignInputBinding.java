package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding of activity_make_bargain_sign_input (签约录入, MakeBargainSignInputActivity): the phone
 * search of reported customers (shown with showEmpty) and, for the chosen customer (showContent),
 * the steps: the report card, the house card or its 认筹 form (showDepositHouseInfo), and the
 * commission card. province, city and district hold the room number's 栋, 单元 and 室 as typed.
 */
public abstract class ActivityMakeBargainSignInputBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final LinearLayout searchRow;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final StepView stepView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout cardsLayout;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final TitleBarBinding2 requiredNotice;
    @NonNull
    public final StatusRefreshBinding searchBar;
    @NonNull
    public final RecyclerViewBinding searchList;
    @NonNull
    public final BindingBase reportInfo;
    @NonNull
    public final BaseBargainEditBinding houseInfo;
    @NonNull
    public final SignHouseInfoBinding signHouseInfo;
    @NonNull
    public final ItemMakeBargainCommissionInfoBinding commissionInfo;
    @Bindable
    @Nullable
    public CjInputBean bean;
    @Bindable
    @Nullable
    public View.OnClickListener clickListener;
    @Bindable
    @Nullable
    public String searchText;
    @Bindable
    @Nullable
    public String province;
    @Bindable
    @Nullable
    public String city;
    @Bindable
    @Nullable
    public String district;
    @Bindable
    @Nullable
    public Boolean showContent;
    @Bindable
    @Nullable
    public Boolean showEmpty;
    @Bindable
    @Nullable
    public Boolean showReportInfo;
    @Bindable
    @Nullable
    public Boolean showHouseInfo;
    @Bindable
    @Nullable
    public Boolean showDepositHouseInfo;
    @Bindable
    @Nullable
    public Boolean showCommissionInfo;

    protected ActivityMakeBargainSignInputBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout searchContainer, LinearLayout searchRow, TextView tvSearch, LinearLayout infoContainer, StepView stepView, NestedScrollView scrollView, LinearLayout cardsLayout, TitleBarBinding titleBar, TitleBarBinding2 requiredNotice, StatusRefreshBinding searchBar, RecyclerViewBinding searchList, BindingBase reportInfo, BaseBargainEditBinding houseInfo, SignHouseInfoBinding signHouseInfo, ItemMakeBargainCommissionInfoBinding commissionInfo) {
        super(bindingComponent, root, localFieldCount);
        this.searchContainer = searchContainer;
        this.searchRow = searchRow;
        this.tvSearch = tvSearch;
        this.infoContainer = infoContainer;
        this.stepView = stepView;
        this.scrollView = scrollView;
        this.cardsLayout = cardsLayout;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.requiredNotice = requiredNotice;
        setContainedBinding(this.requiredNotice);
        this.searchBar = searchBar;
        setContainedBinding(this.searchBar);
        this.searchList = searchList;
        setContainedBinding(this.searchList);
        this.reportInfo = reportInfo;
        setContainedBinding(this.reportInfo);
        this.houseInfo = houseInfo;
        setContainedBinding(this.houseInfo);
        this.signHouseInfo = signHouseInfo;
        setContainedBinding(this.signHouseInfo);
        this.commissionInfo = commissionInfo;
        setContainedBinding(this.commissionInfo);
    }

    public abstract void setBean(@Nullable CjInputBean bean);

    @Nullable
    public CjInputBean getBean() {
        return bean;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setSearchText(@Nullable String searchText);

    @Nullable
    public String getSearchText() {
        return searchText;
    }

    public abstract void setProvince(@Nullable String province);

    @Nullable
    public String getProvince() {
        return province;
    }

    public abstract void setCity(@Nullable String city);

    @Nullable
    public String getCity() {
        return city;
    }

    public abstract void setDistrict(@Nullable String district);

    @Nullable
    public String getDistrict() {
        return district;
    }

    public abstract void setShowContent(@Nullable Boolean showContent);

    @Nullable
    public Boolean getShowContent() {
        return showContent;
    }

    public abstract void setShowEmpty(@Nullable Boolean showEmpty);

    @Nullable
    public Boolean getShowEmpty() {
        return showEmpty;
    }

    public abstract void setShowReportInfo(@Nullable Boolean showReportInfo);

    @Nullable
    public Boolean getShowReportInfo() {
        return showReportInfo;
    }

    public abstract void setShowHouseInfo(@Nullable Boolean showHouseInfo);

    @Nullable
    public Boolean getShowHouseInfo() {
        return showHouseInfo;
    }

    public abstract void setShowDepositHouseInfo(@Nullable Boolean showDepositHouseInfo);

    @Nullable
    public Boolean getShowDepositHouseInfo() {
        return showDepositHouseInfo;
    }

    public abstract void setShowCommissionInfo(@Nullable Boolean showCommissionInfo);

    @Nullable
    public Boolean getShowCommissionInfo() {
        return showCommissionInfo;
    }

    @NonNull
    public static ActivityMakeBargainSignInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_make_bargain_sign_input, root, attachToRoot);
    }

    @NonNull
    public static ActivityMakeBargainSignInputBinding bind(@NonNull View view) {
        return (ActivityMakeBargainSignInputBinding) DataBindingUtil.bind(view);
    }
}
