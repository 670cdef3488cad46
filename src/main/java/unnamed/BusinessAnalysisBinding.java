package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.example.anan.aachartcore.aachartcorelib.aachartcreator.AAChartView;
import com.google.android.material.tabs.TabLayout;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.RoundProgressBar;
import com.alsalio.anchang.model.custom.ViewPagerForScrollView;

/**
 * Binding for activity_business_analysis. View fields are final and set once in the constructor.
 * The bindable variables are mutable and are read back by the getters below.
 */
public abstract class BusinessAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final AAChartView chartView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AAChartView chartView2;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundProgressBar roundProgress;

  @NonNull
  public final RoundProgressBar roundProgress2;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final TextView hintOne;

  @NonNull
  public final TextView hintTwo;

  @NonNull
  public final TextView hintThree;

  @NonNull
  public final TextView hintFour;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ViewPagerForScrollView viewPager;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView captionOne;

  @NonNull
  public final TextView captionTwo;

  @NonNull
  public final TextView captionThree;

  @NonNull
  public final View dividerFive;

  /**
   * Boxed types allow null. Unboxing getVisible(), getProgress(), getCount() or getSelected()
   * without a null check throws NullPointerException.
   */
  @Bindable
  public String summaryText;

  @Bindable
  public Boolean visible;

  @Bindable
  public Integer progress;

  @Bindable
  public String detailText;

  @Bindable
  public Integer count;

  @Bindable
  public String statusText;

  @Bindable
  public String noteText;

  @Bindable
  public String periodText;

  @Bindable
  public String rangeText;

  @Bindable
  public Boolean selected;

  @Bindable
  public String totalText;

  @Bindable
  public String rateText;

  @Bindable
  public String amountText;

  @Bindable
  public String descriptionText;

  public BusinessAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartView chartView, TextView titleText, ProgressBar progressBar, AAChartView chartView2,
      TextView subtitleText, ConstraintLayout contentLayout, RoundProgressBar roundProgress,
      RoundProgressBar roundProgress2, TextView labelText, View dividerView, ImageView arrowImage,
      TextView valueText, Button actionButton, View divider2, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, View dividerOne, View dividerTwo,
      View dividerThree, TextView hintOne, TextView hintTwo, TextView hintThree, TextView hintFour,
      Button secondaryButton, View dividerFour, ConstraintLayout layoutOne,
      ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour,
      ViewPagerForScrollView viewPager, NestedScrollView scrollView, TabLayout tabLayout,
      TextView captionOne, TextView captionTwo, TextView captionThree, View dividerFive) {
    // The views arrive already looked up, so each argument must be the view its parameter name
    // promises. The constructor only stores them and checks nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.chartView2 = chartView2;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.roundProgress = roundProgress;
    this.roundProgress2 = roundProgress2;
    this.labelText = labelText;
    this.dividerView = dividerView;
    this.arrowImage = arrowImage;
    this.valueText = valueText;
    this.actionButton = actionButton;
    this.divider2 = divider2;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.hintOne = hintOne;
    this.hintTwo = hintTwo;
    this.hintThree = hintThree;
    this.hintFour = hintFour;
    this.secondaryButton = secondaryButton;
    this.dividerFour = dividerFour;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.viewPager = viewPager;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.dividerFive = dividerFive;
  }

  /**
   * Setters are abstract and implemented by a subclass. Writing a public field directly skips
   * whatever that implementation does, yet the getter still returns the new value.
   */
  public abstract void setSummaryText(@Nullable String summaryText);

  /**
   * Getters return the field exactly as last assigned, with no conversion or default, so they can
   * return null.
   */
  @Nullable
  public String getSummaryText() {
    return summaryText;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return progress;
  }

  public abstract void setDetailText(@Nullable String detailText);

  @Nullable
  public String getDetailText() {
    return detailText;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return statusText;
  }

  public abstract void setNoteText(@Nullable String noteText);

  @Nullable
  public String getNoteText() {
    return noteText;
  }

  public abstract void setPeriodText(@Nullable String periodText);

  @Nullable
  public String getPeriodText() {
    return periodText;
  }

  public abstract void setRangeText(@Nullable String rangeText);

  @Nullable
  public String getRangeText() {
    return rangeText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setTotalText(@Nullable String totalText);

  @Nullable
  public String getTotalText() {
    return totalText;
  }

  public abstract void setRateText(@Nullable String rateText);

  @Nullable
  public String getRateText() {
    return rateText;
  }

  public abstract void setAmountText(@Nullable String amountText);

  @Nullable
  public String getAmountText() {
    return amountText;
  }

  public abstract void setDescriptionText(@Nullable String descriptionText);

  @Nullable
  public String getDescriptionText() {
    return descriptionText;
  }

  /**
   * Uses the default binding component. The deprecated overload below takes one explicitly.
   */
  @NonNull
  public static BusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters, if it is not null.
   */
  @Deprecated
  @NonNull
  public static BusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters declared on the layout's root element are not
   * applied.
   */
  @NonNull
  public static BusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static BusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_analysis, null, false, component);
  }

  /**
   * Wraps a view that already exists. The view must be the root of an activity_business_analysis
   * layout.
   */
  public static BusinessAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.activity_business_analysis);
  }
}
