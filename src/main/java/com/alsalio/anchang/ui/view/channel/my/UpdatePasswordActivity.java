/*
 * Shows the change-password form with a title bar and a submit button. A tap on submit passes the
 * old, new and confirmation passwords from the binding to the presenter.
 */
package com.alsalio.anchang.ui.view.channel.my;

import android.os.Bundle;
import android.view.View;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import unnamed.ActivityUpdatePasswordBinding;
import androidx.annotation.Nullable;
import unnamed.UpdatePasswordContract;
import unnamed.UpdatePasswordPresenter;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseActivity<ActivityUpdatePasswordBinding, UpdatePasswordPresenter> implements UpdatePasswordContract.IView, View.OnClickListener {

    @Override
    public void initComponents() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickHandler(this);
        initTitleBar(getBinding().toolbarLayout.toolbar, getBinding().toolbarLayout.tvToolbarTitle, getString(R.string.jh_update_pwd));
        setTextView(getBinding().titleBar.tvTitle, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 修改
            case R.id.tv_submit:
                // The three values are read from the binding at tap time and passed to the
                // presenter unchanged.
                presenter.updatePassword(
                        getBinding().getOldPassword(),
                        getBinding().getNewPassword(),
                        getBinding().getConfirmPassword());
                break;
        }
    }
}
