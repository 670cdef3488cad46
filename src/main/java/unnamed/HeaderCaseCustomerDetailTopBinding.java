/*
 * Binding for the header_case_customer_detail_top layout that holds three buttons, a
 * RoundTextView, a progress bar and nine text views, and has no bindable variables. Every inflate
 * and bind overload ends in ViewDataBinding with this layout; the overloads without a component
 * argument use the default binding component. The constructor only stores the views it is handed.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;

public abstract class HeaderCaseCustomerDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView footerView;

  public HeaderCaseCustomerDetailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button confirmButton, Button retryButton,
      RoundTextView roundTextView, ProgressBar progressBar, TextView titleView,
      TextView subtitleView, TextView priceView, TextView dateView, TextView nameView,
      TextView addressView, TextView remarkView, TextView detailView, TextView footerView) {
    // ViewDataBinding takes the component, root and local field count first; the fourteen views
    // are then stored without any nested binding link.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.retryButton = retryButton;
    this.roundTextView = roundTextView;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.dateView = dateView;
    this.nameView = nameView;
    this.addressView = addressView;
    this.remarkView = remarkView;
    this.detailView = detailView;
    this.footerView = footerView;
  }

  @NonNull
  public static HeaderCaseCustomerDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and attachToRoot decides whether the
    // inflated header is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderCaseCustomerDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCaseCustomerDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout with the given parent and component and returns the typed
    // binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_case_customer_detail_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderCaseCustomerDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a header view that the caller must place itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_case_customer_detail_top, null, false, component);
  }

  public static HeaderCaseCustomerDetailTopBinding bind(@NonNull View view) {
    // Binds a header view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCaseCustomerDetailTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout.
    return (HeaderCaseCustomerDetailTopBinding)ViewDataBinding.bind(component, view, R.layout.header_case_customer_detail_top);
  }
}
