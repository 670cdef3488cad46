/*
 * Splash screen that shows a background image, waits out a short countdown, and then either asks
 * the presenter to check the stored token or, when there is no token, opens the login guide.
 * Results come back through the UserContract.View callbacks: a failed token update also leads to
 * the login guide, and a role list picks which main page opens. The back key is swallowed, so the
 * screen can't be left while this runs.
 */
package com.alsalio.anchang.ui.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.ui.view.channel.gank.login.LoginGuideActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import unnamed.ActivityNavigator;
import unnamed.ActivitySplashBinding;
import unnamed.ImageLoader;
import unnamed.LoginPresenter;
import unnamed.MainThreadSchedulers;
import unnamed.PageRouter;
import unnamed.UserContract;
import unnamed.UserPrefs;

/**
 * 欢迎界面
 */

public class SplashActivity extends BaseActivity<ActivitySplashBinding, LoginPresenter> implements UserContract.View {


    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImageLoader.loadDefaultOptions(this, getBinding().imageView, R.drawable.bg_splash);
        setupCountdown();
    }

    @SuppressLint("SetTextI18n")
    private void setupCountdown() {
        // intervalRange(0, 3, 0, 1s) emits 0, 1 and 2 at 0 s, 1 s and 2 s, and the map turns these
        // into 2, 1 and 0; completion follows the last emission, so the branch below runs about
        // two seconds after start, on the main thread.
        addSubScribe(Observable.intervalRange(0L, 3L, 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .map(aLong -> 2L - aLong)
                .observeOn(MainThreadSchedulers.mainThread())
                // 倒计时结束后，已登录则校验 token，否则进入登录引导页
                .doOnComplete(() -> {
                    if (!TextUtils.isEmpty(UserPrefs.getToken())) {
                        // This branch leaves the activity open; updateTokenFailure or showRoleList
                        // closes it later.
                        presenter.checkToken();
                    } else {
                        PageRouter.openLoginGuide(this);
                        finshActivity();
                    }
                })
                .subscribe());
    }

    @Override
    public void logBackIn() {
        setLoginUnauthorizedEvent();
    }

    @Override
    public void showPb(boolean show) {
        getBinding().setVisible(show);
    }

    @Override
    public void updateTokenSucceed() {

    }

    @Override
    public void updateTokenFailure() {
        PageRouter.openLoginGuide(this);
        finshActivity();
    }

    @Override
    public void showRoleList(List<LoginBean.Role> roleList) {
        // With exactly one role, its code is saved as the identity and chooses the page; an
        // unrecognised code opens nothing but still reaches the finishing step below. With zero or
        // several roles, the previously saved identity decides, and "1" or any other value opens
        // the main page.
        if (roleList.size() == 1) {
            switch (roleList.get(0).getRole()) {
                case "1": {
                    UserPrefs.saveIdentity("1");
                    PageRouter.openMain(this);
                    break;
                }
                case "3": {
                    UserPrefs.saveIdentity("3");
                    PageRouter.openCaseMainPage(this);
                    break;
                }
                case "2": {
                    UserPrefs.saveIdentity("2");
                    PageRouter.openCloudMainPage(this);
                    break;
                }
            }
        } else {
            switch (UserPrefs.getIdentity()) {
                case "3": {
                    PageRouter.openCaseMainPage(this);
                    break;
                }
                case "2": {
                    PageRouter.openCloudMainPage(this);
                    break;
                }
                case "1":
                default: {
                    PageRouter.openMain(this);
                    break;
                }
            }
        }
        // When a LoginGuideActivity is open, closing is handed to ActivityNavigator.finishTo for
        // that class; otherwise only this activity finishes.
        if (ActivityNavigator.isActivityOpened(LoginGuideActivity.class)) {
            ActivityNavigator.finishTo(LoginGuideActivity.class, true);
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
