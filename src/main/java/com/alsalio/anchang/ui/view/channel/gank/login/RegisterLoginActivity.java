/*
 * Registration screen where phone, verification code, password, confirmation and an agreement
 * checkbox drive the submit button, while a bottom popup lists sites to pick from. Tapping
 * get-code asks the presenter to send a code and starts a 60-second countdown that keeps the
 * button disabled until it ends. Submit sends all fields plus the chosen siteId and any WeChat
 * unionId and name passed in the launching Intent. The site list is requested at the end of
 * initView and delivered to setSiteList, which fills the popup's adapter.
 */
package com.alsalio.anchang.ui.view.channel.gank.login;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.bean.SiteBean;
import com.alsalio.anchang.ui.view.channel.gank.adapter.SiteAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AnimatorBuilder;
import unnamed.AppUtils;
import unnamed.ContextUtils;
import unnamed.FiltrateResult;
import unnamed.LoginContract;
import unnamed.LogUtils;
import unnamed.LoginPresenter2;
import unnamed.MainThreadSchedulers;
import unnamed.PageRouter;
import unnamed.RegisterLoginBinding;
import unnamed.PhoneValidator;
import io.reactivex.Observable;
import com.jakewharton.rxbinding3.widget.RxCompoundButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jakewharton.rxbinding3.widget.RxTextView;
import io.reactivex.schedulers.Schedulers;

/**
 * 注册登录
 *
 */

public class RegisterLoginActivity extends BaseActivity<RegisterLoginBinding, LoginPresenter2> implements LoginContract.LoginView, View.OnClickListener {

    // 输入手机号长度
    public final int phoneLength = 11;

    public String unionId;
    public String wxName;
    /**
     * Holds 0 until a site is picked in the popup, and that 0 is what submit sends.
     */
    public int siteId;
    /**
     * True while no countdown runs; the countdown sets it false on each tick and back to true when
     * it completes.
     */
    public boolean authCodeEnabled = true;

