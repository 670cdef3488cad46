package unnamed;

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
  @NonNull2
  public final EditText addressInput;
  @NonNull2
  public final BottomBarBinding bottomBar;
  @Bindable2
  public View.OnClickListener mClickListener;
  @NonNull2
  public final EditText idInput;
  @NonNull2
  public final TextView labelA;
  @NonNull2
  public final TextView labelB;
  @NonNull2
  public final TextView labelC;
  @NonNull2
  public final TextView labelD;
  @NonNull2
  public final TextView labelE;
  @NonNull2
  public final TextView labelF;
  @NonNull2
  public final TextView labelG;
  @NonNull2
  public final EditText nameInput;
  @NonNull2
  public final EditText phoneInput;
  @NonNull2
  public final TextView valueA;
  @NonNull2
  public final TextView valueB;
  @NonNull2
  public final TextView valueC;
  @NonNull2
  public final TextView valueD;
  @NonNull2
  public final TextView valueE;
  @NonNull2
  public final TextView valueF;
  @NonNull2
  public final TextView valueG;
  @NonNull2
  public final TextView valueH;
  @NonNull2
  public final TextView valueI;
  @NonNull2
  public final TextView valueJ;
  @NonNull2
  public final TextView valueK;
  @NonNull2
  public final TextView valueL;
  @NonNull2
  public final TextView valueM;
  @NonNull2
  public final TextView valueN;
  @NonNull2
  public final TextView valueO;
  @NonNull2
  public final TextView valueP;
  @NonNull2
  public final TextView valueQ;
  @NonNull2
  public final TextView valueR;
  @NonNull2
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

  public abstract void setClickListener(@Nullable2 View.OnClickListener clickListener);

  @Nullable2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull2
  public static ActivityCaseUpdateCustomerDataBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, BindingComponents.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static ActivityCaseUpdateCustomerDataBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // The cast throws ClassCastException if the layout resolves to a binding of another class.
    return (ActivityCaseUpdateCustomerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_update_customer_data, root, attachToRoot, component);
  }

  @NonNull2
  public static ActivityCaseUpdateCustomerDataBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, BindingComponents.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static ActivityCaseUpdateCustomerDataBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object component) {
    // No parent is given, so the root view is returned unattached and its layout parameters from
    // the XML are not applied against a parent.
    return (ActivityCaseUpdateCustomerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_update_customer_data, null, false, component);
  }

  public static ActivityCaseUpdateCustomerDataBinding bind(@NonNull2 View view) {
    return bind(view, BindingComponents.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaseUpdateCustomerDataBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The view is expected to be the root of this layout.
    return (ActivityCaseUpdateCustomerDataBinding)ViewDataBinding.bind(component, view, R.layout.activity_case_update_customer_data);
  }
}
