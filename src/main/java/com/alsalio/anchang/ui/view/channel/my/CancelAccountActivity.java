/*
 * Shows the account-cancellation screen, where the user receives a verification code by SMS and
 * types it in. initView sends the first code and starts a 60-second countdown. A completed
 * six-digit entry is passed to the presenter for verification. The auth-code button stays disabled
 * until the countdown completes, and only then can a tap send a new code and restart the
 * countdown. Enter and exit animations use the soft-keyboard height captured by the keyboard
 * listener, and the exit animation finishes the activity when it ends.
 */
package com.alsalio.anchang.ui.view.channel.my;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import unnamed.ActivityCancelAccountBinding;
import unnamed.ContextUtils;
import unnamed.CancelAccountContract;
import unnamed.CancelAccountPresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import unnamed.MainThreadSchedulers;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import unnamed.UserPrefs;
import io.reactivex.schedulers.Schedulers;

/**
 * 账号注销
 */
public class CancelAccountActivity extends BaseActivity<ActivityCancelAccountBinding, CancelAccountPresenter> implements CancelAccountContract.IView, View.OnClickListener {

    /**
     * The last height reported by the soft-input listener. It is the vertical offset the content
     * slides from on enter and to on exit.
     */
    public int keyboardHeight;
    /**
     * Set once the exit animation starts, so that repeated close taps do not start a second exit
     * animation or finish the activity twice.
     */
    public boolean exiting;
    /**
     * 倒计时结束后为 true，此时可重新获取验证码
     */
    public boolean codeSending;

    @Override
    public void initComponents() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_account;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickHandler(this);
        // 标题
        setTextView(getBinding().titleBar.tvTitle, null);
        // 提示
        String text = getString(R.string.jh_tag_auth_code_send_to_mobile) + UserPrefs.getMobile();
        SpannableString span = new SpannableString(text);
        // Only the mobile number after the fixed prefix is coloured. With a 10-character prefix
        // and an 11-digit number, the span covers indices 10 to 21.
        span.setSpan(new ForegroundColorSpan(ContextUtils.getColor(this, R.color.colorOrange)),
                getString(R.string.jh_tag_auth_code_send_to_mobile).length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().setText(span);

        // 验证码输入完成
        getBinding().pinView.setOnPinEnteredListener(str -> {
            // The listener's string is used only to check the length. The code sent for
            // verification is read from the binding.
            if (str.length() == 6) {
                presenter.verifyCode(getBinding().getCode());
            }
        });

        // 60秒倒计时
        startCountdown();

        // Each change in keyboard height replays the enter animation from the new offset. When the
        // keyboard is hidden the height is 0, so the content fades in without sliding.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            keyboardHeight = height;
            playEnterAnimation();
        });
    }

    @Override
    public void closeDialog() {

    }

    /**
     * 开启启动动画
     */
    private void playEnterAnimation() {
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.setInterpolator(new AccelerateInterpolator());
        set.playTogether(ObjectAnimator.ofFloat(getBinding().titleLayout, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(getBinding().contentLayout, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(getBinding().contentLayout, "translationY", keyboardHeight, 0f));
        set.start();
    }

    /**
     * 播放结束动画
     */
    private void playExitAnimation() {
        // The flag is set in onAnimationStart rather than here, so later calls return early only
        // once the first animation has begun.
        if (exiting) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.setInterpolator(new AccelerateInterpolator());
        set.playTogether(
                // 标题部分 透明度
                ObjectAnimator.ofFloat(getBinding().titleLayout, "alpha", 1, 0),
                // 内容部分 透明度 + 位移
                ObjectAnimator.ofFloat(getBinding().contentLayout, "alpha", 1, 0),
                ObjectAnimator.ofFloat(getBinding().contentLayout, "translationY", 0, keyboardHeight));
        set.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        exiting = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        finshActivity();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
        set.start();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回访问
            case R.id.ibtn_close:
                playExitAnimation();
                break;
            // 验证码倒计时
            case R.id.tv_auth_code:
                // codeSending is false while the countdown runs and true only after it completes,
                // so taps during the countdown are ignored.
                if (codeSending) {
                    startCountdown();
                }
                break;
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        final String mobile = UserPrefs.getMobile();
        presenter.sendAuthCode(mobile);

        // intervalRange emits 0 through 60 (61 values), the first one immediately and then one per
        // second. The map turns these into 60 down to 0, so the button reads from 60 down to 0
        // seconds before the completion handler re-enables it.
        addSubScribe(Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .map(((aLong) -> (60 - aLong)))
                .observeOn(MainThreadSchedulers.mainThread())
                .doOnComplete(() -> {
                    // Runs after the last tick, so a resend is allowed only after the 0-second
                    // label has been shown.
                    codeSending = true;
                    updateAuthCodeButton(true, getString(R.string.jh_replay_auth_code));
                })
                .subscribe(aLong -> {
                    codeSending = false;
                    updateAuthCodeButton(false, aLong + "秒后重发");
                }));
    }

    /**
     * 更新按键
     *
     * @param enabled 是否可点击
     * @param text    按键文字，为空时显示默认文字
     */
    private void updateAuthCodeButton(boolean enabled, String text) {
        getBinding().setEnabled(enabled);
        // A null or empty text falls back to the default get-code label.
        getBinding().setButtonText(TextUtils.isEmpty(text) ? getString(R.string.jh_get_auth_code) : text);
    }
}
