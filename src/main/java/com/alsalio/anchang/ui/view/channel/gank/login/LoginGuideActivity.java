/*
 * Entry login screen that gates both login options behind a privacy-policy consent flag kept in
 * UserPrefs. Tapping the checkbox icon or the agreement text flips the flag and redraws the icon
 * and agreement text, while opening the user agreement link sets it to true. With consent, WeChat
 * login runs a third-party authorization and sends the returned name, avatar and unionId to the
 * presenter's role login, and phone login opens the account login screen. The share SDK is given
 * this activity's results and saved state, and is released on destroy.
 */
package com.alsalio.anchang.ui.view.channel.gank.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.bean.SiteBean;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

import unnamed.AnimatorBuilder;
import unnamed.ContextUtils;
import unnamed.LoginGuideBinding;
import unnamed.LogUtils;
import unnamed.LoginContract;
import unnamed.LoginPresenter2;
import unnamed.PageRouter;
import unnamed.ShareLoginHelper;
import unnamed.ToastUtils;
import unnamed.UserPrefs;

public class LoginGuideActivity extends BaseActivity<LoginGuideBinding, LoginPresenter2> implements LoginContract.LoginView, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_guide;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        setTextView(getBinding().titleBar.titleView, null);
        getBinding().setSubmitEnabled(!UserPrefs.isPrivacyPolicyConsented());
        // 隐私政策勾选框
        updateAgreementText(UserPrefs.isPrivacyPolicyConsented());
    }

    @Override
    public void setSiteList(List<SiteBean.Site> siteList) {

    }

    @Override
    public void showRoleList(List<LoginBean.Role> loginRoles) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results to the share SDK so the WeChat authorization started here can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.iv_go_back:
                finshActivity();
                break;
            // 微信登陆
            case R.id.fb_wx_login:
                // Without stored consent the tap only shows a toast and returns, so no
                // authorization starts.
                if (!UserPrefs.isPrivacyPolicyConsented()) {
                    ToastUtils.show(getString(R.string.jh_please_read_agreement));
                    return;
                }
                ShareLoginHelper.authorize(this, new UMAuthListener() {

                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        statusLoading();
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> info) {
                        LogUtils.log(platform.getName() + " 登陆成功!~");
                        // These values are local here, unlike on the password screen, so nothing
                        // from this authorization is kept on the activity.
                        String unionId = info.get("unionid");
                        String wxName = info.get("screen_name");
                        String userIcon = info.get("profile_image_url");
                        LogUtils.log("获取到的第三方登陆ID: " + unionId);
                        presenter.loginWithRoles(wxName, userIcon, "", unionId);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                        ToastUtils.show(t.getMessage());
                        statusShowContent();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {
                        LogUtils.log(platform.getName() + " 登陆取消!~");
                        statusShowContent();
                    }
                });
                break;
            //隐私政策勾选框
            case R.id.iv_dot:
            case R.id.tv_agreement:
                // Flips the stored consent, then reads it back so the icon and text match what was
                // saved.
                UserPrefs.savePrivacyPolicyConsent(!UserPrefs.isPrivacyPolicyConsented());
                updateAgreementText(UserPrefs.isPrivacyPolicyConsented());
                break;
            //手机登录
            case R.id.fb_mobile_login:
                // Same consent gate as WeChat login: without it only the toast shows.
                if (!UserPrefs.isPrivacyPolicyConsented()) {
                    ToastUtils.show(getString(R.string.jh_please_read_agreement));
                    return;
                }
                PageRouter.openAccountLogin(this);
                break;
            default:
                break;

        }
    }

    /**
     * 设置协议勾选
     */
    private void updateAgreementText(boolean checked) {
        // The icon is the only part that depends on checked; the agreement text is rebuilt the
        // same way on each call.
        Drawable icon = ContextUtils.getDrawable(this, checked ? R.mipmap.ic_cbox_selected : R.mipmap.ic_cbox_defualt);
        getBinding().agreementIcon.setImageDrawable(icon);

        // Offsets are character indices into the joined text: the 7-character lead-in ends at 7,
        // the 12-character agreement title spans 7 to 19, the 2-character joiner 19 to 21, and the
        // 10-character privacy title 21 to 31. Changing any literal shifts these ranges.
        getBinding().setContent(
                AnimatorBuilder.create()
                        .append("我已阅读并同意" + "《示例平台用户使用协议》" + "以及" + "《示例平台隐私政策》")
                        .setClickSpan(getBinding().agreementText, 7, 19, new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                // Opening the user agreement counts as consent, and the icon is
                                // redrawn before the web page opens.
                                UserPrefs.savePrivacyPolicyConsent(true);
                                updateAgreementText(true);
                                PageRouter.openWebView(LoginGuideActivity.this, "https://erp.example/data/xieyi.html");
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setUnderlineText(false);
                            }
                        })
                        .setClickSpan(getBinding().agreementText, 21, 31, new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                // The privacy link only opens its page and leaves the consent flag
                                // unchanged.
                                PageRouter.openWebView(LoginGuideActivity.this, "https://erp.example/data/yinsi.html");
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setUnderlineText(false);
                            }
                        })
                        .setColor(7, 19, R.color.colorGrey999)
                        .setColor(21, 31, R.color.colorGrey999)
                        .build()
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

}
