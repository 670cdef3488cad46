/*
 * Abstract data-binding class for a layout made of an included title bar and an included status
 * view with list; the data-binding framework supplies the concrete subclass. Every inflate
 * overload ends in inflateInternal with the same layout id, and bind casts what the framework
 * builds for an existing view.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding for the module_toolbar_and_recycerview layout (customer group management): a title
 * bar above a status view and list. The implementation is ModuleToolbarAndRecycerviewBinding.
 */
public abstract class UpdateGroupBinding extends ViewDataBinding {
  /** The included title bar (module_title_bar). */
  @NonNull
  public final TitleBarBinding titleBar;

  /** The included status view and list (module_multiple_status_view_refresh_layout). */
  @NonNull
  public final ModuleMultipleStatusViewRefreshLayoutBinding content;

  /**
   * Each included binding is registered with setContainedBinding, which ties it to this binding as
   * its parent.
   */
  protected UpdateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding titleBar, ModuleMultipleStatusViewRefreshLayoutBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.content = content;
    setContainedBinding(this.content);
  }

  @NonNull
  public static UpdateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<UpdateGroupBinding>inflateInternal(inflater, R.layout.module_toolbar_and_recycerview, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<UpdateGroupBinding>inflateInternal(inflater, R.layout.module_toolbar_and_recycerview, null, false, component);
  }

  public static UpdateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result, so the view must be the root of this layout.
    return (UpdateGroupBinding) bind(component, view, R.layout.module_toolbar_and_recycerview);
  }
}
