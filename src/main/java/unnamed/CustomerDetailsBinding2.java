package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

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
  @Bindable
  public View.OnClickListener mClickListener;
  @Bindable
  public CustomerDetailsBean.CustomerDetail mCustomerDetails;
  /**
   * Flags are boxed and may be null. Unboxing a getter result into boolean throws
   * NullPointerException when no value is set.
   */
  @Bindable
  public Boolean mFlagA;
  @Bindable
  public Boolean mFlagB;
  @Bindable
  public Boolean mFlagC;
  @Bindable
  public Boolean mFlagD;
  @Bindable
  public Boolean mFlagE;
  /**
   * Text values are nullable strings and stay null until a setter stores one.
   */
  @Bindable
  public String mTextA;
  @Bindable
  public String mTextB;
  @Bindable
  public String mTextC;
  @Bindable
  public String mTextD;
  @NonNull
  public final ClearableEditText clearInput;
  @NonNull
  public final IncludedViewFour includeD;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LinearLayout layoutA;
  @NonNull
  public final LinearLayout layoutB;
  @NonNull
  public final SimpleDraweeView photoA;
  @NonNull
  public final SimpleDraweeView photoB;
  @NonNull
  public final SimpleDraweeView photoC;
  @NonNull
  public final TitleBarBinding includeC;
  @NonNull
  public final HeaderBinding includeB;
  @NonNull
  public final RecyclerViewBinding includeA;
  @NonNull
  public final FrameLayout frameA;
  @NonNull
  public final FrameLayout frameB;
  @NonNull
  public final ImageView iconB;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final RoundTextView buttonA;
  @NonNull
  public final RoundTextView buttonB;
  @NonNull
  public final RoundTextView buttonC;
  @NonNull
  public final TextView textA;
  @NonNull
  public final TextView textB;
  @NonNull
  public final TextView textC;
  @NonNull
  public final TextView textD;
  @NonNull
  public final TextView textE;
  @NonNull
  public final TextView textF;
  @NonNull
  public final TextView textG;
  @NonNull
  public final TextView textH;
  @NonNull
  public final TextView textI;
  @NonNull
  public final TextView textJ;
  @NonNull
  public final TextView textK;
  @NonNull
  public final TextView textL;
  @NonNull
  public final TextView textM;
  @NonNull
  public final TextView textN;
  @NonNull
  public final TextView textO;
  @NonNull
  public final TextView textP;
  @NonNull
  public final TextView textQ;
  @NonNull
  public final TextView textR;
  @NonNull
  public final TextView textS;
  @NonNull
  public final TextView textT;
  @NonNull
  public final View dividerA;
  @NonNull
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
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Accepts null, so getCustomerDetails may return null and callers must check it.
   */
  public abstract void setCustomerDetails(@Nullable CustomerDetailsBean.CustomerDetail customerDetails);

  @Nullable
  public CustomerDetailsBean.CustomerDetail getCustomerDetails() {
    return mCustomerDetails;
  }

  public abstract void setTextA(@Nullable String textA);

  @Nullable
  public String getTextA() {
    return mTextA;
  }

  public abstract void setFlagA(@Nullable Boolean flagA);

  @Nullable
  public Boolean getFlagA() {
    return mFlagA;
  }

  public abstract void setFlagB(@Nullable Boolean flagB);

  @Nullable
  public Boolean getFlagB() {
    return mFlagB;
  }

  public abstract void setFlagE(@Nullable Boolean flagE);

  @Nullable
  public Boolean getFlagE() {
    return mFlagE;
  }

  public abstract void setFlagD(@Nullable Boolean flagD);

  @Nullable
  public Boolean getFlagD() {
    return mFlagD;
  }

  public abstract void setFlagC(@Nullable Boolean flagC);

  @Nullable
  public Boolean getFlagC() {
    return mFlagC;
  }

  public abstract void setTextB(@Nullable String textB);

  @Nullable
  public String getTextB() {
    return mTextB;
  }

  public abstract void setTextD(@Nullable String textD);

  @Nullable
  public String getTextD() {
    return mTextD;
  }

  public abstract void setTextC(@Nullable String textC);

  @Nullable
  public String getTextC() {
    return mTextC;
  }

  @NonNull
  public static CustomerDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if activity_customer_details resolves to a binding of
    // another class.
    return (CustomerDetailsBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned unattached and its XML layout parameters are not
    // applied.
    return (CustomerDetailsBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_details, null, false, component);
  }

  public static CustomerDetailsBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerDetailsBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_customer_details.
    return (CustomerDetailsBinding2)ViewDataBinding.bind(component, view, R.layout.activity_customer_details);
  }
}
