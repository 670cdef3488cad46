/*
 * Password login screen where two text fields drive the login button, and tapping it sends both
 * values to the presenter along with any WeChat unionId and name captured earlier. The WeChat
 * button runs a third-party authorization through ShareLoginHelper and, on success, passes the
 * returned name, avatar and unionId to the presenter's role login. The share SDK is handed this
 * activity's results and saved state, and is released when the activity is destroyed. When roles
 * arrive in showRoleList, a single role's identity may be stored, the next screen opens, and the
 * login screens are closed.
 */
package com.alsalio.anchang.ui.view.channel.gank.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.bean.SiteBean;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

import unnamed.ActivityNavigator;
import unnamed.AnimatorBuilder;
import unnamed.BaseBinding2;
import unnamed.LogUtils;
import unnamed.LoginContract;
import unnamed.LoginPresenter2;
import unnamed.PageRouter;
import unnamed.ShareLoginHelper;
import unnamed.PhoneValidator;
import unnamed.ToastUtils;
import unnamed.UserPrefs;
import io.reactivex.Observable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jakewharton.rxbinding3.widget.RxTextView;

/**
 * 密码登陆
 *
 */

public class AccountLoginActivity extends BaseActivity<BaseBinding2, LoginPresenter2> implements LoginContract.LoginView, View.OnClickListener {

    /**
     * Both stay null unless a WeChat authorization has completed on this screen, and they are sent
     * along with every account login.
     */
    public String unionId;
    public String wxName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_account;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickHandler(this);
        bindSubmitEnable();
        setTextView(getBinding().statusViewBinding.titleView, null);
        // The hint's last two characters get the colour and the click span, using offsets length-2
        // to length; for a ten-character string that covers indices 8 and 9. Tapping them opens
        // registration with no unionId or name.
        getBinding().setHint(AnimatorBuilder.create().append(getString(R.string.jh_no_account_is_registered_immediately)).setColor(getString(R.string.jh_no_account_is_registered_immediately).length() - 2, getString(R.string.jh_no_account_is_registered_immediately).length(), R.color.colorOrangeEF9).setClickSpan(getBinding().hintText, getString(R.string.jh_no_account_is_registered_immediately).length() - 2, getString(R.string.jh_no_account_is_registered_immediately).length(), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageRouter.openRegisterLogin(AccountLoginActivity.this, null, null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }).build());
    }

    /**
     * 绑定提交按钮是否可用
     */
    private void bindSubmitEnable() {
        // Login is enabled once the phone passes PhoneValidator.isMobile and the password is
        // non-empty; the button is made visible on every change.
        addSubScribe(Observable.combineLatest(RxTextView.textChanges(getBinding().nameEdit), RxTextView.textChanges(getBinding().phoneEdit), (sequence, sequence2) -> PhoneValidator.isMobile(sequence) && !TextUtils.isEmpty(sequence2)).subscribe(visible -> {
            getBinding().setChecked(visible);
            getBinding().setFlagVisible(true);
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the share SDK, which the authorization started in onClick relies on
        // to finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.iv_go_back:
                finshActivity();
                break;
            // 忘记密码
            case R.id.tv_forget_password:
                PageRouter.openRetrievePassword(this);
                break;
            //登录
            case R.id.btn_login:
                // getName and getPhone are passed in that order; unionId and wxName are null
                // unless an authorization completed after the last WeChat tap.
                presenter.accountLogin(getBinding().getName(), getBinding().getPhone(), unionId, wxName);
                break;
            // 微信登录
            case R.id.tv_wx_login:
                // Clearing both first means a failed or cancelled authorization leaves no earlier
                // WeChat identity for the next password login.
                this.unionId = null;
                this.wxName = null;
                ShareLoginHelper.authorize(this, new UMAuthListener() {

                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        statusLoading();
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> info) {
                        LogUtils.log(platform.getName() + " 登陆成功!~");
                        // The keys unionid, screen_name and profile_image_url are read from the
                        // SDK's result map; a missing key yields null, which is stored and passed
                        // on as is.
                        unionId = info.get("unionid");
                        wxName = info.get("screen_name");
                        String userIcon = info.get("profile_image_url");
                        LogUtils.log("获取到的第三方登陆ID: " + unionId);
                        // The third argument is an empty string; the loading state started in
                        // onStart is not cleared here, unlike in onError and onCancel.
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
            default:
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity when the screen is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the share SDK save its own state alongside the activity's.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    public void setSiteList(List<SiteBean.Site> siteList) {

    }

    @Override
    public void showRoleList(List<LoginBean.Role> loginRoles) {
        // Only when exactly one role comes back is it stored, and only for the values "1" and "2";
        // any other value, or several roles, saves nothing.
        if (loginRoles.size() == 1)
            switch (loginRoles.get(0).getRole()) {
                case "1":
                    UserPrefs.saveIdentity("1");
                    break;
                case "2":
                    UserPrefs.saveIdentity("2");
                    break;
            }
        // One role leads to the switch screen; any other count, including zero, leads to the main
        // screen.
        if (loginRoles.size() == 1) {
            PageRouter.openSwitch(this);
        } else {
            PageRouter.openMain(this);
        }
        // When the login guide is still in the stack it is finished through ActivityNavigator,
        // together with the screens above it (this one included); otherwise only this screen
        // closes.
        if (ActivityNavigator.isActivityOpened(LoginGuideActivity.class)) {
            ActivityNavigator.finishTo(LoginGuideActivity.class, true);
        } else {
            finish();
        }
    }

}
