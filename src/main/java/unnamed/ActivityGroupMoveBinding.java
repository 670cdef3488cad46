/*
 * Binds the activity_group_move layout to a ConstraintLayout, a TextView, an included
 * RecyclerViewBinding held as titleBar, and a bindable click handler. The static inflate methods
 * create the view tree, and bind wraps one that already exists. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. The concrete
 * subclass implements setClickHandler.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding for R.layout.activity_group_move, with the group list included as titleBar
 * (module_recyclerview). The implementation is ActivityGroupMoveBindingImpl.
 */
public abstract class ActivityGroupMoveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView;

  /**
   * Included binding, not a view. Its type differs from the other fields, and the constructor
   * registers it as contained.
   */
  @NonNull
  public final RecyclerViewBinding titleBar;

  @Bindable
  public View.OnClickListener mClickHandler;

  public ActivityGroupMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerViewBinding titleBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.titleBar = titleBar;
    // Must follow the assignment above because it passes the field just set. This binding becomes
    // titleBar's container, so titleBar's rebind requests go through the parent.
    setContainedBinding(this.titleBar);
    this.textView = textView;
  }

  @NonNull
  public static ActivityGroupMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGroupMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract: the concrete binding decides how the handler reaches the views, and writing
   * mClickHandler directly skips that.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Deprecated
  @NonNull
  public static ActivityGroupMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates activity_group_move and builds the concrete binding along with its
    // contained titleBar. The cast holds because the layout id belongs to this type.
    return (ActivityGroupMoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_move, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and its XML layout params wait until it is
    // added somewhere.
    return (ActivityGroupMoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_move, null, false, component);
  }

  @Deprecated
  public static ActivityGroupMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must come from activity_group_move for the cast to succeed.
    return (ActivityGroupMoveBinding)bind(component, view, R.layout.activity_group_move);
  }
}
