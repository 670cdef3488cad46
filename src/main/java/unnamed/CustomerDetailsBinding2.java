package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CustomerDetailsBean;
import com.alsalio.anchang.model.custom.ClearableEditText;

/**
 * Binding for the customer details screen. Bindable values live in m-prefixed fields. Setters are
 * abstract and implemented by a subclass, and getters return the field as last stored.
 */
public abstract class CustomerDetailsBinding2 extends ViewDataBinding {

// variables
  @Bindable2
  public View.OnClickListener mClickListener;
  @Bindable2
  public CustomerDetailsBean.CustomerDetail mCustomerDetails;
  /**
   * Flags are boxed and may be null. Unboxing a getter result into boolean throws
   * NullPointerException when no value is set.
   */
  @Bindable2
  public Boolean mFlagA;
  @Bindable2
  public Boolean mFlagB;
  @Bindable2
  public Boolean mFlagC;
  @Bindable2
  public Boolean mFlagD;
  @Bindable2
  public Boolean mFlagE;
  /**
   * Text values are nullable strings and stay null until a setter stores one.
   */
  @Bindable2
  public String mTextA;
  @Bindable2
  public String mTextB;
  @Bindable2
  public String mTextC;
  @Bindable2
  public String mTextD;
  @NonNull2
  public final ClearableEditText clearInput;
  @NonNull2
  public final IncludedViewFour includeD;
  @NonNull2
  public final ConstraintLayout rootLayout;
  @NonNull2
  public final LinearLayout layoutA;
  @NonNull2
  public final LinearLayout layoutB;
  @NonNull2
  public final SimpleDraweeView photoA;
  @NonNull2
  public final SimpleDraweeView photoB;
  @NonNull2
  public final SimpleDraweeView photoC;
  @NonNull2
  public final TitleBarBinding includeC;
  @NonNull2
  public final HeaderBinding includeB;
  @NonNull2
  public final RecyclerViewBinding includeA;
  @NonNull2
  public final FrameLayout frameA;
  @NonNull2
  public final FrameLayout frameB;
  @NonNull2
  public final ImageView iconB;
  @NonNull2
  public final ImageView iconImage;
  @NonNull2
  public final RoundTextView buttonA;
  @NonNull2
  public final RoundTextView buttonB;
  @NonNull2
  public final RoundTextView buttonC;
  @NonNull2
  public final TextView textA;
  @NonNull2
  public final TextView textB;
  @NonNull2
  public final TextView textC;
  @NonNull2
  public final TextView textD;
  @NonNull2
  public final TextView textE;
  @NonNull2
  public final TextView textF;
  @NonNull2
  public final TextView textG;
  @NonNull2
  public final TextView textH;
  @NonNull2
  public final TextView textI;
  @NonNull2
  public final TextView textJ;
  @NonNull2
  public final TextView textK;
  @NonNull2
  public final TextView textL;
  @NonNull2
  public final TextView textM;
  @NonNull2
  public final TextView textN;
  @NonNull2
  public final TextView textO;
  @NonNull2
  public final TextView textP;
  @NonNull2
  public final TextView textQ;
  @NonNull2
  public final TextView textR;
  @NonNull2
  public final TextView textS;
  @NonNull2
  public final TextView textT;
  @NonNull2
  public final View dividerA;
  @NonNull2
  public final View dividerB;

