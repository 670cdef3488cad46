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
 * Binding for the customer data fragment layout. It holds four views and the variables selected
 * and clickListener.
 */
public abstract class FragmentDetailsCustomerDataBinding extends ViewDataBinding {
  @NonNull2
  public final TextView titleView;

  @NonNull2
  public final RecyclerView recyclerView;

  @NonNull2
  public final CardView cardView;

  @NonNull2
  public final View divider;

  /**
   * A boxed Boolean, so it can be null, which is distinct from false.
   */
  @Bindable
  public Boolean selected;

  @Bindable
  public View.OnClickListener clickListener;

  public FragmentDetailsCustomerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, RecyclerView recyclerView, CardView cardView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.cardView = cardView;
    this.divider = divider;
  }

  @NonNull2
  public static FragmentDetailsCustomerDataBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static FragmentDetailsCustomerDataBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static FragmentDetailsCustomerDataBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // Inflates R.layout.fragment_details_customer_data. With attachToRoot false, root only
    // supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_customer_data, root, attachToRoot, component);
  }

  @NonNull2
  @Deprecated
  public static FragmentDetailsCustomerDataBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // Inflates with no parent container, so no layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_customer_data, null, false, component);
  }

  public static FragmentDetailsCustomerDataBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsCustomerDataBinding bind(@NonNull2 View view,
      @Nullable2 Object component) {
    // Wraps a view already inflated from this layout.
    return (FragmentDetailsCustomerDataBinding)ViewDataBinding.bind(component, view, R.layout.fragment_details_customer_data);
  }

  @Nullable2
  public Boolean getSelected() {
    // Returns the last value set, or null before any set.
    return selected;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setSelected(@Nullable2 Boolean selected);

  @Nullable2
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(@Nullable2 View.OnClickListener clickListener);
}
