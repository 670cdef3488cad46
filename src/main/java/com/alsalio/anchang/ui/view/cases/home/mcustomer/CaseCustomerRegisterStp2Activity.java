/*
 * Second step of visit registration. Given the phone from the intent, it asks the presenter to
 * load the customer, and setCustomerData then shapes the form for a new customer, a lost existing
 * customer or a locked existing customer. The binding flags B, C and D, the owner radio group and
 * recommendEnabled together decide what can be edited. recommendId holds the chosen employee: it
 * is set from EmployeeEvent results tagged "customer_register" and reset when the owner choice
 * goes back to "mine". Save checks name, phone and, where required, recommendId before
 * submitCustomer reads the getters.
 */
package com.alsalio.anchang.ui.view.cases.home.mcustomer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.CaseCustomerRegisterBean;
import com.alsalio.anchang.ui.view.cases.home.CaseMainActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.CaseCustomerPresenter;
import unnamed.CustomerEditBindingBase;
import unnamed.CaseCustomerRegisterStp2Contract;
import unnamed.EmployeeEvent;
import unnamed.EventBusUtils;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import com.jakewharton.rxbinding3.widget.RxTextView;
import unnamed.ToastUtils;

public class CaseCustomerRegisterStp2Activity extends BaseActivity<CustomerEditBindingBase, CaseCustomerPresenter>
        implements CaseCustomerRegisterStp2Contract.View2, View.OnClickListener {

    public String statusText, recommendId, nameText;
    public CaseCustomerRegisterBean customerData;
    public int clickedId;
    /**
     * recommendEnabled starts true and is turned off only for existing customers who are not lost;
     * focused and nameText are shared by the name field's listeners.
     */
    public boolean clicked, recommendEnabled = true, unusedFlag, focused;

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_customer_register_stp2;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        this.initTitleBar(getBinding().titleBarInclude.backButton, getBinding().titleBarInclude.titleView, "到访登记");
        setTextView(getBinding().titleBarInclude.rightText, null);

        this.initFocusListeners();
        this.initListener();

        // These are the new-customer flags; setCustomerData may change them once the load returns.
        getBinding().setFlagC(false);
        getBinding().setFlagD(true);
        getBinding().setFlagB(true);

        if (getIntent().hasExtra("mobile")) {
            String mobile = getIntent().getStringExtra("mobile");
            if (!TextUtils.isEmpty(mobile)) {
                this.getBinding().phoneEdit.setText(mobile);
                // The customer is loaded only for a non-empty mobile; otherwise the form stays in
                // its new-customer state.
                presenter.loadCustomer();
            }
        }

        // Registering here lets employeeEvent receive the employee selection.
        EventBusUtils.register(this);
    }

    @Override
    public void onClick(View v) {
        this.clicked = true;
        this.clickedId = v.getId();
        switch (clickedId) {
            case R.id.ibtn_cancle_name:
                getBinding().nameEdit.setText("");
                break;

            case R.id.ibtn_cancle_tel:
                getBinding().phoneEdit.setText("");
                break;

            case R.id.tv_recommend:
                // For a locked customer the tap does nothing.
                if (this.recommendEnabled) {
                    // The "customer_register" tag is what employeeEvent filters on, so only this
                    // screen's selection is applied.
                    PageRouter.openSelectEmployee(this, "", "1", "选择所属人", "customer_register");
                }
                break;

            case R.id.btn_save:
                // The name is checked on its trimmed text, as sent by the getters below; the phone
                // is checked on the raw text.
                if (TextUtils.isEmpty(getTrimmedText(getBinding().nameEdit))) {
                    ToastUtils.show(getString(R.string.jh_please_enter_customer_name));
                    return;
                }
                if (TextUtils.isEmpty(getBinding().phoneEdit.getText().toString())) {
                    ToastUtils.show("客户手机号不能为空");
                    return;
                }

                // The recommender is enforced only when the binding marks it required; then a null
                // or empty recommendId blocks the submit.
                if (this.getBinding().getRecommendRequired() && TextUtils.isEmpty(this.recommendId)) {
                    ToastUtils.show(getString(R.string.jh_select_recommend));
                    break;
                }

                presenter.submitCustomer();
                break;

            case R.id.btn_back:
                ActivityNavigator.finishTo(CaseMainActivity.class, false);
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void employeeEvent(EmployeeEvent event) {
        // Events carrying any other tag are ignored.
        if (event != null && event.getTag().equals("customer_register")) {
            // A blank name counts as clearing the choice: recommendId becomes "" and the prompt
            // text returns.
            if (!TextUtils.isEmpty(event.getName())) {
                this.recommendId = event.getRid();
                getBinding().recommendText.setText(event.getName());
            } else {
                this.recommendId = "";
                getBinding().recommendText.setText(getString(R.string.jh_select_recommend));
            }
        }
    }

    @Override
    public void setCustomerData(CaseCustomerRegisterBean data) {
        // A new customer keeps the initial form, and only the creation date is applied.
        if (!data.isIsNew()) {
            getBinding().setFlagB(false);
            getBinding().nameEdit.setText(data.getName());
            getBinding().statusText.setText(data.getStatus());
            // For a lost customer, the owner radio follows isIsMine. Checking "other" fires the
            // group listener and sets flag C; "mine" is already checked, so the listener does not
            // fire.
            if (data.isIsLoss()) {          // 流失选择是否为自己客户
                RadioGroup ownerGroup = getBinding().ownerGroup;
                if (data.isIsMine()) {
                    ownerGroup.check(R.id.rbtn_mine);
                } else {
                    ownerGroup.check(R.id.rbtn_other);
                }
            } else {
                // A customer who is not lost is locked to the current owner: the name is disabled,
                // its clear button is hidden, the recommender picker is disabled and its drawables
                // are removed.
                getBinding().setFlagC(true);
                getBinding().setFlagD(false);
                getBinding().nameEdit.setEnabled(false);
                AppUtils.setVisibleOrGone(getBinding().cancelNameButton, false);
                this.recommendEnabled = false;
                getBinding().recommendText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // These lines come after the owner check, so the recommender from the data overrides
            // anything the radio listener cleared.
            getBinding().recommendText.setText(data.getZygw());
            this.recommendId = data.getZygwId();
            // When the customer cannot be assigned, flags C and D go off and recommendId is
            // emptied, so no recommender is sent. A customer who is neither lost nor mine
            // additionally loses the clear-phone button and keeps save visible.
            if (!data.isCanAssigned()) {     // 不可分配
                getBinding().setFlagC(false);
                getBinding().setFlagD(false);
                if (!data.isIsLoss() && !data.isIsMine()) {
                    getBinding().cancelTelButton.setVisibility(View.GONE);
                    getBinding().saveButton.setVisibility(View.VISIBLE);
                }
                this.recommendId = "";
            }
        }
        getBinding().createDateText.setText(data.getCreateDate());
    }

    @Override
    public String setCustomerNameParam() {
        return getTrimmedText(getBinding().nameEdit);
    }

    @Override
    public String setCustomerTelParam() {
        return getTrimmedText(getBinding().phoneEdit);
    }

    @Override
    public String setRecommendIdParam() {
        return this.recommendId;
    }

    private void initListener() {
        getBinding().recommendText.setOnClickListener(this);
        getBinding().cancelTelButton.setOnClickListener(this);
        getBinding().saveButton.setOnClickListener(this);
        getBinding().cancelNameButton.setOnClickListener(this);

        // The default is checked before the listener is attached, so the startup selection does
        // not reset recommendId.
        getBinding().ownerGroup.check(R.id.rbtn_mine);
        getBinding().ownerGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.rbtn_mine:
                    // Going back to "mine" drops any chosen recommender, shows the prompt text
                    // again and turns flag C off; choosing "other" turns it on.
                    this.recommendId = "";
                    getBinding().recommendText.setText(getString(R.string.jh_select_recommend));
                    getBinding().setFlagC(false);
                    break;

                case R.id.rbtn_other:
                    getBinding().setFlagC(true);
                    break;

                default:
                    break;
            }
        });
    }

    private void initFocusListeners() {
        getBinding().nameEdit.setOnFocusChangeListener((v, hasFocus) -> {
            // Same focus and text pairing as in step one, applied to the name field and its clear
            // button.
            setClearVisibility(this.nameText, getBinding().cancelNameButton, this.focused = hasFocus);
        });
        addSubScribe(RxTextView.textChanges(getBinding().nameEdit).subscribe(s -> {
            setClearVisibility(this.nameText = String.valueOf(s), getBinding().cancelNameButton, this.focused);
        }));
    }

    /**
     * 有内容且获得焦点时显示控件
     */
    private void setClearVisibility(final String text, final View view, final boolean hasFocus) {
        boolean clickable = !TextUtils.isEmpty(text) && hasFocus;
        AppUtils.setVisibleOrInvisible(view, clickable);
    }

    private String getTrimmedText(final TextView view) {
        return view.getText().toString().trim();
    }
}
