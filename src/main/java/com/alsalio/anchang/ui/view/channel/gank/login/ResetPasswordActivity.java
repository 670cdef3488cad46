/*
 * Password-reset screen with two text fields: the submit button becomes checked and clickable only
 * when both are non-empty, and tapping it sends the two values to the presenter's resetPassword.
 * The back button closes the screen, and the site and role callbacks do nothing here.
 */
package com.alsalio.anchang.ui.view.channel.gank.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.bean.SiteBean;

import java.util.List;

import unnamed.EditFormBindingBase;
import unnamed.LoginContract;
import unnamed.LoginPresenter2;
import io.reactivex.Observable;
import androidx.annotation.Nullable;
import com.jakewharton.rxbinding3.widget.RxTextView;

/**
 * 重置密码
 *
 */

public class ResetPasswordActivity extends BaseActivity<EditFormBindingBase, LoginPresenter2> implements LoginContract.LoginView, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        bindSubmitEnable();
        setTextView(getBinding().statusViewBinding.titleView,null);
    }

    @Override
    public void setSiteList(List<SiteBean.Site> siteList) {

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
            case R.id.btn_submit:
                // getNameText is passed first and getPhoneText second; no format check runs here,
                // only the non-empty test that enables the button.
                presenter.resetPassword(getBinding().getNameText(),getBinding().getPhoneText());
                break;
            default:
                break;

        }
    }

    /**
     * 绑定提交按钮是否可用
     */
    private void bindSubmitEnable() {
        // combineLatest re-evaluates on any edit to either field, so clearing one turns the button
        // off again.
        addSubScribe(Observable.combineLatest(RxTextView.textChanges(getBinding().nameEditText), RxTextView.textChanges(getBinding().phoneEditText), (sequence, sequence2) -> !TextUtils.isEmpty(sequence) && !TextUtils.isEmpty(sequence2)).subscribe(visible -> {
            getBinding().setChecked(visible);
            getBinding().setClickable(visible);
        }));
    }

}
