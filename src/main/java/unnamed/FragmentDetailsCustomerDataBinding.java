/*
 * Binding for the fragment_details_customer_data layout that exposes its title, recycler, card and
 * divider views, plus bindable slots for a selected flag and a click listener. Every inflate and
 * bind overload reaches ViewDataBinding with this layout, using the default binding component when
 * none is given. The getters read the fields directly, and the setters are abstract, left to a
 * concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;

public abstract class FragmentDetailsCustomerDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView detailsCustomerRecycler;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  /**
   * A boxed Boolean, so it can be null, which is distinct from false.
   * The m prefix keeps Kotlin's {@code dBing.selected} on the setter (a field of that name wins).
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public View.OnClickListener mClickListener;

  public FragmentDetailsCustomerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, RecyclerView detailsCustomerRecycler, CardView cardView,
      View divider) {
    // ViewDataBinding receives the component, root and local field count before the four views are
    // stored; none of them is linked as a nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.detailsCustomerRecycler = detailsCustomerRecycler;
    this.cardView = cardView;
    this.divider = divider;
  }

  @NonNull
  public static FragmentDetailsCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // new view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_customer_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_customer_data, null, false, component);
  }

  public static FragmentDetailsCustomerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsCustomerDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the given view and this layout to this type.
    return (FragmentDetailsCustomerDataBinding)ViewDataBinding.bind(component, view, R.layout.fragment_details_customer_data);
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
