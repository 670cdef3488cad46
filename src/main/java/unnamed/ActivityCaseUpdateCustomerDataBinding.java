package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding for the customer update form. The setter is abstract and implemented by a subclass, and
 * the getter returns whatever that subclass last stored in mClickListener.
 */
public abstract class ActivityCaseUpdateCustomerDataBinding extends ViewDataBinding {

// variables
  @NonNull
  public final EditText addressInput;
  @NonNull
  public final BottomBarBinding bottomBar;
  @Bindable
  public View.OnClickListener mClickListener;
  @NonNull
  public final EditText idInput;
  @NonNull
  public final TextView labelA;
  @NonNull
  public final TextView labelB;
  @NonNull
  public final TextView labelC;
  @NonNull
  public final TextView labelD;
  @NonNull
  public final TextView labelE;
  @NonNull
  public final TextView labelF;
  @NonNull
  public final TextView labelG;
  @NonNull
  public final EditText nameInput;
  @NonNull
  public final EditText phoneInput;
  @NonNull
  public final TextView valueA;
  @NonNull
  public final TextView valueB;
  @NonNull
  public final TextView valueC;
  @NonNull
  public final TextView valueD;
  @NonNull
  public final TextView valueE;
  @NonNull
  public final TextView valueF;
  @NonNull
  public final TextView valueG;
  @NonNull
  public final TextView valueH;
  @NonNull
  public final TextView valueI;
  @NonNull
  public final TextView valueJ;
  @NonNull
  public final TextView valueK;
  @NonNull
  public final TextView valueL;
  @NonNull
  public final TextView valueM;
  @NonNull
  public final TextView valueN;
  @NonNull
  public final TextView valueO;
  @NonNull
  public final TextView valueP;
  @NonNull
  public final TextView valueQ;
  @NonNull
  public final TextView valueR;
  @NonNull
  public final TextView valueS;

  /**
   * Parameter order differs from field order: the three inputs come before bottomBar, and
   * phoneInput sits between labelG and valueA. Many arguments share a type, so a swap still
   * compiles and binds the wrong view.
   */
  public ActivityCaseUpdateCustomerDataBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText addressInput, EditText idInput, EditText nameInput, BottomBarBinding bottomBar, TextView labelA, TextView labelB, TextView labelC, TextView labelD, TextView labelE, TextView labelF, TextView labelG, EditText phoneInput, TextView valueA, TextView valueB, TextView valueC, TextView valueD, TextView valueE, TextView valueF, TextView valueG, TextView valueH, TextView valueI, TextView valueJ, TextView valueK, TextView valueL, TextView valueM, TextView valueN, TextView valueO, TextView valueP, TextView valueQ, TextView valueR, TextView valueS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.bottomBar = bottomBar;
    // Registers the included bottom bar with this binding so its pending bindings run as part of
    // this one.
    setContainedBinding(this.bottomBar);
    this.idInput = idInput;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelD = labelD;
    this.labelE = labelE;
    this.labelF = labelF;
    this.labelG = labelG;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.valueA = valueA;
    this.valueB = valueB;
    this.valueC = valueC;
    this.valueD = valueD;
    this.valueE = valueE;
    this.valueF = valueF;
    this.valueG = valueG;
    this.valueH = valueH;
    this.valueI = valueI;
    this.valueJ = valueJ;
    this.valueK = valueK;
    this.valueL = valueL;
    this.valueM = valueM;
    this.valueN = valueN;
    this.valueO = valueO;
    this.valueP = valueP;
    this.valueQ = valueQ;
    this.valueR = valueR;
    this.valueS = valueS;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCaseUpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseUpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout resolves to a binding of another class.
    return (ActivityCaseUpdateCustomerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_update_customer_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaseUpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseUpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and its layout parameters from
    // the XML are not applied against a parent.
    return (ActivityCaseUpdateCustomerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_update_customer_data, null, false, component);
  }

  public static ActivityCaseUpdateCustomerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaseUpdateCustomerDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout.
    return (ActivityCaseUpdateCustomerDataBinding)ViewDataBinding.bind(component, view, R.layout.activity_case_update_customer_data);
  }
}
