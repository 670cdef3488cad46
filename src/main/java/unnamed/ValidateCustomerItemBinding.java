/*
 * Data-binding class for the item_validate_customer_list row. Static inflate and bind factories
 * create it through ViewDataBinding, and the constructor keeps the row's divider, five text views
 * and the included buttonBar binding. One bindable variable, customer, carries the
 * ValidateCustomerBean.Customer the row displays, and its setter is left abstract.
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

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.ValidateCustomerBean;

public abstract class ValidateCustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final IncludedViewFour buttonBar;

  @Bindable
  public ValidateCustomerBean.Customer customer;

  public ValidateCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView nameText, TextView phoneText, TextView idText, TextView statusText,
      TextView dateText, IncludedViewFour buttonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.idText = idText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.buttonBar = buttonBar;
    // buttonBar is the only included layout here, so it alone is registered as a contained binding
    // of this row.
    setContainedBinding(this.buttonBar);
  }

  public abstract void setCustomer(@Nullable ValidateCustomerBean.Customer customer);

  @Nullable
  public ValidateCustomerBean.Customer getCustomer() {
    return customer;
  }

  @NonNull
  public static ValidateCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidateCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_validate_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ValidateCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidateCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_validate_customer_list, null, false, component);
  }

  public static ValidateCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidateCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of item_validate_customer_list.
    return (ValidateCustomerItemBinding)bind(component, view, R.layout.item_validate_customer_list);
  }
}
