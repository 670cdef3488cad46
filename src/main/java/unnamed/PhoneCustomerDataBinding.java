/*
 * Binding for the fragment_phone_customer_data layout: four final view references plus two
 * bindable variables, an enabled flag and a click listener. The getters return the stored
 * m-prefixed fields. Writing them goes through abstract setters that the data-binding library's
 * implementation provides. The static inflate and bind factories delegate to ViewDataBinding with
 * the layout id fixed and cast the result to this type.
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

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;

public abstract class PhoneCustomerDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final View dividerView;
  /**
   * Bindable variables live in these m-prefixed fields. The getters below read them directly,
   * while updates go through the abstract setters.
   */
  @Bindable
  public Boolean mEnabledFlag;
  @Bindable
  public View.OnClickListener mClickListener;
  /**
   * Parameters arrive in field order. dividerView is a plain View, so any of the other views could
   * be passed in its place and still compile.
   */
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
  public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);
  /**
   * The flag is a boxed Boolean that is null before any set call, so callers must handle null.
   */
  @Nullable
  public Boolean getEnabledFlag() {
    return mEnabledFlag;
  }
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
  /**
   * Uses the default binding component and forwards to the four-argument variant.
   */
  @NonNull
  public static PhoneCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PhoneCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * All inflate paths end here with the layout id fixed; the cast holds only because that layout's
   * binding extends this class.
   */
  @Deprecated
  @NonNull
  public static PhoneCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PhoneCustomerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_customer_data, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static PhoneCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PhoneCustomerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_customer_data, null, false, component);
  }
  /**
   * Binds an already inflated view, expected to be the root of fragment_phone_customer_data.
   */
  public static PhoneCustomerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PhoneCustomerDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneCustomerDataBinding)ViewDataBinding.bind(component, view, R.layout.fragment_phone_customer_data);
  }
}
