/*
 * Abstract data-binding class for the activity_bargain_enter_main layout. It holds a typed
 * reference to each view in the layout, the included toolbar binding and a bindable click handler
 * whose setter a concrete subclass must supply. Callers get an instance from an inflate overload,
 * which inflates the layout, or from a bind overload, which wraps a view that is already inflated.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated ones, and all of them resolve to the same layout id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBargainEnterBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final ModuleToolbarBinding viewModel;

  @Bindable
  public View.OnClickListener mClickHandler;

  public ActivityBargainEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, RecyclerView recyclerView, SearchView searchView, RoundTextView confirmButton,
      SmartRefreshLayout refreshLayout, MultipleStatusView statusView,
      ModuleToolbarBinding viewModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.confirmButton = confirmButton;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.viewModel = viewModel;
    // Registers the included toolbar binding as a child of this binding, so the data-binding
    // runtime handles it as part of this layout rather than as a separate root.
    setContainedBinding(viewModel);
  }

  /**
   * The subclass implements this and is expected to store the listener in mClickHandler and
   * schedule a rebind; getClickHandler only reads that field back.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityBargainEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBargainEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false lets the layout's root take layout params
    // from that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBargainEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBargainEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bargain_enter_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBargainEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new view is not attached anywhere, and its layout params are not
    // resolved against any container.
    return (ActivityBargainEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bargain_enter_main, null, false, component);
  }

  public static ActivityBargainEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBargainEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_bargain_enter_main, because the
    // layout id picks the binding class that is created.
    return (ActivityBargainEnterBinding)bind(component, view, R.layout.activity_bargain_enter_main);
  }
}
