/*
 * Abstract binding of activity_cloud_main that holds its four views (the root ConstraintLayout, a
 * divider, a NoScrollViewPager and a TabLayout) plus one bindable click handler. A subclass
 * implements setClickHandler, and getClickHandler returns whatever is stored in mClickHandler.
 * Each factory without a component argument forwards to its deprecated overload with the default
 * DataBindingComponent, which inflates or binds the layout and returns it as this type.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import com.alsalio.anchang.model.custom.NoScrollViewPager;

import com.alsalio.anchang.R;

/**
 * Binding for the activity_cloud_main layout (the cloud home: pager of tabs above a tab bar). The
 * implementation is HomePageBinding.
 */
public abstract class HomePageBindingBase extends ViewDataBinding {
  /** The root. */
  @NonNull
  public final ConstraintLayout rootLayout;

  /** The line above the tab bar (id home_line). */
  @NonNull
  public final View divider;

  /** The tab pages (id home_pager). */
  @NonNull
  public final NoScrollViewPager viewPager;

  /** The tab bar (id home_tab). */
  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * _localFieldCount goes to the base class unchanged and tells it how many observable fields the
   * subclass tracks.
   */
  protected HomePageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, View divider, NoScrollViewPager viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener value);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static HomePageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null; the explicit type argument lets inflateInternal return this type
    // without a cast here.
    return ViewDataBinding.<HomePageBindingBase>inflateInternal(inflater, R.layout.activity_cloud_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's XML layout params are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomePageBindingBase>inflateInternal(inflater, R.layout.activity_cloud_main, null, false, component);
  }

  public static HomePageBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_cloud_main.
    return (HomePageBindingBase) bind(component, view, R.layout.activity_cloud_main);
  }
}
