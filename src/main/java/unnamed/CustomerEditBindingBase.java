/*
 * Abstract data-binding class for the activity_case_customer_register_stp2 layout: it keeps the
 * layout's views, including two included title bar bindings, and three nullable Boolean bindable
 * fields. The fields are set through the abstract setFlagB, setFlagC and setFlagD, whose bodies
 * live in a subclass, and read back by getFlagB, getFlagC and getFlagD, which map to
 * hideStatusGroup, showVisitTime and showNameGroup in that order. getRecommendRequired derives a
 * plain boolean from showVisitTime. Instances come from the static inflate or bind methods.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

public abstract class CustomerEditBindingBase extends ViewDataBinding {
  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageButton cancelNameButton;

  @NonNull
  public final ImageButton cancelTelButton;

  @NonNull
  public final TitleBarBinding titleBarInclude;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TitleBarBinding2 headerBar;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final RadioButton radioButtonPlain;

  @NonNull
  public final RadioGroup ownerGroup;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final TextView textFive;

  /**
   * Nullable Boolean flags, so null is a valid value; the screen sets them through setFlagB
   * (hides the status row), setFlagC (shows the consultant row, then required) and setFlagD
   * (shows the is-it-mine choice).
   */
  @Bindable
  public Boolean hideStatusGroup;

  @Bindable
  public Boolean showVisitTime;

  @Bindable
  public Boolean showNameGroup;

  /**
   * Each view argument is kept as given, and the two included bindings are also registered with
   * setContainedBinding right after being stored.
   */
  public CustomerEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFirst, Button saveButton, TextView statusText, TextView createDateText,
      EditText nameEdit, EditText phoneEdit, ImageButton cancelNameButton, ImageButton cancelTelButton,
      TitleBarBinding titleBarInclude, LinearLayout contentLayout, TitleBarBinding2 headerBar,
      AppCompatRadioButton radioButton, RadioButton radioButtonPlain, RadioGroup ownerGroup,
      TextView recommendText, TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.saveButton = saveButton;
    this.statusText = statusText;
    this.createDateText = createDateText;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.cancelNameButton = cancelNameButton;
    this.cancelTelButton = cancelTelButton;
    this.titleBarInclude = titleBarInclude;
    // Links the included title bar binding to this one as a child, so work this binding passes on
    // to its children also reaches the include.
    setContainedBinding(this.titleBarInclude);
    this.contentLayout = contentLayout;
    this.headerBar = headerBar;
    // Same registration for the second title bar, since each include needs its own call.
    setContainedBinding(this.headerBar);
    this.radioButton = radioButton;
    this.radioButtonPlain = radioButtonPlain;
    this.ownerGroup = ownerGroup;
    this.recommendText = recommendText;
    this.textFive = textFive;
  }

  /**
   * The value lands in hideStatusGroup, the field that getFlagB returns.
   */
  public abstract void setFlagB(@Nullable Boolean hideStatusGroup);

  public abstract void setFlagC(@Nullable Boolean showVisitTime);

  public abstract void setFlagD(@Nullable Boolean showNameGroup);

  @Nullable
  public Boolean getFlagB() {
    return hideStatusGroup;
  }

  @Nullable
  public Boolean getFlagC() {
    return showVisitTime;
  }

  @Nullable
  public Boolean getFlagD() {
    return showNameGroup;
  }

  /**
   * The consultant is required exactly when its row is shown (flagC).
   */
  public boolean getRecommendRequired() {
    // safeUnbox maps null to false, so while showVisitTime is null or false the result is false,
    // and it becomes true only after setFlagC(true).
    return ViewDataBinding.safeUnbox(showVisitTime);
  }

  @NonNull
  public static CustomerEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the stp2 layout id: with attachToRoot true and a non-null root, the inflated view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_customer_register_stp2, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerEditBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_customer_register_stp2, null, false, component);
  }

  public static CustomerEditBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerEditBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind builds for this layout id, so the view has to come from
    // that layout.
    return (CustomerEditBindingBase) ViewDataBinding.bind(component, view, R.layout.activity_case_customer_register_stp2);
  }
}
