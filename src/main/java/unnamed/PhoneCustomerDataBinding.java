package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;

/**
 * Binding for R.layout.fragment_phone_customer_data, with two bindable variables set through the
 * concrete subclass.
 */
public abstract class PhoneCustomerDataBinding extends ViewDataBinding {
  @NonNull2
  public final TextView titleText;
  @NonNull2
  public final RecyclerView recyclerView;
  @NonNull2
  public final CardView cardView;
  @NonNull2
  public final View dividerView;
  /**
   * Boxed Boolean, so it may be null until set.
   */
  @Bindable
  public Boolean enabledFlag;
  @Bindable
  public View.OnClickListener clickListener;
  public PhoneCustomerDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView titleText
    , RecyclerView recyclerView
    , CardView cardView
    , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.dividerView = dividerView;
    }
  /**
   * The concrete binding stores and applies the value. The getter only returns the field.
   */
  public abstract void setEnabledFlag(@Nullable2 Boolean enabledFlag);
  @Nullable2
  public Boolean getEnabledFlag() {
    return enabledFlag;
  }
  public abstract void setClickListener(@Nullable2 View.OnClickListener clickListener);
  @Nullable2
  public View.OnClickListener getClickListener() {
    return clickListener;
  }
  /**
   * Uses the default binding component.
   */
  @NonNull2
  public static PhoneCustomerDataBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
  }
  @NonNull2
  public static PhoneCustomerDataBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.getDefaultComponent());
  }
  @Deprecated
  @NonNull2
  public static PhoneCustomerDataBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // The cast holds only while this layout resource is generated as PhoneCustomerDataBinding.
    return (PhoneCustomerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_customer_data, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull2
  public static PhoneCustomerDataBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object component) {
    // Inflates with no parent and does not attach.
    return (PhoneCustomerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_customer_data, null, false, component);
  }
  public static PhoneCustomerDataBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingDefaults.getDefaultComponent());
  }
  @Deprecated
  public static PhoneCustomerDataBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The view must be the root of fragment_phone_customer_data, or the cast fails.
    return (PhoneCustomerDataBinding)ViewDataBinding.bind(component, view, R.layout.fragment_phone_customer_data);
  }
}
