/*
 * Abstract binding for the report list screen: a ViewPager with an XTabLayout, two nested bindings
 * from included layouts, and a bindable title and click listener. A concrete subclass implements
 * the setters; the getters only read the fields. Nested bindings are registered as children so
 * rebinds and lifecycle reach them. inflate and bind pass the layout id to ViewDataBinding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.alsalio.anchang.R;

public abstract class ActivityReportListBinding extends ViewDataBinding {
  /**
   * Both nested bindings are registered with setContainedBinding in the constructor; viewPager and
   * tabLayout are only stored.
   */
  @NonNull
  public final StatusRefreshBinding includeTopBar;

  @NonNull
  public final TitleBarBinding includeEmpty;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Meant to be set through setTitle; assigning the field directly gives the layout no update.
   */
  @Bindable
  public String title;

  @Bindable
  public View.OnClickListener clickListener;

  public ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusRefreshBinding includeTopBar, TitleBarBinding includeEmpty, ViewPager viewPager,
      XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    setContainedBinding(this.includeTopBar);
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil, then calls the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes ViewDataBinding creates this type for R.layout.activity_report_list.
    return ((ActivityReportListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityReportListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_list, null, false, component));
  }

  @Deprecated
  public static ActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ActivityReportListBinding)ViewDataBinding.bind(component, view, R.layout.activity_report_list);
  }

  public static ActivityReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
