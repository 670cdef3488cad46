/*
 * Runs the forgot-password form: a phone field, a verification-code field, a send-code button and
 * a submit button. Each edit to either field goes through one combined stream. That stream
 * restyles the send-code button and turns submit on or off. Tapping send asks the presenter for a
 * code and starts a countdown that locks the button. The shared flag canRequestAuthCode stops the
 * validation stream from overwriting the countdown label, and blocks repeat requests until the
 * countdown completes. Submit sends the phone and code to the presenter's tokenLogin.
 */
package com.alsalio.anchang.ui.view.channel.gank.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.bean.SiteBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import unnamed.BaseFormBinding;
import unnamed.ContextUtils;
import unnamed.LoginContract;
import unnamed.LoginPresenter2;
import unnamed.LogUtils;
import unnamed.MainThreadSchedulers;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import com.jakewharton.rxbinding3.widget.RxTextView;
import unnamed.PhoneValidator;

/**
 * 忘记密码
 */
public class RetrievePasswordActivity extends BaseActivity<BaseFormBinding, LoginPresenter2>
    implements LoginContract.LoginView, View.OnClickListener {
  public final int authCodeWaitSeconds = 11;
  /**
   * Starts true. Each countdown tick sets it false, and the countdown's completion sets it true
   * again. While it is false, taps on the send-code button are ignored and the validation stream
   * leaves that button's label and style alone.
   */
  public boolean canRequestAuthCode = true;

  @Override public int getLayoutId() {
    return R.layout.activity_retrieve_pwd;
  }

  @Override public void injectDependencies() {
    getActivityComponent().inject(this);
  }

  @Override public void initView(@Nullable Bundle savedInstanceState) {
    getBinding().setClickListener(this);

    bindInputValidation();
    setTextView(getBinding().statusView.titleView, null);
  }

  /**
   * Runs again on every edit of either field. Submit is enabled only when the phone passes
   * PhoneValidator and the code has at least 4 characters.
   */
  private void bindInputValidation() {
    // combineLatest fires only after both fields have emitted. textChanges emits each field's
    // current text on subscribe, so both buttons are styled once as soon as the view is set up.
    addSubScribe(Observable.combineLatest(RxTextView.textChanges(getBinding().firstEditText),
        RxTextView.textChanges(getBinding().secondEditText), (phone, auth) -> {
          boolean isPhoneValid = PhoneValidator.isMobile(phone);
          boolean isAuthValid = !TextUtils.isEmpty(auth) && auth.length() >= 4;

          if (canRequestAuthCode) {
            // Passing null restores the default get-code label. The button is enabled exactly when
            // the phone is valid.
            updateAuthCodeButton(isPhoneValid, null);
          }
          return isPhoneValid && isAuthValid;
        }).subscribe(this::updateSubmitState));
  }

  /**
   * The zero initial delay makes the first tick arrive at once, so the button locks right after
   * the tap. Ticks are produced on the io scheduler and applied on the main thread, where view
   * changes must happen. Example: tick 0 shows 60, tick 60 shows 0, then onComplete runs.
   */
  private void startAuthCodeCountdown() {
    // counts down from 60 to 0, one tick per second
    addSubScribe(Observable.intervalRange(0L, 61L,
        0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .map(sec -> 60L - sec)
            .observeOn(MainThreadSchedulers.mainThread())
            .doOnComplete(() -> {
              // On completion the button is re-enabled only if the phone has exactly 11
              // characters. This checks length only, not PhoneValidator.isMobile.
              canRequestAuthCode = true;
              updateAuthCodeButton(
                  getBinding().getFirstText().length() == 11,
                  getString(R.string.jh_get_auth_code));
            }).subscribe(sec -> {
              canRequestAuthCode = false;
              updateAuthCodeButton(false, sec + "秒后重发");
            }));
  }

  /**
   * Writes the same flag into two binding variables, hasDraft and showLoading. The layout decides
   * which views they drive.
   */
  private void updateSubmitState(boolean next) {
    LogUtils.log("提交按扭: " + (next ? " 可以提交" : " 不可以点击"));
    getBinding().setHasDraft(next);
    getBinding().setShowLoading(next);
  }

  /**
   * A null or empty text1 falls back to the default get-code label. When enable is true the button
   * gets orange text and the active background; otherwise it gets grey text and the default
   * background. The flag is also written to the binding's showEmpty.
   */
  private void updateAuthCodeButton(boolean enable, String text1) {
    getBinding().setShowEmpty(enable);

    Button btCode = getBinding().firstButton;
    String text = getString(R.string.jh_get_auth_code);
    getBinding().setTitleText(TextUtils.isEmpty(text1) ? text : text1);
    btCode.setTextColor(ContextUtils.getColor(this,
        enable ? R.color.colorOrange : R.color.colorGreyEEE));
    btCode.setBackground(ContextUtils.getDrawable(this,
        enable ? R.drawable.shape_bg_auth_code : R.drawable.shape_bg_auth_code_default));
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_go_back:
        finshActivity();
        break;
      case R.id.btn_get_auth_code:
        // The countdown starts as soon as sendVerifyCode returns, and it locks further requests
        // until it completes.
        if (canRequestAuthCode) {
          presenter.sendVerifyCode(getBinding().getFirstText());
          startAuthCodeCountdown();
        }
        break;
      case R.id.btn_next_step:
        // Sends the raw phone and code field values to the presenter; no validation is repeated
        // here.
        presenter.tokenLogin(getBinding().getFirstText(),
            getBinding().getSecondText());
        break;
    }
  }

  @Override public void showRoleList(List<LoginBean.Role> roleList) {
    // nothing to do
  }

  @Override public void setSiteList(List<SiteBean.Site> siteList) {
    // nothing to do
  }
}
