/*
 * Collects a new customer's name, phone, contact mode, level, group or recommender and remark,
 * checks them, and hands them to the presenter to submit. The two text fields feed customerName
 * and customerTel through RxTextView subscriptions. The mode, level and group pickers open a
 * filter page, and the choice comes back as a FilterTypeEvent that lastClickedId (set in onClick)
 * routes to the right field; contacts, employee and group-refresh results also arrive as EventBus
 * events. The presenter reads the values back through the set...Param methods, and after saving it
 * calls showFollowInfo to decide whether to offer a follow-up visit.
 */
package com.alsalio.anchang.ui.view.ac.home.registration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.CustomerRegisterDoBean;
import com.alsalio.anchang.ui.view.ac.home.SearchWorkActivity;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityCustomerRegisterBinding;
import unnamed.ActivityNavigator;
import unnamed.SpeechRecognizerHelper;
import unnamed.AppUtils;
import unnamed.BackVisitCustomerEvent;
import unnamed.ConfirmDialogBuilder;
import unnamed.ContactsEvent;
import io.reactivex.functions.Consumer;
import unnamed.CustomerRegisterContract;
import unnamed.CustomerRegisterPresenter;
import unnamed.EmployeeEvent;
import unnamed.EventBusUtils;
import unnamed.FilterTypeEvent;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import unnamed.PageRouter;
import unnamed.PermissionHelper;
import unnamed.RefreshGroupEvent;
import com.jakewharton.rxbinding3.widget.RxTextView;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;

public class CustomerRegisterActivity extends BaseActivity<ActivityCustomerRegisterBinding, CustomerRegisterPresenter> implements CustomerRegisterContract.CustomerRegisterView, View.OnClickListener {

    /**
     * customerName and customerTel mirror the text fields; modeId, levelId, groupId and
     * recommendId hold the picked ids that the presenter reads; groupName holds the group name
     * last matched during a group refresh.
     */
    public String customerName, customerTel, modeId, levelId, groupId, groupName, recommendId;
    // 记录是哪个tv设置的过滤参数
    public int lastClickedId;
    /**
     * The focus flags let the text-change handlers decide clear-button visibility without querying
     * focus; suppressFilterEvent makes filterDialogEvent drop one event; groupAdded records
     * whether the current group survived a refresh.
     */
    public boolean nameFocused, telFocused, suppressFilterEvent, groupAdded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_register;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    private void initTextWatchers() {
        // 客户姓名
        getBinding().etCustomerName.setOnFocusChangeListener((v, hasFocus) -> {
            // The assignment inside the call stores the new focus state and passes it on in one
            // step, so the text watcher below sees the same value.
            setButtonVisible(customerName, getBinding().ibtnCancelName ,nameFocused = hasFocus);
        });
        getBinding().etCustomerTel.setOnFocusChangeListener((v, hasFce) -> {
            setButtonVisible(customerTel, getBinding().ibtnCancelTel, telFocused = hasFce);
        });
        // textChanges also emits the current text on subscription, so customerName is filled
        // before any typing, and programmatic setText calls (intent extras, contacts, clear
        // buttons) update it too.
        addSubScribe(RxTextView.textChanges(getBinding().etCustomerName)
                .subscribe((Consumer<CharSequence>) charSequence -> {
                    customerName = String.valueOf(charSequence);
                    setButtonVisible(customerName, getBinding().ibtnCancelName, nameFocused);
                }));
        addSubScribe(RxTextView.textChanges(getBinding().etCustomerTel)
                .subscribe((Consumer<CharSequence>) charSequence -> {
                    customerTel = String.valueOf(charSequence);
                    setButtonVisible(customerTel, getBinding().ibtnCancelTel, telFocused);
                }));
        // 备注
        getBinding().remarkLayout.etRemark.setHint(getString(R.string.jh_hint_enter_register_remarks));
    }

