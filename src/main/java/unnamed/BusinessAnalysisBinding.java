/*
 * Abstract data-binding class for the business analysis layout: it holds the layout's views and
 * twelve bindable values, ten strings and two booleans. Static inflate and bind methods create an
 * instance through ViewDataBinding with R.layout.activity_business_analysis, passing
 * DataBindingUtil's default component unless one is given. Each value has an abstract setter,
 * whose body lives in the concrete subclass, and a getter that returns the stored field. A caller
 * first inflates or binds to get an instance, then calls the setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.anan.aachartcore.aachartcorelib.aachartcreator.AAChartView;
import com.google.android.material.tabs.TabLayout;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.RoundProgressBar;
import com.alsalio.anchang.model.custom.ViewPagerForScrollView;

/**
 * Binding for activity_business_analysis (业务统计): the period, the company/agent switch, four
 * counts with their labels, the work charts or the performance rings, and the 报备/到访/成交 tabs.
 * View fields are final and set once in the constructor. The bindable variables are mutable and
 * are read back by the getters below. The implementation is ActivityBusinessAnalysisBinding.
 */
public abstract class BusinessAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView analysisTitle;

  @NonNull
  public final ImageView baseWhiteBack;

  @NonNull
  public final TextView businessCompany;

  @NonNull
  public final TextView businessAgent;

  @NonNull
  public final TextView businessTimeStart;

  @NonNull
  public final TextView businessTimeEnd;

  @NonNull
  public final TextView tvFirstCount;

  @NonNull
  public final TextView tvSecondCount;

  @NonNull
  public final TextView tvThirdCount;

  @NonNull
  public final TextView tvFourthCount;

  @NonNull
  public final TextView tvFirstLabel;

  @NonNull
  public final TextView tvSecondLabel;

  @NonNull
  public final TextView tvThirdLabel;

  @NonNull
  public final TextView tvFourthLabel;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final LinearLayout llPerformance;

  @NonNull
  public final ProgressBar chartLoading;

  @NonNull
  public final AAChartView visitChart;

  @NonNull
  public final AAChartView followChart;

  @NonNull
  public final RoundProgressBar validProgress;

  @NonNull
  public final RoundProgressBar invalidProgress;

  @NonNull
  public final ViewPagerForScrollView viewPager;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Boxed types allow null. Unboxing getShowWork() or getShowPerformance() without a null check
   * throws NullPointerException.
   */
  @Bindable
  public String beginDate;

  /**
   * Public and non-final, so assigning this field directly skips setEndDate and whatever update
   * the subclass ties to it, while getEndDate still returns the new value.
   */
  @Bindable
  public String endDate;

  @Bindable
  public String firstCount;

  @Bindable
  public String secondCount;

  @Bindable
  public String thirdCount;

  @Bindable
  public String fourthCount;

  @Bindable
  public String firstLabel;

  @Bindable
  public String secondLabel;

  @Bindable
  public String thirdLabel;

  @Bindable
  public String fourthLabel;

  @Bindable
  public Boolean showWork;

  @Bindable
  public Boolean showPerformance;

  /**
   * Arguments are stored in the order they arrive, and many share the type TextView, so a subclass
   * that passes two of them in swapped order still compiles but binds the wrong view.
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  public BusinessAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView analysisTitle, ImageView baseWhiteBack, TextView
      businessCompany, TextView businessAgent, TextView businessTimeStart, TextView
      businessTimeEnd, TextView tvFirstCount, TextView tvSecondCount, TextView tvThirdCount,
      TextView tvFourthCount, TextView tvFirstLabel, TextView tvSecondLabel, TextView
      tvThirdLabel, TextView tvFourthLabel, LinearLayout llWork, LinearLayout llPerformance,
      ProgressBar chartLoading, AAChartView visitChart, AAChartView followChart, RoundProgressBar
      validProgress, RoundProgressBar invalidProgress, ViewPagerForScrollView viewPager,
      NestedScrollView scrollView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisTitle = analysisTitle;
    this.baseWhiteBack = baseWhiteBack;
    this.businessCompany = businessCompany;
    this.businessAgent = businessAgent;
    this.businessTimeStart = businessTimeStart;
    this.businessTimeEnd = businessTimeEnd;
    this.tvFirstCount = tvFirstCount;
    this.tvSecondCount = tvSecondCount;
    this.tvThirdCount = tvThirdCount;
    this.tvFourthCount = tvFourthCount;
    this.tvFirstLabel = tvFirstLabel;
    this.tvSecondLabel = tvSecondLabel;
    this.tvThirdLabel = tvThirdLabel;
    this.tvFourthLabel = tvFourthLabel;
    this.llWork = llWork;
    this.llPerformance = llPerformance;
    this.chartLoading = chartLoading;
    this.visitChart = visitChart;
    this.followChart = followChart;
    this.validProgress = validProgress;
    this.invalidProgress = invalidProgress;
    this.viewPager = viewPager;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract, so how the value reaches the views is decided by the subclass, not here.
   */
  public abstract void setBeginDate(@Nullable String beginDate);

  /**
   * Returns the field as last stored, which can be null because the setter accepts null.
   */
  @Nullable
  public String getBeginDate() {
    return beginDate;
  }

  public abstract void setEndDate(@Nullable String endDate);

  @Nullable
  public String getEndDate() {
    return endDate;
  }

  public abstract void setFirstCount(@Nullable String firstCount);

  @Nullable
  public String getFirstCount() {
    return firstCount;
  }

  public abstract void setSecondCount(@Nullable String secondCount);

  @Nullable
  public String getSecondCount() {
    return secondCount;
  }

  public abstract void setThirdCount(@Nullable String thirdCount);

  @Nullable
  public String getThirdCount() {
    return thirdCount;
  }

  public abstract void setFourthCount(@Nullable String fourthCount);

  @Nullable
  public String getFourthCount() {
    return fourthCount;
  }

  public abstract void setFirstLabel(@Nullable String firstLabel);

  @Nullable
  public String getFirstLabel() {
    return firstLabel;
  }

  public abstract void setSecondLabel(@Nullable String secondLabel);

  @Nullable
  public String getSecondLabel() {
    return secondLabel;
  }

  public abstract void setThirdLabel(@Nullable String thirdLabel);

  @Nullable
  public String getThirdLabel() {
    return thirdLabel;
  }

  public abstract void setFourthLabel(@Nullable String fourthLabel);

  @Nullable
  public String getFourthLabel() {
    return fourthLabel;
  }

  /**
   * Accepts null as well as true and false, and the getter hands back whichever was stored.
   */
  public abstract void setShowWork(@Nullable Boolean showWork);

  /**
   * ViewDataBinding.safeUnbox turns a null result into false, giving callers a plain boolean
   * without the unboxing risk noted on the fields.
   */
  @Nullable
  public Boolean getShowWork() {
    return showWork;
  }

  public abstract void setShowPerformance(@Nullable Boolean showPerformance);

  @Nullable
  public Boolean getShowPerformance() {
    return showPerformance;
  }

  /**
   * Forwards to the four-argument version with DataBindingUtil's default component, so callers
   * need not pass one.
   */
  @NonNull
  public static BusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root: with attachToRoot true and a non-null root
    // the new view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: it forwards with the default component, and the overload below passes
   * a null root and attachToRoot false, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static BusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_analysis, null, false, component);
  }

  /**
   * For a view already inflated from this layout: it builds the binding around that view without
   * inflating again.
   */
  public static BusinessAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding that ViewDataBinding.bind builds for this layout id to be a
    // BusinessAnalysisBinding.
    return (BusinessAnalysisBinding) ViewDataBinding.bind(component, view, R.layout.activity_business_analysis);
  }
}
