package unnamed;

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
  @NonNull2
  public final CustomerNameItemBinding includeCustomerName;

  @NonNull2
  public final BaseBargainEditBinding includeCustomerPhone;

  @NonNull2
  public final TitleBarBinding2 includeCustomerIdCard;

  @NonNull2
  public final SignDateItemBinding includeSignDate;

  @NonNull2
  public final StatusRefreshBinding includeSignPlace;

  @NonNull2
  public final SignTimeItemBinding includeSignTime;

  @NonNull2
  public final SignHouseInfoBinding includeSignRemark;

  @NonNull2
  public final TitleBarBinding includeSignSource;

  @NonNull2
  public final LinearLayout contentLayout;

  @NonNull2
  public final NestedScrollView scrollView;

  @NonNull2
  public final StepView stepView;

  @NonNull2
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
  public abstract void setTitle(@Nullable2 String title);

  @Nullable2
  public String getTitle() {
    return title;
  }

  public abstract void setInputBean(@Nullable2 CjInputBean inputBean);

  @Nullable2
  public CjInputBean getInputBean() {
    return inputBean;
  }

  /**
   * The flags are Boolean wrappers that start as null. Null is distinct from false, so unboxing
   * them needs a null check first.
   */
  public abstract void setIsVisible(@Nullable2 Boolean isVisible);

  @Nullable2
  public Boolean getIsVisible() {
    return isVisible;
  }

  public abstract void setIsEnabled(@Nullable2 Boolean isEnabled);

  @Nullable2
  public Boolean getIsEnabled() {
    return isEnabled;
  }

  public abstract void setIsRequired(@Nullable2 Boolean isRequired);

  @Nullable2
  public Boolean getIsRequired() {
    return isRequired;
  }

  public abstract void setIsEditable(@Nullable2 Boolean isEditable);

  @Nullable2
  public Boolean getIsEditable() {
    return isEditable;
  }

  public abstract void setIsSelected(@Nullable2 Boolean isSelected);

  @Nullable2
  public Boolean getIsSelected() {
    return isSelected;
  }

  public abstract void setIsSigned(@Nullable2 Boolean isSigned);

  @Nullable2
  public Boolean getIsSigned() {
    return isSigned;
  }

  public abstract void setIsChecked(@Nullable2 Boolean isChecked);

  @Nullable2
  public Boolean getIsChecked() {
    return isChecked;
  }

  /**
   * The same listener can serve several views in the layout. Which view fired is told apart by the
   * clicked view.
   */
  public abstract void setClickListener(@Nullable2 View.OnClickListener clickListener);

  @Nullable2
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setContent(@Nullable2 String content);

  @Nullable2
  public String getContent() {
    return content;
  }

  public abstract void setUnit(@Nullable2 String unit);

  @Nullable2
  public String getUnit() {
    return unit;
  }

  public abstract void setHint(@Nullable2 String hint);

  @Nullable2
  public String getHint() {
    return hint;
  }

  @NonNull2
  public static ActivityMakeBargainSignInputBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Uses the default component. The deprecated overloads take an explicit component instead.
    return inflate(inflater, DataBindingDefaults.getDefaultComponent());
  }

  @NonNull2
  public static ActivityMakeBargainSignInputBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ActivityMakeBargainSignInputBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // The cast holds because activity_make_bargain_sign_input is the layout this binding type was
    // made for.
    return ((ActivityMakeBargainSignInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_make_bargain_sign_input, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull2
  public static ActivityMakeBargainSignInputBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    return ((ActivityMakeBargainSignInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_make_bargain_sign_input, null, false, component));
  }

  @Deprecated
  public static ActivityMakeBargainSignInputBinding bind(@NonNull2 View view,
      @Nullable2 Object component) {
    // Binds a view that was already inflated from activity_make_bargain_sign_input instead of
    // inflating a new one.
    return (ActivityMakeBargainSignInputBinding)ViewDataBinding.bind(component, view, R.layout.activity_make_bargain_sign_input);
  }

  public static ActivityMakeBargainSignInputBinding bind(@NonNull2 View view) {
    // Same as above, with the default component.
    return bind(view, DataBindingDefaults.getDefaultComponent());
  }
}