    public SiteAdapter siteAdapter;
    public FiltrateResult siteDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_register;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        bindSubmitEnable();
        setTextView(getBinding().titleBar.titleView,null);
        // Must run before loadSiteList below, since setSiteList writes into the siteAdapter
        // created here.
        initSiteDialog();
        // The last two characters of the string get the colour and the click span, offsets
        // length-2 to length; tapping them closes this screen.
        getBinding().setContent(AnimatorBuilder.create().append(getString(R.string.jh_login_immediately)).setColor(getString(R.string.jh_login_immediately).length() - 2, getString(R.string.jh_login_immediately).length(), R.color.colorOrangeEF9).setClickSpan(getBinding().loginHint, getString(R.string.jh_login_immediately).length() - 2, getString(R.string.jh_login_immediately).length(), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                finshActivity();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }).build());
        // Extras are optional: without them unionId and wxName stay null and are sent as such on
        // submit.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            unionId = extras.getString("unionid");
            wxName = extras.getString("wx_name");
        }
        presenter.loadSiteList();
    }

    @Override
    public void setSiteList(List<SiteBean.Site> siteList) {
        siteAdapter.setData(siteList);
    }

    @Override
    public void showRoleList(List<LoginBean.Role> loginRoles) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.iv_go_back:
                finshActivity();
                break;
            // 获取验证码
            case R.id.btn_get_auth_code:
                // Taps are ignored while a countdown runs; the code request and the countdown
                // start together on the same tap.
                if (authCodeEnabled){
                    presenter.sendVerifyCode(getBinding().getPhone());
                    startCountdown();
                }
                break;
            case R.id.btn_submit:
                presenter.register(getBinding().getPhone(),getBinding().getAuthCode(),getBinding().getPassword(),getBinding().getConfirmPassword(),unionId,wxName,siteId);
                break;
            case R.id.tv_site:
                // Keeps a second tap from showing the popup again while it is open.
                if (!siteDialog.isShowing()) {
                    siteDialog.show();
                }
                break;
            case R.id.tv_agreement:
                PageRouter.openWebView(this, "https://erp.example/data/xieyi.html");
                break;
            default:
                break;

        }
    }

    private void initSiteDialog() {
        getBinding().setSiteName(getString(R.string.jh_please_select_your_city));
        siteDialog = FiltrateResult.create(this).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setMaxHeight(AppUtils.getPixelSize(R.dimen.dp_300)).setGravity(Gravity.BOTTOM).setCancelable(true).setAdapter(siteAdapter = new SiteAdapter(this)).setOnItemClickListener((popup, adapter, view, i) -> {
            SiteBean.Site site = siteAdapter.getItem(i);
            getBinding().setSiteName(site.getSiteName());
            // Stores the site id in siteId and marks it in the adapter in one step, so the popup
            // reopens with that row highlighted.
            siteAdapter.setSelectedId(siteId = site.getSiteId());
            siteDialog.dismiss();
        }).setOutsideTouchable(false).build();
    }

    /**
     * 绑定提交按钮是否可用
     */
    private void bindSubmitEnable() {
        addSubScribe(Observable.combineLatest(RxTextView.textChanges(getBinding().phoneInput), RxTextView.textChanges(getBinding().authCodeInput), RxTextView.textChanges(getBinding().confirmPasswordInput), RxTextView.textChanges(getBinding().passwordInput), RxCompoundButton.checkedChanges(getBinding().agreementCheck), (sequence, sequence2, sequence3, sequence4, aBoolean) -> {
            boolean isValidPhone = PhoneValidator.isMobile(sequence);
            // A code of at least 4 characters counts as valid, e.g. "123" fails and "1234" passes.
            boolean isValidAuthCode = !TextUtils.isEmpty(sequence2) && sequence2.length() >= 4;
            // Only outside a countdown does typing refresh the get-code button, so the countdown
            // label is not overwritten; the null text shows the default label.
            if (authCodeEnabled)  updateAuthCodeButton(isValidPhone,null);
            // All four text fields must be non-empty, the phone must pass PhoneValidator.isMobile
            // and the box must be checked.
            return isValidPhone && isValidAuthCode && !TextUtils.isEmpty(sequence3) && !TextUtils.isEmpty(sequence4) && aBoolean;
        }).subscribe(this::updateSubmitButton));
        // Set once after subscribing and not tied to any input.
        getBinding().setAgreementEnabled(true);
    }

    /**
     * intervalRange(0, 61, 0, 1s) emits 0 through 60 with the first tick at once, so the label
     * runs from 60 down to 0 over about a minute before completion.
     */
    private void startCountdown() {
        // Each tick l is shown as 60 - l, e.g. tick 5 reads "55秒后重发". The no-argument callback
        // reopens sending; the button is enabled only if the phone has exactly phoneLength (11)
        // characters, a plain length test, not PhoneValidator.isMobile.
        addSubScribe(Observable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).map(l -> 60L - l).observeOn(MainThreadSchedulers.mainThread()).doOnComplete(() -> {
            authCodeEnabled = true;
            updateAuthCodeButton(getBinding().getPhone().length() == phoneLength,getString(R.string.jh_get_auth_code));
        }).subscribe(l -> {
            authCodeEnabled = false;
            updateAuthCodeButton(false,l + "秒后重发");
        }));
    }

    private void updateAuthCodeButton(boolean validPhone, String text) {
        getBinding().setAuthCodeEnabled(validPhone);
        Button authCodeButton = getBinding().authCodeButton;

        // Null or empty text falls back to the default get-code label.
        getBinding().setAuthCodeText(TextUtils.isEmpty(text) ? getString(R.string.jh_get_auth_code) : text);
        // Colour and background follow validPhone alone, matching the enabled state set above.
        authCodeButton.setTextColor(ContextUtils.getColor(this, validPhone ? R.color.colorOrange : R.color.colorGreyBBB));
        authCodeButton.setBackground(ContextUtils.getDrawable(this, validPhone ? R.drawable.shape_bg_auth_code : R.drawable.shape_bg_auth_code_default));
    }

    private void updateSubmitButton(boolean clickable) {
        // Logs each change of the submit state, then sets enabled and clickable to the same value.
        LogUtils.log("提交按扭: " + (clickable ? " 可以提交" : " 不可以点击"));
        getBinding().setSubmitEnabled(clickable);
        getBinding().setSubmitClickable(clickable);
    }

}
