package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;

/**
 * Binding for the activity_customer_distribution_change layout. Every view field, including the
 * three dividers, is assigned once in the constructor and never changes.
 */
public abstract class ActivityCustomerDistributionChangeBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RoundTextView saveButton;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ModuleToolbarBinding viewModel;

  @Bindable
  public View.OnClickListener mClickHandler;

  public ActivityCustomerDistributionChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rootView, RoundTextView confirmButton, View divider1, View divider2,
      View divider3, TextView titleView, TextView subtitleView, RoundTextView saveButton,
      ImageButton clearButton, EditText searchInput, ModuleToolbarBinding viewModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.saveButton = saveButton;
    this.clearButton = clearButton;
    this.searchInput = searchInput;
    this.viewModel = viewModel;
    // Marks this binding as the container of the included toolbar binding, so the two are rebound
    // together.
    setContainedBinding(viewModel);
  }

  /**
   * getClickHandler only reads mClickHandler, so an implementation must store the listener there
   * for the getter to return it.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityCustomerDistributionChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerDistributionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDistributionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only for the binding of activity_customer_distribution_change. A binding of
    // any other type throws ClassCastException here.
    return (ActivityCustomerDistributionChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_distribution_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDistributionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params from a container are not applied and nothing is
    // attached.
    return (ActivityCustomerDistributionChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_distribution_change, null, false, component);
  }

  public static ActivityCustomerDistributionChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDistributionChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_customer_distribution_change layout that has
    // already been inflated.
    return (ActivityCustomerDistributionChangeBinding)bind(component, view, R.layout.activity_customer_distribution_change);
  }
}
