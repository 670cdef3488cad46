/*
 * First step of visit registration: the user enters a mobile number, possibly pre-filled from a
 * "mobile" intent extra. The call button validates it and opens the second step with it. The clear
 * button empties the field. Its visibility comes from two listeners, one for focus and one for
 * text, that share phoneText and focused, so each one combines its own new value with the other's
 * last value.
 */
package com.alsalio.anchang.ui.view.cases.home.mcustomer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import unnamed.AppUtils;
import unnamed.CaseCustomerRegisterBinding;
import unnamed.CaseCustomerRegisterContract;
import unnamed.CaseCustomerRegisterPresenter;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import unnamed.PhoneValidator;
import com.jakewharton.rxbinding3.widget.RxTextView;
import unnamed.ToastUtils;

public class CaseCustomerRegisterActivity extends BaseActivity<CaseCustomerRegisterBinding, CaseCustomerRegisterPresenter>
        implements CaseCustomerRegisterContract.View2, View.OnClickListener {

    public String phoneText;
    public int clickedId;
    public boolean unusedFlag,
            focused;

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_customer_register;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        this.initTitleBar(getBinding().titleBarInclude.backButton, getBinding().titleBarInclude.titleView, "到访登记");
        setTextView(getBinding().titleBarInclude.rightText, null);
        initFocusListeners();
        initListener();
        getBinding().setFlagB(false);

        LogUtils.log(new Object[]{"MOBILE", getIntent().hasExtra("mobile")});
        if (getIntent().hasExtra("mobile")) {
            String mobile = getIntent().getStringExtra("mobile");
            // A null or empty extra leaves the field untouched.
            if (!TextUtils.isEmpty(mobile)) {
                this.getBinding().phoneEdit.setText(mobile);
            }
        }
    }

    @Override
    public void onClick(View view) {
        this.clickedId = view.getId();
        // Only the cancel-tel id is handled; any other id just records clickedId.
        switch (this.clickedId) {
            case R.id.ibtn_cancle_tel:
                LogUtils.log("cancelTel");
                // Clearing fires the text-change subscription, which hides the clear button
                // because the text is now empty.
                getBinding().phoneEdit.setText("");
                break;

            default:
                break;
        }
    }

    private void initListener() {
        getBinding().callButton.setOnClickListener(v -> {
            String phone = getBinding().phoneEdit.getText().toString();
            // The empty check runs before PhoneValidator.isMobile; the number is validated and
            // passed on untrimmed.
            if (!TextUtils.isEmpty(phone) && PhoneValidator.isMobile(phone)) {
                PageRouter.openCaseCustomerRegisterStep2(this, phone);
            } else {
                ToastUtils.show("手机号码格式不正确！");
            }
        });
        getBinding().clearButton.setOnClickListener(this);
    }

    private void initFocusListeners() {
        getBinding().phoneEdit.setOnFocusChangeListener((v, hasFocus) -> {
            // The assignment inside the argument stores the new focus state in focused, so later
            // text changes reuse it.
            setClearVisibility(this.phoneText, getBinding().clearButton, this.focused = hasFocus);
        });
        // RxTextView.textChanges also emits the current text on subscribe, so phoneText is filled
        // at once, including any pre-filled number.
        addSubScribe(RxTextView.textChanges(this.getBinding().phoneEdit).subscribe(s -> {
            setClearVisibility(this.phoneText = String.valueOf(s), getBinding().clearButton, this.focused);
        }));
    }

    /**
     * 有内容且获得焦点时显示控件
     */
    private void setClearVisibility(final String text, final View view, final boolean hasFocus) {
        // Visible only with text and focus. For example, "138" while focused shows the button,
        // while empty text or lost focus hides it, still taking its space as invisible.
        boolean clickable = !TextUtils.isEmpty(text) && hasFocus;
        AppUtils.setVisibleOrInvisible(view, clickable);
    }

    private String getTrimmedText(final TextView view) {
        return view.getText().toString().trim();
    }
}
