package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CjInputBean;
import com.alsalio.anchang.model.custom.step.StepView;

public abstract class ActivityMakeBargainSignInputBinding extends ViewDataBinding {
  @NonNull
  public final CustomerNameItemBinding includeCustomerName;

  @NonNull
  public final BaseBargainEditBinding includeCustomerPhone;

  @NonNull
  public final TitleBarBinding2 includeCustomerIdCard;

  @NonNull
  public final SignDateItemBinding includeSignDate;

  @NonNull
  public final StatusRefreshBinding includeSignPlace;

  @NonNull
  public final SignTimeItemBinding includeSignTime;

  @NonNull
  public final SignHouseInfoBinding includeSignRemark;

  @NonNull
  public final TitleBarBinding includeSignSource;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final RoundTextView submitButton;

  @Bindable
  public String title;

  @Bindable
  public CjInputBean inputBean;

  @Bindable
  public Boolean isVisible;

  @Bindable
  public Boolean isEnabled;

  @Bindable
  public Boolean isRequired;

  @Bindable
  public Boolean isEditable;

  @Bindable
  public Boolean isSelected;

  @Bindable
  public Boolean isSigned;

  @Bindable
  public Boolean isChecked;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public String content;

  @Bindable
  public String unit;

  @Bindable
  public String hint;

  public ActivityMakeBargainSignInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomerNameItemBinding includeCustomerName,
      BaseBargainEditBinding includeCustomerPhone, TitleBarBinding2 includeCustomerIdCard,
      SignDateItemBinding includeSignDate, StatusRefreshBinding includeSignPlace,
      SignTimeItemBinding includeSignTime, SignHouseInfoBinding includeSignRemark,
      TitleBarBinding includeSignSource, LinearLayout contentLayout, NestedScrollView scrollView,
      StepView stepView, RoundTextView submitButton) {
    // Each included binding is registered as contained right after its field is set, because
    // registration reads the field. Plain views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCustomerName = includeCustomerName;
    setContainedBinding(this.includeCustomerName);
    this.includeCustomerPhone = includeCustomerPhone;
    setContainedBinding(this.includeCustomerPhone);
    this.includeCustomerIdCard = includeCustomerIdCard;
    setContainedBinding(this.includeCustomerIdCard);
    this.includeSignDate = includeSignDate;
    setContainedBinding(this.includeSignDate);
    this.includeSignPlace = includeSignPlace;
    setContainedBinding(this.includeSignPlace);
    this.includeSignTime = includeSignTime;
    setContainedBinding(this.includeSignTime);
    this.includeSignRemark = includeSignRemark;
    setContainedBinding(this.includeSignRemark);
    this.includeSignSource = includeSignSource;
    setContainedBinding(this.includeSignSource);
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.stepView = stepView;
    this.submitButton = submitButton;
  }

  /**
   * Setters are abstract. The implementing binding stores the value and schedules a rebind, and
   * getters return the stored field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setInputBean(@Nullable CjInputBean inputBean);

  @Nullable
  public CjInputBean getInputBean() {
    return inputBean;
  }

  /**
   * The flags are Boolean wrappers that start as null. Null is distinct from false, so unboxing
   * them needs a null check first.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return isVisible;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return isEnabled;
  }

  public abstract void setIsRequired(@Nullable Boolean isRequired);

  @Nullable
  public Boolean getIsRequired() {
    return isRequired;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return isEditable;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return isSelected;
  }

  public abstract void setIsSigned(@Nullable Boolean isSigned);

  @Nullable
  public Boolean getIsSigned() {
    return isSigned;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return isChecked;
  }

  /**
   * The same listener can serve several views in the layout. Which view fired is told apart by the
   * clicked view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return content;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return unit;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return hint;
  }

  @NonNull
  public static ActivityMakeBargainSignInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The deprecated overloads take an explicit component instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakeBargainSignInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeBargainSignInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because activity_make_bargain_sign_input is the layout this binding type was
    // made for.
    return ((ActivityMakeBargainSignInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_make_bargain_sign_input, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityMakeBargainSignInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityMakeBargainSignInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_make_bargain_sign_input, null, false, component));
  }

  @Deprecated
  public static ActivityMakeBargainSignInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from activity_make_bargain_sign_input instead of
    // inflating a new one.
    return (ActivityMakeBargainSignInputBinding)ViewDataBinding.bind(component, view, R.layout.activity_make_bargain_sign_input);
  }

  public static ActivityMakeBargainSignInputBinding bind(@NonNull View view) {
    // Same as above, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
