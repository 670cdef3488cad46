/*
 * Shows a dialog-style screen whose card fades and slides up from below, posts
 * PopupsWarningEvent(true) on confirm, then slides out and finishes. initView reads the
 * PopupsWarningModel extra for the message, then waits for the card's measured height, which
 * becomes slideDistance for both animations. When the model enables delay, a countdown that starts
 * after the entrance animation updates the confirm button's title and checked flag through the
 * binding. The exiting flag, set when the exit animation starts, stops further back presses and
 * confirm taps from starting another exit or posting again.
 */
package com.alsalio.anchang.ui.view.channel.home.deal.make_bargain;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.ui.vm.PopupsWarningModel;

import java.util.concurrent.TimeUnit;

import unnamed.AnimHelper;
import unnamed.BasePresenter;
import unnamed.EventBusUtils;
import unnamed.BaseBinding;
import unnamed.ItemClickHelper;
import unnamed.PopupsWarningEvent;
import io.reactivex.Observable;
import androidx.annotation.Nullable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * @Classname PopupsWarningActivity
 * @Description 收银台提示框
 */
public class PopupsWarningActivity extends BaseActivity<BaseBinding, BasePresenter> implements
    View.OnClickListener {

    /**
     * Card height in pixels, 0 until measured; the card slides by exactly this much.
     */
    public int slideDistance;
    /**
     * Set once the exit animation starts and never cleared, since the activity finishes
     * afterwards.
     */
    public boolean exiting;
    /**
     * Stays null when the extra is missing; the message and countdown are then skipped.
     */
    public PopupsWarningModel warningModel;

    @Override
    public int getLayoutId() {
        return R.layout.popups_check_out_warning;
    }

    @Override
    public void injectDependencies() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            warningModel = bundle.getParcelable("PopupsWarningModel");
        }
        if (warningModel != null) {
            getBinding().setSubtitle(warningModel.getMessage());
        }

        // The entrance runs only after the height is known, so the card starts exactly one card
        // height below its resting place.
        ItemClickHelper.getViewSize(getBinding().cardView, (view, height) -> {
            slideDistance = height;
            enterWithAnimation();
        });
    }

    @Override
    public void onBackPressed() {
        // Back animates out instead of closing at once.
        exitWithAnimation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_root:
                exitWithAnimation();
            case R.id.tv_cancel:
                exitWithAnimation();
                break;
            case R.id.tv_confirm:
                // Ignored once exiting, so the event is posted at most once.
                if (exiting) {
                    break;
                }
            	EventBusUtils.post(new PopupsWarningEvent(true));
            	exitWithAnimation();
                break;
            default:
                break;
        }
    }

    /**
     * 出场动画
     */
    private void exitWithAnimation() {
        // A second call during the exit is dropped, so the fade and finish happen only once.
        if (exiting) {
            return;
        }
        AnimHelper.getInstance()
            .createBuilder()
            .duration(200L)
            .interpolator(new AccelerateInterpolator())
            .alpha(getBinding().rootLayout, 1f, 0f)
            .alpha(getBinding().cardView, 1f, 0f)
            .translationY(getBinding().cardView, 0f, slideDistance)
            .build()
            .listener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    exiting = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Finishes only after the fade-out completes.
                    finshActivity();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            })
            .animator()
            .start();
    }

    /**
     * 入场动画
     */
    private void enterWithAnimation() {
        AnimHelper.getInstance()
            .createBuilder()
            .duration(200L)
            .interpolator(new AccelerateInterpolator())
            .alpha(getBinding().rootLayout, 0f, 1f)
            .alpha(getBinding().cardView, 0f, 1f)
            .translationY(getBinding().cardView, slideDistance, 0f)
            .build()
            .listener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                	// The countdown runs only when the model exists and enables delay.
                	if (warningModel != null && warningModel.isEnabledDelay()) {
						startCountdown();
					}
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            })
            .animator()
            .start();
    }

    @SuppressLint("SetTextI18n")
	private void startCountdown() {

        // intervalRange(0, 4, 0, 1s) emits 0 to 3 with the first at once and then one per second;
        // mapped by 3 - n this shows 3, 2, 1, 0 with the button unchecked, and on completion the
        // plain label returns with the button checked.
        addSubScribe(Observable
            .intervalRange(0L, 4L, 0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .map(aLong -> 3L - aLong)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext((Consumer<Long>) aLong ->
            	updateConfirmButton(getString(R.string.jh_confirm) + "(" + aLong + ")", false))
            .doOnComplete(() ->
            	updateConfirmButton(getString(R.string.jh_confirm), true))
            .subscribe());
    }
    
    /**
     * 更新确认按钮
     */
    private void updateConfirmButton(String text, boolean enabled) {
    	
    	// Both values go through the binding: title is the button label, checked is its enabled
    	// state.
    	getBinding().setTitle(text);
     	getBinding().setChecked(enabled);
    }
}