  /**
   * Parameter order differs from field order: rootLayout comes first, includeD sits between textK
   * and textL, and the photos come last. Many neighbours share a type, so a swap still compiles
   * and binds the wrong view.
   */
  public CustomerDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ClearableEditText clearInput, FrameLayout frameA, FrameLayout frameB, RecyclerViewBinding includeA, HeaderBinding includeB, TitleBarBinding includeC, ImageView iconImage, View dividerA, View dividerB, LinearLayout layoutA, LinearLayout layoutB, TextView textA, RoundTextView buttonA, TextView textB, RoundTextView buttonB, TextView textC, TextView textD, TextView textE, TextView textF, TextView textG, TextView textH, TextView textI, TextView textJ, TextView textK, IncludedViewFour includeD, TextView textL, TextView textM, TextView textN, TextView textO, TextView textP, TextView textQ, TextView textR, RoundTextView buttonC, TextView textS, TextView textT, SimpleDraweeView photoA, ImageView iconB, SimpleDraweeView photoB, SimpleDraweeView photoC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearInput = clearInput;
    this.includeD = includeD;
    // Each included layout binding is registered as contained so its pending bindings run with
    // this one; all four includes need this call.
    setContainedBinding(this.includeD);
    this.rootLayout = rootLayout;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.photoA = photoA;
    this.photoB = photoB;
    this.photoC = photoC;
    this.includeC = includeC;
    setContainedBinding(this.includeC);
    this.includeB = includeB;
    setContainedBinding(this.includeB);
    this.includeA = includeA;
    setContainedBinding(this.includeA);
    this.frameA = frameA;
    this.frameB = frameB;
    this.iconB = iconB;
    this.iconImage = iconImage;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.buttonC = buttonC;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textH = textH;
    this.textI = textI;
    this.textJ = textJ;
    this.textK = textK;
    this.textL = textL;
    this.textM = textM;
    this.textN = textN;
    this.textO = textO;
    this.textP = textP;
    this.textQ = textQ;
    this.textR = textR;
    this.textS = textS;
    this.textT = textT;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
  }

  /**
   * Click handler for the screen; the getter returns null until one is stored.
   */
  public abstract void setClickListener(@Nullable2 View.OnClickListener clickListener);

  @Nullable2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Accepts null, so getCustomerDetails may return null and callers must check it.
   */
  public abstract void setCustomerDetails(@Nullable2 CustomerDetailsBean.CustomerDetail customerDetails);

  @Nullable2
  public CustomerDetailsBean.CustomerDetail getCustomerDetails() {
    return mCustomerDetails;
  }

  public abstract void setTextA(@Nullable2 String textA);

  @Nullable2
  public String getTextA() {
    return mTextA;
  }

  public abstract void setFlagA(@Nullable2 Boolean flagA);

  @Nullable2
  public Boolean getFlagA() {
    return mFlagA;
  }

  public abstract void setFlagB(@Nullable2 Boolean flagB);

  @Nullable2
  public Boolean getFlagB() {
    return mFlagB;
  }

  public abstract void setFlagE(@Nullable2 Boolean flagE);

  @Nullable2
  public Boolean getFlagE() {
    return mFlagE;
  }

  public abstract void setFlagD(@Nullable2 Boolean flagD);

  @Nullable2
  public Boolean getFlagD() {
    return mFlagD;
  }

  public abstract void setFlagC(@Nullable2 Boolean flagC);

  @Nullable2
  public Boolean getFlagC() {
    return mFlagC;
  }

  public abstract void setTextB(@Nullable2 String textB);

  @Nullable2
  public String getTextB() {
    return mTextB;
  }

  public abstract void setTextD(@Nullable2 String textD);

  @Nullable2
  public String getTextD() {
    return mTextD;
  }

  public abstract void setTextC(@Nullable2 String textC);

  @Nullable2
  public String getTextC() {
    return mTextC;
  }

  @NonNull2
  public static CustomerDetailsBinding2 inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, BindingComponents.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static CustomerDetailsBinding2 inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // The cast throws ClassCastException if activity_customer_details resolves to a binding of
    // another class.
    return (CustomerDetailsBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_details, root, attachToRoot, component);
  }

  @NonNull2
  public static CustomerDetailsBinding2 inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, BindingComponents.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static CustomerDetailsBinding2 inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object component) {
    // With no parent, the root is returned unattached and its XML layout parameters are not
    // applied.
    return (CustomerDetailsBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_details, null, false, component);
  }

  public static CustomerDetailsBinding2 bind(@NonNull2 View view) {
    return bind(view, BindingComponents.getDefaultComponent());
  }

  @Deprecated
  public static CustomerDetailsBinding2 bind(@NonNull2 View view, @Nullable2 Object component) {
    // The view is expected to be the root of activity_customer_details.
    return (CustomerDetailsBinding2)ViewDataBinding.bind(component, view, R.layout.activity_customer_details);
  }
}
