/*
 * Binds the activity_case_main layout to typed fields (a root ConstraintLayout, a divider, a
 * TabLayout and a NoScrollViewPager) plus a bindable click handler. Instances come from the static
 * inflate methods, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take the component explicitly. The concrete subclass supplies
 * setClickHandler.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.NoScrollViewPager;

public abstract class ActivityCaseMainBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  public View.OnClickListener mClickHandler;

  public ActivityCaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, NoScrollViewPager viewPager,
      TabLayout tabLayout) {
    // The superclass keeps the binding component and root view, and the local field count sizes
    // the library's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityCaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCaseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract: the concrete binding decides how a new handler reaches the views. getClickHandler
   * only reads the field, and writing mClickHandler directly bypasses this setter.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Deprecated
  @NonNull
  public static ActivityCaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates activity_case_main and builds the concrete binding for it. The cast
    // holds only because that layout id belongs to this binding type.
    return (ActivityCaseMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere, and its
    // XML layout params are not applied until a parent adds it.
    return (ActivityCaseMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_main, null, false, component);
  }

  @Deprecated
  public static ActivityCaseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The view must have been inflated from
    // activity_case_main, or the lookup will not yield this type.
    return (ActivityCaseMainBinding)bind(component, view, R.layout.activity_case_main);
  }
}
