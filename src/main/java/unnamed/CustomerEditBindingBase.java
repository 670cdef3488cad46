package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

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

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding for activity_case_customer_register_stp2. Besides its own views, it owns two nested
 * bindings for included layouts.
 */
public abstract class CustomerEditBindingBase extends ViewDataBinding {
  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ModuleTitleIconBarBinding titleBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final HeaderBinding headerBar;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final RadioButton radioButtonPlain;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  /**
   * Nullable Boolean flags, so null is a valid value. Unbox getEnabled(), getChecked() and
   * getRequired() only after a null check.
   */
  @Bindable
  public Boolean enabled;

  @Bindable
  public Boolean checked;

  @Bindable
  public Boolean required;

  public CustomerEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFirst, Button buttonSecond, TextView textFirst, TextView textSecond,
      EditText inputEdit, TextView textThird, ImageButton imageButton, ModuleTitleIconBarBinding titleBar,
      LinearLayout contentLayout, HeaderBinding headerBar, AppCompatRadioButton radioButton,
      RadioButton radioButtonPlain, RadioGroup radioGroup, TextView textFour, TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.inputEdit = inputEdit;
    this.textThird = textThird;
    this.imageButton = imageButton;
    this.titleBar = titleBar;
    // Registers the included binding as contained so it is evaluated together with this one. Each
    // nested binding is registered right after its field is set.
    setContainedBinding(this.titleBar);
    this.contentLayout = contentLayout;
    this.headerBar = headerBar;
    setContainedBinding(this.headerBar);
    this.radioButton = radioButton;
    this.radioButtonPlain = radioButtonPlain;
    this.radioGroup = radioGroup;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  /**
   * Abstract setter implemented by a subclass. Assigning the field directly bypasses it.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setRequired(@Nullable Boolean required);

  @Nullable
  public Boolean getRequired() {
    return required;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static CustomerEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_customer_register_stp2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are ignored.
   */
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

  /**
   * The view must be the root of an activity_case_customer_register_stp2 layout.
   */
  public static CustomerEditBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerEditBindingBase bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.activity_case_customer_register_stp2);
  }
}
