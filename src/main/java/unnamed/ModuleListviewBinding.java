/*
 * Declares the data-binding class for the module_listview layout, which exposes that layout's
 * ListView as a field. The class is abstract: inflateInternal and bind return the implementation
 * that data binding generates for the layout, cast to this type. The overloads that take no
 * component delegate to the deprecated ones and pass DataBindingUtil's default component, so every
 * factory method ends in one of two ViewDataBinding calls.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

public abstract class ModuleListviewBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  public ModuleListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ListView instance is handed in by the generated subclass when it binds the layout's
    // views.
    this.listView = listView;
  }

  /**
   * The overloads without a component use DataBindingUtil' default component.
   */
  @NonNull
  public static ModuleListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated binding to module_listview, which is why the cast to this
    // type holds.
    return (ModuleListviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ModuleListviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_listview, null, false, component);
  }

  public static ModuleListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view that was created from module_listview, instead of inflating a
    // new one.
    return (ModuleListviewBinding) ViewDataBinding.bind(component, view, R.layout.module_listview);
  }
}
