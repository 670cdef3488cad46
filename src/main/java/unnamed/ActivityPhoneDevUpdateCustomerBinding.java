/*
 * Holds typed references to the views of the customer-edit layout and builds the binding in one of
 * three ways: inflating the layout with no parent, inflating it into an optional parent, or
 * binding a view that already exists. Each public overload without a component argument looks up
 * the default binding component. It then forwards to the deprecated overload that takes one, and
 * that overload calls ViewDataBinding and casts the result. The click listener sits in a bindable
 * field that subclasses set through setClickListener and callers read through getClickListener.
 */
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
 * The screen is 电开客户资料修改; the fields are named in the generated alphabetical order.
 */
public abstract class ActivityPhoneDevUpdateCustomerBinding extends ViewDataBinding {

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final FrameLayout flNowLivingCommunity;

  @NonNull
  public final ImageButton ibtnNameCancle;

  @NonNull
  public final ToolbarTitleBinding includedToolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCustomerSource;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvFamilyStructure;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIntentionAcreage;

  @NonNull
  public final TextView tvIntentionArea;

  @NonNull
  public final TextView tvIntentionHouseType;

  @NonNull
  public final TextView tvIntentionTotalPrices;

  @NonNull
  public final TextView tvIntentionType;

  @NonNull
  public final TextView tvIntentionUnitPrice;

  @NonNull
  public final TextView tvNowLivingCommunity;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvTagCustomerName;

  /**
   * Public and not final, so it holds null until something assigns it; getClickListener only reads
   * it back.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Arguments are stored by position, not by name. For example, the eighth TextView argument,
   * tvBottomRightText8, becomes tvIntentionArea, and the last one, tvStatus, becomes
   * tvTagCustomerName, so callers must pass the views in exactly this order.
   */
  public ActivityPhoneDevUpdateCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, FrameLayout frame, ImageButton mBtnClearPhone,
      ToolbarTitleBinding mIncludeBottom, TextView tvBottomRightText1, TextView tvBottomRightText2,
      TextView tvBottomRightText3, TextView tvBottomRightText4, TextView tvBottomRightText5,
      TextView tvBottomRightText6, TextView tvBottomRightText7, TextView tvBottomRightText8,
      TextView tvCustomerName, TextView tvCustomerPhone, TextView tvFollowTime,
      TextView tvHaveHouseAdd, TextView tvRemark, TextView tvSource, TextView tvState,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomerName = etContent;
    this.flNowLivingCommunity = frame;
    this.ibtnNameCancle = mBtnClearPhone;
    this.includedToolbar = mIncludeBottom;
    // Registers the included toolbar as a child of this binding, so its rebind requests go
    // through this binding.
    setContainedBinding(this.includedToolbar);
    this.tvAge = tvBottomRightText1;
    this.tvCustomerSource = tvBottomRightText2;
    this.tvEducation = tvBottomRightText3;
    this.tvFamilyStructure = tvBottomRightText4;
    this.tvGender = tvBottomRightText5;
    this.tvIncome = tvBottomRightText6;
    this.tvIntentionAcreage = tvBottomRightText7;
    this.tvIntentionArea = tvBottomRightText8;
    this.tvIntentionHouseType = tvCustomerName;
    this.tvIntentionTotalPrices = tvCustomerPhone;
    this.tvIntentionType = tvFollowTime;
    this.tvIntentionUnitPrice = tvHaveHouseAdd;
    this.tvNowLivingCommunity = tvRemark;
    this.tvOccupation = tvSource;
    this.tvPurpose = tvState;
    this.tvTagCustomerName = tvStatus;
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored and applied to the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPhoneDevUpdateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout_ attributes on the layout's
    // root element take effect only once the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneDevUpdateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on this layout id producing a subclass of this binding type.
    return (ActivityPhoneDevUpdateCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_dev_update_customer, null, false, component);
  }

  @NonNull
  public static ActivityPhoneDevUpdateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated view is added to root only when root is non-null
    // and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneDevUpdateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhoneDevUpdateCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_dev_update_customer, root, attachToRoot, component);
  }

  public static ActivityPhoneDevUpdateCustomerBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one; the view is expected to be
    // the root of this same layout, whose id the deprecated overload passes along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneDevUpdateCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneDevUpdateCustomerBinding)ViewDataBinding.bind(component, view, R.layout.activity_phone_dev_update_customer);
  }
}
