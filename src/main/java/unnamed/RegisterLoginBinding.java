package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import com.alsalio.anchang.model.custom.ClearableEditText;

import com.alsalio.anchang.R;

/**
 * Binding for the activity_login_register layout (register with phone, SMS code, password and
 * site). The implementation is ActivityLoginRegisterBinding.
 */
public abstract class RegisterLoginBinding extends ViewDataBinding {
  /** The back icon (id iv_go_back). */
  @NonNull
  public final ImageView ivGoBack;

  /** The phone input (id et_phone). */
  @NonNull
  public final ClearableEditText phoneInput;

  /** The SMS code input (id et_auth_code). */
  @NonNull
  public final ClearableEditText authCodeInput;

  /** The "get code" button (id btn_get_auth_code). */
  @NonNull
  public final Button authCodeButton;

  /** The password input (id et_password). */
  @NonNull
  public final ClearableEditText passwordInput;

  /** The confirmation input (id et_confirm_password). */
  @NonNull
  public final ClearableEditText confirmPasswordInput;

  /** The site picker (id tv_site). */
  @NonNull
  public final TextView siteText;

  /** The agreement check box (id cb_agreement). */
  @NonNull
  public final CheckBox agreementCheck;

  /** The agreement link (id tv_agreement). */
  @NonNull
  public final TextView agreementText;

  /** The submit button (id btn_submit). */
  @NonNull
  public final Button submitButton;

  /** The login hint (id tv_login_hint). */
  @NonNull
  public final TextView loginHint;

  /** The included title bar and status view (module_multiple_status_view). */
  @NonNull
  public final TitleBarBinding2 titleBar;

  /** Goes to the back icon, the code and submit buttons, the site and the agreement text. */
  @Bindable
  public View.OnClickListener mClickListener;

  /** The "already registered? log in" hint with its link. */
  @Bindable
  public CharSequence mContent;

  /** Two-way: the phone typed in phoneInput. */
  @Bindable
  public String mPhone;

  /** Two-way: the SMS code typed in authCodeInput. */
  @Bindable
  public String mAuthCode;

  /** Two-way: the password typed in passwordInput. */
  @Bindable
  public String mPassword;

  /** Two-way: the confirmation typed in confirmPasswordInput. */
  @Bindable
  public String mConfirmPassword;

  /** The picked site (or the prompt to pick one). */
  @Bindable
  public String mSiteName;

  /** The code button is enabled. */
  @Bindable
  public Boolean mAuthCodeEnabled;

  /** The code button label (or the countdown). */
  @Bindable
  public String mAuthCodeText;

  /** The agreement check box is enabled. */
  @Bindable
  public Boolean mAgreementEnabled;

  /** The submit button is enabled. */
  @Bindable
  public Boolean mSubmitEnabled;

  /** The submit button takes clicks. */
  @Bindable
  public Boolean mSubmitClickable;

  protected RegisterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoBack, ClearableEditText phoneInput, ClearableEditText authCodeInput, Button authCodeButton, ClearableEditText passwordInput, ClearableEditText confirmPasswordInput, TextView siteText, CheckBox agreementCheck, TextView agreementText, Button submitButton, TextView loginHint, TitleBarBinding2 titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoBack = ivGoBack;
    this.phoneInput = phoneInput;
    this.authCodeInput = authCodeInput;
    this.authCodeButton = authCodeButton;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.siteText = siteText;
    this.agreementCheck = agreementCheck;
    this.agreementText = agreementText;
    this.submitButton = submitButton;
    this.loginHint = loginHint;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener value);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setContent(@Nullable CharSequence value);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  public abstract void setPhone(@Nullable String value);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setAuthCode(@Nullable String value);

  @Nullable
  public String getAuthCode() {
    return mAuthCode;
  }

  public abstract void setPassword(@Nullable String value);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setConfirmPassword(@Nullable String value);

  @Nullable
  public String getConfirmPassword() {
    return mConfirmPassword;
  }

  public abstract void setSiteName(@Nullable String value);

  @Nullable
  public String getSiteName() {
    return mSiteName;
  }

  public abstract void setAuthCodeEnabled(@Nullable Boolean value);

  @Nullable
  public Boolean getAuthCodeEnabled() {
    return mAuthCodeEnabled;
  }

  public abstract void setAuthCodeText(@Nullable String value);

  @Nullable
  public String getAuthCodeText() {
    return mAuthCodeText;
  }

  public abstract void setAgreementEnabled(@Nullable Boolean value);

  @Nullable
  public Boolean getAgreementEnabled() {
    return mAgreementEnabled;
  }

  public abstract void setSubmitEnabled(@Nullable Boolean value);

  @Nullable
  public Boolean getSubmitEnabled() {
    return mSubmitEnabled;
  }

  public abstract void setSubmitClickable(@Nullable Boolean value);

  @Nullable
  public Boolean getSubmitClickable() {
    return mSubmitClickable;
  }

  @NonNull
  public static RegisterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterLoginBinding>inflateInternal(inflater, R.layout.activity_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RegisterLoginBinding>inflateInternal(inflater, R.layout.activity_login_register, null, false, component);
  }

  public static RegisterLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterLoginBinding) bind(component, view, R.layout.activity_login_register);
  }
}
