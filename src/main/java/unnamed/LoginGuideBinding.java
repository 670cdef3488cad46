package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding for the activity_login_guide layout. The implementation is ActivityLoginGuideBinding.
 * Variables: clickListener (set on the back button, both login buttons, the agreement check icon
 * and the agreement text), submitEnabled (shows the "please read the agreement" hint; see the
 * setter) and content (the agreement text).
 */
public abstract class LoginGuideBinding extends ViewDataBinding {
  /** The agreement check icon (id iv_dot). */
  @NonNull
  public final ImageView agreementIcon;

  /** The agreement text (id tv_agreement), filled from content. */
  @NonNull
  public final TextView agreementText;

  /** The phone login button (id fb_mobile_login). */
  @NonNull
  public final Button fbMobileLogin;

  /** The WeChat login button (id fb_wx_login). */
  @NonNull
  public final Button fbWxLogin;

  /** The back button (id iv_go_back). */
  @NonNull
  public final ImageView ivGoBack;

  /** The included title bar (module_multiple_status_view, id title_bar). */
  @NonNull
  public final TitleBarBinding2 titleBar;

  /** The "please read the agreement" hint (id tv_agreement_hint), shown while submitEnabled. */
  @NonNull
  public final TextView tvAgreementHint;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected boolean mSubmitEnabled;

  @Bindable
  protected CharSequence mContent;

  protected LoginGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreementIcon, TextView agreementText, Button fbMobileLogin, Button fbWxLogin,
      ImageView ivGoBack, TitleBarBinding2 titleBar, TextView tvAgreementHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementIcon = agreementIcon;
    this.agreementText = agreementText;
    this.fbMobileLogin = fbMobileLogin;
    this.fbWxLogin = fbWxLogin;
    this.ivGoBack = ivGoBack;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.tvAgreementHint = tvAgreementHint;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * LoginGuideActivity passes "privacy policy not yet consented" here, once, when the screen
   * opens. It must not disable the login buttons: their clicks are what tell the user to consent
   * first, and with consent already stored they would stay disabled. So true shows the hint under
   * the agreement line asking the user to read and accept it, and false hides it.
   */
  public abstract void setSubmitEnabled(boolean submitEnabled);

  public boolean getSubmitEnabled() {
    return mSubmitEnabled;
  }

  public abstract void setContent(@Nullable CharSequence content);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  @NonNull
  public static LoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginGuideBinding>inflateInternal(inflater, R.layout.activity_login_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginGuideBinding>inflateInternal(inflater, R.layout.activity_login_guide, null, false, component);
  }

  public static LoginGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginGuideBinding)bind(component, view, R.layout.activity_login_guide);
  }
}
