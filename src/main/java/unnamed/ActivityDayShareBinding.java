package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDayShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final ModuleToolbarBinding includedTitle;

  public ActivityDayShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, MultipleStatusView statusView,
      ModuleToolbarBinding includedTitle) {
    // The included toolbar binding is registered as contained so it runs its bindings together
    // with this one.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.includedTitle = includedTitle;
    // Must follow the field assignment because it reads the field.
    setContainedBinding(this.includedTitle);
  }

  @NonNull
  public static ActivityDayShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use the default component. The deprecated overloads take an
    // explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityDayShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_day_share, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityDayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityDayShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_day_share, null, false, component));
  }

  @Deprecated
  public static ActivityDayShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_day_share instead of inflating a new one.
    return (ActivityDayShareBinding)ViewDataBinding.bind(component, view, R.layout.activity_day_share);
  }

  public static ActivityDayShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
