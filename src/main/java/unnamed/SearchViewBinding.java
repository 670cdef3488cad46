/*
 * Typed access to the SearchView of the module_search_view layout, made either by inflating the
 * layout or by binding a view already inflated from it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.SearchView;

import com.alsalio.anchang.R;

/**
 * Binding for the module_search_view layout, included as a search bar (a SearchView). It
 * declares no variables. The implementation is ModuleSearchViewBinding.
 */
public abstract class SearchViewBinding extends ViewDataBinding {
  /** The search box (id search_view). */
  @NonNull
  public final SearchView searchView;

  protected SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overloads add DataBindingUtil's default component and delegate to the deprecated
    // overloads, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates module_search_view through inflateInternal; root gives the layout params and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, R.layout.module_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root view has no parent layout
    // params until it is added somewhere.
    return ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, R.layout.module_search_view, null, false, component);
  }

  public static SearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result, so the view
    // must be the root of module_search_view.
    return (SearchViewBinding) bind(component, view, R.layout.module_search_view);
  }
}
