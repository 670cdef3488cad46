package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_bargain_enter_main layout. Every view field is assigned once in the
 * constructor and never changes afterwards.
 */
public abstract class ActivityBargainEnterBinding extends ViewDataBinding {
  @NonNull2
  public final View rootView;

  @NonNull2
  public final RecyclerView recyclerView;

  @NonNull2
  public final SearchView searchView;

  @NonNull2
  public final RoundTextView confirmButton;

  @NonNull2
  public final SmartRefreshLayout refreshLayout;

  @NonNull2
  public final MultipleStatusView statusView;

  @NonNull2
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
    // Marks this binding as the container of the included toolbar binding, so the two are rebound
    // together.
    setContainedBinding(viewModel);
  }

  /**
   * getClickHandler only reads mClickHandler, so an implementation must store the listener there
   * for the getter to return it.
   */
  public abstract void setClickHandler(@Nullable2 View.OnClickListener clickHandler);

  @Nullable2
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull2
  public static ActivityBargainEnterBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Routes through the two-argument overload, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingDefaults.getDefaultComponent());
  }

  @NonNull2
  public static ActivityBargainEnterBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static ActivityBargainEnterBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // The cast holds only for the binding of activity_bargain_enter_main. A binding of any other
    // type throws ClassCastException here.
    return (ActivityBargainEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bargain_enter_main, root, attachToRoot, component);
  }

  @NonNull2
  @Deprecated
  public static ActivityBargainEnterBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    return (ActivityBargainEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bargain_enter_main, null, false, component);
  }

  public static ActivityBargainEnterBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBargainEnterBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The view must be the root of an activity_bargain_enter_main layout that has already been
    // inflated.
    return (ActivityBargainEnterBinding)bind(component, view, R.layout.activity_bargain_enter_main);
  }
}
