/*
 * Declares the binding for module_multiple_status_view and exposes its status view and title text
 * as final fields. Each factory without a component parameter forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or bind
 * with the layout id, which yields the concrete binding for this layout.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.classic.common.MultipleStatusView;

/**
 * Binding for the module_multiple_status_view layout, which screens include as their title bar
 * and status view. It declares no variables. The implementation is
 * ModuleMultipleStatusViewBinding.
 */
public abstract class TitleBarBinding2 extends ViewDataBinding {
  /** The status view (id multiple_status_view) that switches loading, empty, error and content. */
  @NonNull
  public final MultipleStatusView statusView;

  /** The title text (id title_view). */
  @NonNull
  public final TextView titleView;

  /**
   * The leading-underscore parameters go straight to ViewDataBinding; only the two views are kept
   * here.
   */
  protected TitleBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView statusView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.titleView = titleView;
  }

  @NonNull
  public static TitleBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so this matches what
    // DataBindingUtil.inflate would do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBarBinding2>inflateInternal(inflater, R.layout.module_multiple_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false creates the view detached; the caller must add it to a
    // parent itself.
    return ViewDataBinding.<TitleBarBinding2>inflateInternal(inflater, R.layout.module_multiple_status_view, null, false, component);
  }

  public static TitleBarBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind(component, view, layoutId); the cast holds only
    // when view is the root of module_multiple_status_view.
    return (TitleBarBinding2)bind(component, view, R.layout.module_multiple_status_view);
  }
}