    /**
     * The clear button shows only when the field has text and has focus; for example, "abc" in an
     * unfocused field keeps it hidden.
     */
    private void setButtonVisible(String text, View btn, boolean hasFocus) {
        AppUtils.setVisibleOrInvisible(btn, !TextUtils.isEmpty(text) && hasFocus);
    }

    private void initListener() {
        getBinding().tvMode.setOnClickListener(this);
        getBinding().tvLevel.setOnClickListener(this);
        getBinding().tvGroup.setOnClickListener(this);
        getBinding().tvRecommend.setOnClickListener(this);
        getBinding().btnSave.setOnClickListener(this);
        getBinding().ibtnCancelName.setOnClickListener(this);
        getBinding().ibtnCancelTel.setOnClickListener(this);
        getBinding().remarkLayout.ibtnVoice.setOnClickListener(this);
        getBinding().remarkLayout.setOnClickListener(this);
        getBinding().remarkLayout.etRemark.setHint(getString(R.string.jh_hint_enter_remarks));
        //默认选中我
        RadioGroup radioGroup = getBinding().rgType;
        // The default is checked before the listener is attached, so this initial selection does
        // not trigger the clearing logic below.
        radioGroup.check(R.id.rbtn_mine);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Switching to "mine" drops any recommender and switching to "other" drops any group.
            // setOther sets the binding flag that the save checks and showFollowInfo read, so only
            // one of group and recommender is ever sent.
            switch (group.getCheckedRadioButtonId()) {
                case R.id.rbtn_mine:
                    recommendId = "";
                    getBinding().tvRecommend.setText(getString(R.string.jh_select_recommend));
                    getBinding().setOther(false);
                    break;
                case R.id.rbtn_other:
                    groupId = "";
                    getBinding().tvGroup.setText(getString(R.string.jh_select_group));
                    getBinding().setOther(true);
                    break;
                default:
                    break;
            }
        });
    }

    @Subscribe(priority = 998, threadMode = ThreadMode.POSTING)
    public void contactsEvent(ContactsEvent event) {
        LogUtils.log("ContactsEvent");
        String name = event.getName();
        if (!TextUtils.isEmpty(name)) {
            getBinding().etCustomerName.setText(name);
            // Moves the cursor to the end of the inserted name.
            getBinding().etCustomerName.setSelection(name.length());
        } else {
            getBinding().etCustomerName.setText("");
        }
        if (!TextUtils.isEmpty(event.getPhone())) {
            getBinding().etCustomerTel.setText(event.getPhone().trim());
        }
        EventBusUtils.cancelEventDelivery(event);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void employeeEvent(EmployeeEvent employeetEvent) {
        if (employeetEvent != null) {
            // Only events tagged "customer_register" apply here; onClick passes this same tag when
            // it opens the employee picker.
            if (employeetEvent.getTag().equals("customer_register")) {
                // An empty name resets the label and the recommendId.
                if (!TextUtils.isEmpty(employeetEvent.getName())) {
                    String s = employeetEvent.getName();
                    recommendId = employeetEvent.getRid();
                    getBinding().tvRecommend.setText(s);
                } else {
                    recommendId = "";
                    getBinding().tvRecommend.setText(getString(R.string.jh_select_recommend));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void filterDialogEvent(FilterTypeEvent event) {
        LogUtils.log("filterDialogEvent: " + CustomerRegisterActivity.class.getName());
        if (suppressFilterEvent) {
            suppressFilterEvent = false;
            return;
        }
        // The chosen entry is taken from the event's list at the event's position.
        FilterTypeEvent.FilterBean filterBean = event.getList().get(event.getPosition());
        switch (lastClickedId) {
            case R.id.tv_mode:
                modeId = filterBean.getId();
                getBinding().tvMode.setText(filterBean.getName());
                break;
            case R.id.tv_level:
                levelId = filterBean.getId();
                getBinding().tvLevel.setText(filterBean.getName());
                break;
            case R.id.tv_group:
                groupId = filterBean.getId();
                getBinding().tvGroup.setText(filterBean.getName());
                break;
            default:
                break;
        }
        EventBusUtils.cancelEventDelivery(event);
    }

    /**
     * 刷新已加入的分组组
     * @param event 分组对象
     */
    @Subscribe(priority = 998, threadMode = ThreadMode.POSTING)
    public void groupAddEvent(RefreshGroupEvent event){
        LogUtils.log("GroupAddEvent");
        // 刷新或者加入分组
        if (event.isRefresh()) {
            groupAdded = false;
            addSubScribe(Observable.fromIterable(event.getGroupList())
                    .doOnComplete(() -> {
                        groupId = groupAdded? groupId:"";
                        getBinding().tvGroup.setText(groupAdded? groupName:getString(R.string.jh_select_group));
                    })
                    .subscribe(bean -> {
                        if (!TextUtils.isEmpty(groupId) && groupId.equals(bean.getId()+"")) {
                            groupName = bean.getName();
                            groupAdded = true;
                        }
                    }));
        }
        EventBusUtils.cancelEventDelivery(event);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The right title icon sets suppressFilterEvent, requests the contacts permission, and
        // opens contacts only if the flag is still set when the permission callback runs, clearing
        // it afterward.
        initTitleBarWithIcon(getBinding().titleBar.ibtnBack, getBinding().titleBar.tvTitle
                , getString(R.string.jh_customer_register), getBinding().titleBar.ivRight
                , R.mipmap.ic_address_book, v -> {
                    suppressFilterEvent = true;
                    addSubScribe(PermissionHelper.requestContacts(this, () -> {
                        if (suppressFilterEvent) {
                            PageRouter.openContacts(this);
                            suppressFilterEvent = false;
                        }
                    }));
                });
        setTextView(getBinding().tipLayout.tvTip, null);
        initTextWatchers();
        initListener();
        getBinding().setOther(false);
        // get data
        presenter.loadRegisterOptions();
        // The extras are read only when "mobile" is present, so a customer name passed alone is
        // ignored.
        if (getIntent().hasExtra("mobile")) {
            // 传递过来的手机号码
            String mobile = getIntent().getStringExtra("mobile");
            if (!TextUtils.isEmpty(mobile)) {
                getBinding().etCustomerTel.setText(mobile);
            }
            String customer_name = getIntent().getStringExtra("customer_name");
            if (!TextUtils.isEmpty(customer_name)) {
                getBinding().etCustomerName.setText(customer_name);
            }
        }
        EventBusUtils.register(this);
    }

    @Override
    public void onClick(View view) {
        this.suppressFilterEvent = true;
        // Every click sets suppressFilterEvent and records its id, including the save, clear and
        // voice buttons.
        this.lastClickedId = view.getId();
        switch (view.getId()) {
            // 标签
            case R.id.tv_mode:
                EventBusUtils.register(this);
                PageRouter.openFilterType(this, getString(R.string.jh_tag_mode)
                        , modeId, false, presenter.getSourceItems());
                break;
            // 级别
            case R.id.tv_level:
                EventBusUtils.register(this);
                PageRouter.openFilterType(this, getString(R.string.jh_tag_level)
                        , levelId, false, presenter.getRankItems());
                break;
            // 分组
            case R.id.tv_group:
                EventBusUtils.register(this);
                PageRouter.openFilterType(this, getString(R.string.jh_tag_groups)
                        , groupId, true, presenter.getGroupItems());
                break;
            // 推荐人
            case R.id.tv_recommend:
                // The "customer_register" tag passed here is what employeeEvent filters on.
                PageRouter.openSelectEmployee(this, "", "1"
                        , "选择所属人", "customer_register");
                break;

            // 取消姓名
            case R.id.ibtn_cancle_name:
                getBinding().etCustomerName.setText("");
                break;
            // 取消电话
            case R.id.ibtn_cancle_tel:
                getBinding().etCustomerTel.setText("");
                break;
            // 声音
            case R.id.ibtn_voice:
                new SpeechRecognizerHelper().withActivity(this).withInputView(getBinding().remarkLayout.etRemark).startListening();
                break;
            // 保存
            case R.id.btn_save:
                // The checks run in order and stop at the first failure with a toast. The name is
                // checked after trimming, the phone as typed.
                if (TextUtils.isEmpty(getTrimmedText(getBinding().etCustomerName))) {
                    ToastUtils.show(getString(R.string.jh_please_enter_customer_name));
                    return;
                }
                if (TextUtils.isEmpty(getBinding().etCustomerTel.getText().toString())) {
                    ToastUtils.show(getString(R.string.jh_please_enter_mobile_phone_landline));
                    return;
                }
                if (TextUtils.isEmpty(modeId)) {
                    ToastUtils.show(getString(R.string.jh_choose_communication_mode));
                    return;
                }
                if (TextUtils.isEmpty(levelId)) {
                    ToastUtils.show(getString(R.string.jh_choose_the_level));
                    return;
                }
                // A group is required only in "mine" mode and a recommender only in "other" mode,
                // matching what the radio switch clears.
                if (TextUtils.isEmpty(groupId) && !getBinding().isOther()) {
                    ToastUtils.show(getString(R.string.jh_select_group));
                    return;
                }
                if (getBinding().isOther() && TextUtils.isEmpty(recommendId)) {
                    ToastUtils.show(getString(R.string.jh_select_recommend));
                    return;
                }
                presenter.submitCustomer();
                break;
        }
    }

    /**
     * 设置姓名参数
     */
    @Override
    public String setCustomerNameParam() {
        return getTrimmedText(getBinding().etCustomerName);
    }

    /**
     * 设置电话参数
     */
    @Override
    public String setCustomerTelParam() {
        return getTrimmedText(getBinding().etCustomerTel);
    }

    /**
     * 设置分组id参数
     */
    @Override
    public String setGroupIdParam() {
        return groupId;
    }

    /**
     * 设置级别id参数
     */
    @Override
    public String setLevelIdParam() {
        return levelId;
    }

    /**
     * 设置模式id参数
     */
    @Override
    public String setModeIdParam() {
        return modeId;
    }

    /**
     * 设置推荐人id参数
     */
    @Override
    public String setRecommendIdParam() {
        return recommendId;
    }

    /**
     * 设置备注参数
     */
    @Override
    public String setRemarkParam() {
        return getTrimmedText(getBinding().remarkLayout.etRemark);
    }

    /**
     * 跳转到回访客户
     */
    @Override
    public void showFollowInfo(CustomerRegisterDoBean bean) {
        if (!getBinding().isOther()) {
            ConfirmDialogBuilder.show(this, new ConfirmDialogBuilder.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    if (ActivityNavigator.isActivityOpened(SearchWorkActivity.class)) {
                        ActivityNavigator.finishTo(SearchWorkActivity.class, true);
                    } else {
                        CustomerRegisterActivity.this.finish();
                    }
                    EventBusUtils.post(new BackVisitCustomerEvent(true));
                    PageRouter.openBackVisitCustomer(CustomerRegisterActivity.this,
                            bean.getMid()+"", bean.getClientAcId()+"");
                }
                @Override
                public void onCancel() {
                    EventBusUtils.post(new BackVisitCustomerEvent(true));
                    if (ActivityNavigator.isActivityOpened(SearchWorkActivity.class)) {
                        ActivityNavigator.finishTo(SearchWorkActivity.class, true);
                    } else {
                        CustomerRegisterActivity.this.finish();
                    }
                }
            }, false);
        } else {
            finish();
        }
    }

    /**
     * Shared by the name check and the name, phone and remark params, so leading and trailing
     * spaces are never sent.
     */
    private String getTrimmedText(TextView tv) {
        return tv.getText().toString().trim();
    }
}
