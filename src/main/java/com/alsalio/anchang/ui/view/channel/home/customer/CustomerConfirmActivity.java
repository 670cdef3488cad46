/*
 * Loads a customer's confirmation details for the id and mobile passed in the launching intent,
 * shows them through data binding, and submits a confirmation with the remark text and the chosen
 * payment type. initView wires the click listener, the title bar, a retry action on the status
 * view and the radio-group listener, then reads the extras and starts the first load. The
 * presenter hands the result back through setDetailsInfo.
 */
package com.alsalio.anchang.ui.view.channel.home.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.CustomerConfirmBean;

import unnamed.CustomerConfirmBinding;
import unnamed.CustomerConfirmContract;
import unnamed.CustomerConfirmPresenter;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import unnamed.ToastUtils;

/**
 * 确认客户页面
 */
public class CustomerConfirmActivity extends BaseActivity<CustomerConfirmBinding, CustomerConfirmPresenter> implements CustomerConfirmContract.View, View.OnClickListener {

    /**
     * Comes from the "id" extra and stays 0 when the intent carries no extras. It is sent with
     * every fetch and with the confirm call.
     */
    public int customerId;
    public String mobile;
    /**
     * 单选框选中的状态值：rbtn_yx 为 1，rbtn_wx 为 2
     */
    public int payType;

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_confirm;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setOnClickListener(this);
        initTitleBar(getBinding().toolbar.backButton, getBinding().toolbar.titleView, getString(R.string.jh_customer_confirm));
        initStatusView(getBinding().header.statusView, v -> loadCustomerConfirm());
        // Maps the checked radio id to payType (rbtn_wx to 2, rbtn_yx to 1). Any other id keeps
        // the previous value. Until a button is checked, payType is 0, and submit sends that 0.
        getBinding().radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbtn_wx:
                    payType = 2;
                    break;
                case R.id.rbtn_yx:
                    payType = 1;
                    break;
            }
            LogUtils.log("状态: " + payType);
        });

        // Extras are read before the first load so the request carries them. With no bundle, the
        // fetch goes out with id 0 and a null mobile.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            customerId = bundle.getInt("id");
            mobile = bundle.getString("mobile");
        }
        loadCustomerConfirm();
    }

    private void loadCustomerConfirm() {
        presenter.fetchCustomerConfirm(customerId, mobile);
    }

    @Override
    public void setDetailsInfo(CustomerConfirmBean bean) {
        getBinding().setCustomerConfirmBean(bean);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_submit) {
            // The remark must be non-empty (TextUtils.isEmpty also treats null as empty).
            // Otherwise a toast asks for it and nothing is sent.
            if(!TextUtils.isEmpty(getBinding().getStatusText())) {
                presenter.confirmCustomer(customerId, getBinding().getStatusText(), payType);
            }else{
                ToastUtils.show("请先补全备注");
            }
        }
    }
}
