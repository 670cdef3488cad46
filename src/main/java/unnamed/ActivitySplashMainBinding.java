/*
 * Holds typed references to the three views of the splash layout and builds the binding by
 * inflating that layout, with or without a parent, or by binding an existing view of it. Overloads
 * without a component argument fetch the default binding component. They forward to the deprecated
 * overloads, which call ViewDataBinding and cast its result to this type. A bindable click
 * listener field is written by subclasses through setClickListener and read back through
 * getClickListener.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

public abstract class ActivitySplashMainBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FrameLayout containerSplash;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds null until it is assigned; getClickListener only reads it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Stores each view exactly as passed, after the superclass constructor has recorded the binding
   * component, root view and local field count.
   */
  public ActivitySplashMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, FrameLayout containerSplash,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.containerSplash = containerSplash;
    this.tvVersion = tvVersion;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySplashMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_main, null, false, component);
  }

  @NonNull
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form when root is null or attachToRoot is false; otherwise the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySplashMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_main, root, attachToRoot, component);
  }

  public static ActivitySplashMainBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_splash_main);
  }
}
