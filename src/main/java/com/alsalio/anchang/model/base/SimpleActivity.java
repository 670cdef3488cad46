/*
 * Root activity that registers each instance with the Router stack in onCreate and then calls the
 * abstract setup. Every finish path goes through finishActivityWithAnimation, which asks Router to
 * finish the activity and applies the push_right transition. onDestroy makes sure Router is told
 * about the destruction whether or not the activity was already finishing. finishAllActivity asks
 * Router to close every registered activity.
 */
package com.alsalio.anchang.model.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alsalio.anchang.R;

import unnamed.Router;

public abstract class SimpleActivity extends AppCompatActivity {

    /**
     * Never assigned in this class, so setTitle2 requires a subclass to set it first.
     */
    public TextView titleView;

    public TextView getTitleView() {
        return titleView;
    }

    private Router getAppManager() {
        return Router.getInstance();
    }


    public void finishActivityWithAnimation(Activity activity) {
        getAppManager().finishActivity(activity);
        // Implement the pull out animation
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Set title
     */
    public void setTitle2(String title) {

        titleView.setText(title);

    }

    /**
     * 弹出该页面管理栈中的所有Activity
     */
    public void finishAllActivity() {
        getAppManager().finishAll();
    }

    /**
     * 弹出当前Activity
     */
    public void finshActivity() {
        finishActivityWithAnimation(this);
    }

    @Override
    public void onBackPressed() {
        // The superclass handles back first, then the Router finish and the slide transition
        // follow.
        super.onBackPressed();
        finshActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //将当前Activity推入堆栈。
        getAppManager().addActivity(this);
        //初始化控件
        setup(savedInstanceState);
    }


    @LayoutRes
    public abstract int getLayoutId();

    public abstract void setup(@Nullable Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When the system destroys the activity without it finishing, the full finish path with
        // the transition runs; otherwise only Router is asked to finish it.
        if (!isFinishing()) {
            finshActivity();
        } else {
            getAppManager().finishActivity(this);
        }
    }

}
