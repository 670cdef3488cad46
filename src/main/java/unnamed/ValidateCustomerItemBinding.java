package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.ValidateCustomerBean;

/**
 * Binding for the item_validate_customer_list layout. customer is its only variable.
 */
public abstract class ValidateCustomerItemBinding extends ViewDataBinding {
  @h1
  public final View divider;

  @h1
  public final TextView nameText;

  @h1
  public final TextView phoneText;

  @h1
  public final TextView idText;

  @h1
  public final TextView statusText;

  @h1
  public final TextView dateText;

  /**
   * buttonBar is a nested binding, unlike the other views, which are plain views.
   */
  @h1
  public final IncludedViewFour buttonBar;

  @gq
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
    // Only buttonBar is registered as a contained binding.
    setContainedBinding(this.buttonBar);
  }

  /**
   * Implemented by the subclass. getCustomer only returns the stored field.
   */
  public abstract void setCustomer(@i1 ValidateCustomerBean.Customer customer);

  @i1
  public ValidateCustomerBean.Customer getCustomer() {
    return customer;
  }

  @h1
  public static ValidateCustomerItemBinding inflate(@h1 LayoutInflater inflater,
      @i1 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
  }

  @h1
  @Deprecated
  public static ValidateCustomerItemBinding inflate(@h1 LayoutInflater inflater,
      @i1 ViewGroup root, boolean attachToRoot, @i1 Object component) {
    // Both inflate paths and bind use item_validate_customer_list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_validate_customer_list, root, attachToRoot, component);
  }

  @h1
  public static ValidateCustomerItemBinding inflate(@h1 LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.getDefaultComponent());
  }

  @h1
  @Deprecated
  public static ValidateCustomerItemBinding inflate(@h1 LayoutInflater inflater,
      @i1 Object component) {
    // With a null root and attachToRoot false, the view is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_validate_customer_list, null, false, component);
  }

  public static ValidateCustomerItemBinding bind(@h1 View view) {
    return bind(view, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static ValidateCustomerItemBinding bind(@h1 View view, @i1 Object component) {
    // The cast assumes the view was inflated from item_validate_customer_list.
    return (ValidateCustomerItemBinding)bind(component, view, R.layout.item_validate_customer_list);
  }
}
