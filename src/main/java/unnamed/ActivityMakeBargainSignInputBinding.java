/*
 * Declares the binding contract for the bargain sign-input screen. It holds typed references to
 * the screen's views, eight nested bindings for included layouts, and bindable values that drive
 * what the layout shows. The class is abstract: a concrete subclass supplies every setter, while
 * the getters here only read the stored fields. The constructor stores each view and registers
 * every nested binding as a child with setContainedBinding, so lifecycle and rebinds reach them.
 * Static inflate and bind methods pass the layout id to ViewDataBinding and cast its result to
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CjInputBean;
import com.alsalio.anchang.model.custom.step.StepView;

/**
 * Binding of activity_make_bargain_sign_input (签约录入, MakeBargainSignInputActivity): the phone
 * search of reported customers (shown with showEmpty) and, for the chosen customer (showContent),
 * the steps: the report card, the house card or its 认筹 form (showDepositHouseInfo), and the
 * commission card. province, city and district hold the room number's 栋, 单元 and 室 as typed.
 */
public abstract class ActivityMakeBargainSignInputBinding extends ViewDataBinding {
  /**
   * Nested binding of an included layout; it and the seven after it are registered as children in
   * the constructor.
   */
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

  /**
   * This and the following plain views are only stored and have no child binding.
   */
  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final LinearLayout searchRow;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout cardsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StepView stepView;

  /**
   * Bindable values; writing a field directly skips its setter, so the layout is not told to
   * update.
   */
  @Bindable
  public CjInputBean bean;

  @Bindable
  public String searchText;

  @Bindable
  public String province;

  @Bindable
  public String city;

  @Bindable
  public String district;

  /**
   * Boxed Booleans, so each flag can be null as well as true or false.
   */
  @Bindable
  public Boolean showContent;

  @Bindable
  public Boolean showEmpty;

  @Bindable
  public Boolean showReportInfo;

  @Bindable
  public Boolean showHouseInfo;

  @Bindable
  public Boolean showDepositHouseInfo;

  @Bindable
  public Boolean showCommissionInfo;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Each nested binding is assigned to its field before being registered, so setContainedBinding
   * always receives the stored value.
   */
  public ActivityMakeBargainSignInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarBinding titleBar, TitleBarBinding2 requiredNotice,
      StatusRefreshBinding searchBar, RecyclerViewBinding searchList, BindingBase reportInfo,
      BaseBargainEditBinding houseInfo, SignHouseInfoBinding signHouseInfo,
      ItemMakeBargainCommissionInfoBinding commissionInfo, LinearLayout searchContainer,
      LinearLayout searchRow, TextView tvSearch, LinearLayout infoContainer,
      LinearLayout cardsLayout, NestedScrollView scrollView, StepView stepView) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.searchContainer = searchContainer;
    this.searchRow = searchRow;
    this.tvSearch = tvSearch;
    this.infoContainer = infoContainer;
    this.cardsLayout = cardsLayout;
    this.scrollView = scrollView;
    this.stepView = stepView;
  }

  /**
   * The abstract setters are implemented by the concrete subclass; each paired getter returns
   * whatever is in the field.
   */
  public abstract void setBean(@Nullable CjInputBean bean);

  @Nullable
  public CjInputBean getBean() {
    return bean;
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

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityMakeBargainSignInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, then the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakeBargainSignInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeBargainSignInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns this type for
    // R.layout.activity_make_bargain_sign_input.
    return ((ActivityMakeBargainSignInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_make_bargain_sign_input, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityMakeBargainSignInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ((ActivityMakeBargainSignInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_make_bargain_sign_input, null, false, component));
  }

  @Deprecated
  public static ActivityMakeBargainSignInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityMakeBargainSignInputBinding)ViewDataBinding.bind(component, view, R.layout.activity_make_bargain_sign_input);
  }

  public static ActivityMakeBargainSignInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
