package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Abstract binding for activity_phone_dev_update_customer. The constructor fills every view field,
 * and the concrete subclass implements setClickListener.
 */
public abstract class ActivityPhoneDevUpdateCustomerBinding extends ViewDataBinding {

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageButton mBtnClearPhone;

  @NonNull
  public final BottomBarBinding mIncludeBottom;

  @NonNull
  public final TextView tvBottomRightText1;

  @NonNull
  public final TextView tvBottomRightText2;

  @NonNull
  public final TextView tvBottomRightText3;

  @NonNull
  public final TextView tvBottomRightText4;

  @NonNull
  public final TextView tvBottomRightText5;

  @NonNull
  public final TextView tvBottomRightText6;

  @NonNull
  public final TextView tvBottomRightText7;

  @NonNull
  public final TextView tvBottomRightText8;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvHaveHouseAdd;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityPhoneDevUpdateCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, FrameLayout frame, ImageButton mBtnClearPhone,
      BottomBarBinding mIncludeBottom, TextView tvBottomRightText1, TextView tvBottomRightText2,
      TextView tvBottomRightText3, TextView tvBottomRightText4, TextView tvBottomRightText5,
      TextView tvBottomRightText6, TextView tvBottomRightText7, TextView tvBottomRightText8,
      TextView tvCustomerName, TextView tvCustomerPhone, TextView tvFollowTime,
      TextView tvHaveHouseAdd, TextView tvRemark, TextView tvSource, TextView tvState,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.frame = frame;
    this.mBtnClearPhone = mBtnClearPhone;
    this.mIncludeBottom = mIncludeBottom;
    // Registers the included bottom bar as a child of this binding, so its rebind requests go
    // through this binding.
    setContainedBinding(this.mIncludeBottom);
    this.tvBottomRightText1 = tvBottomRightText1;
    this.tvBottomRightText2 = tvBottomRightText2;
    this.tvBottomRightText3 = tvBottomRightText3;
    this.tvBottomRightText4 = tvBottomRightText4;
    this.tvBottomRightText5 = tvBottomRightText5;
    this.tvBottomRightText6 = tvBottomRightText6;
    this.tvBottomRightText7 = tvBottomRightText7;
    this.tvBottomRightText8 = tvBottomRightText8;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvFollowTime = tvFollowTime;
    this.tvHaveHouseAdd = tvHaveHouseAdd;
    this.tvRemark = tvRemark;
    this.tvSource = tvSource;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
  }

  /**
   * getClickListener returns mClickListener, so an implementation has to store the listener in
   * that field for the getter to see it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPhoneDevUpdateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil.setDefaultComponent. This may be null when
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneDevUpdateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller has to add the returned root view
    // to a container itself.
    return (ActivityPhoneDevUpdateCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_dev_update_customer, null, false, component);
  }

  @NonNull
  public static ActivityPhoneDevUpdateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneDevUpdateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root as well
    // as returned.
    return (ActivityPhoneDevUpdateCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_dev_update_customer, root, attachToRoot, component);
  }

  public static ActivityPhoneDevUpdateCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneDevUpdateCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_phone_dev_update_customer. Data binding matches it against
    // that layout id and rejects a view from another layout.
    return (ActivityPhoneDevUpdateCustomerBinding)ViewDataBinding.bind(component, view, R.layout.activity_phone_dev_update_customer);
  }
}
