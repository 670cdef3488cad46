/*
 * Collects and submits one customer visit record. The screen reads the "mid" and "id" extras and
 * asks the presenter for the saved detail, and the presenter pushes mode, level, switch states,
 * reminder text and date back through the view callbacks. When saving, the presenter reads the
 * form through the set*Param getters. Mode and level are picked on a separate filter page that
 * answers with a FilterTypeEvent, which is routed by the last clicked view id. A successful save
 * posts a BackVisitCustomerEvent and closes the screen.
 */
package com.alsalio.anchang.ui.view.ac.home.mcustomer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.SpeechRecognizerHelper;
import unnamed.AppUtils;
import unnamed.BackVisitContract;
import unnamed.BackVisitCustomerBinding;
import unnamed.BackVisitCustomerEvent;
import unnamed.BackVisitAddPresenter;
import unnamed.DateUtil;
import unnamed.EventBusUtils;
import unnamed.FilterTypeEvent;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import org.greenrobot.eventbus.Subscribe;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * 功能：客户拜访
 */
public class BackVisitCustomerActivity extends BaseActivity<BackVisitCustomerBinding, BackVisitAddPresenter>
    implements BackVisitContract.IView {

    public AppCompatCheckBox validCustomerSwitch;
    public AppCompatCheckBox remindSwitch;
    public TextView modeTv;
    public TextView levelTv;
    public TextView remindDateTv;
    public EditText remindMattersEt;
    public EditText contentEt;
    public FrameLayout validCustomerLayout;
    public FrameLayout remindDateLayout;
    public FrameLayout remindMattersLayout;
    public Toolbar toolbar;
    public TimePickerView timePicker;
    /**
     * Set by every click and cleared by the next FilterTypeEvent, which is then ignored rather
     * than applied.
     */
    public boolean clickPending;
    public String memberId;
    public String id;
    public String modeId;
    public String levelId;
    /**
     * Reminder time as handed to the presenter, always ending in ":00"; it stays null until a date
     * is first set.
     */
    public String remindDate;
    public boolean validCustomer;
    public boolean remindEnabled;
    /**
     * View id of the last clicked control; filterDialogEvent uses it to decide whether a choice is
     * a mode or a level.
     */
    public int clickedViewId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_back_visit_customer;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        modeTv = getBinding().tvMode;
        levelTv = getBinding().tvLevel;
        toolbar = getBinding().toolbarLayout.moduleToolbar;
        remindSwitch = getBinding().switcherRemind;
        contentEt = getBinding().contentLayout.etContent;
        validCustomerLayout = getBinding().flValidCustomer;
        remindDateLayout = getBinding().flRemindDate;
        remindMattersLayout = getBinding().flRemindMatters;
        remindDateTv = getBinding().tvRemindDate;
        validCustomerSwitch = getBinding().switcherValidCustomer;
        remindMattersEt = getBinding().etRemindMatters;
        setupToolbar();
        setupDatePicker();
        setClickHandler(null);
        contentEt.setHint(getString(R.string.jh_hint_please_enter_content_back_visit));
        // Both lookups throw a NullPointerException if the intent carries no extras at all; a
        // missing key only leaves the field null.
        memberId = Objects.requireNonNull(getIntent().getExtras()).getString("mid");
        id = Objects.requireNonNull(getIntent().getExtras()).getString("id");
        // The presenter answers through the IView callbacks below.
        presenter.requestBackVisitDetail();
    }

    @Override
    public void setDefaultMode(String id, String tag) {
        modeId = id;
        modeTv.setText(tag);
    }

    @Override
    public void setLevel(String id, String tag) {
        levelId = id;
        levelTv.setText(tag);
    }

    @Override
    public String setIdParam() {
        return id;
    }

    @Override
    public String setMidParam() {
        return memberId;
    }

    /**
     * Trimmed, so content made only of spaces is sent as an empty string.
     */
    @Override
    public String setBackVisitContentParam() {
        return contentEt.getText().toString().trim();
    }

    @Override
    public String setModeIdParam() {
        return modeId;
    }

    @Override
    public void setValidCustomerSwitch(boolean checked) {
        validCustomerSwitch.setChecked(checked);
    }

    @Override
    public boolean isValidCustomerParam() {
        return validCustomer;
    }

    @Override
    public boolean isRemindDateParam() {
        return remindEnabled;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setRemindDateTv(String remind_date) {
        // Parses and reformats at minute precision, then appends ":00", so an input shaped
        // "yyyy-MM-dd HH:mm" is stored as "yyyy-MM-dd HH:mm:00"; both the picker and the
        // presenter's default date pass through here.
        remindDate = DateUtil.format(DateUtil.parse(remind_date, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm") + ":00";
        // The label and the value share one text view, separated by five tab characters.
        remindDateTv.setText(getString(R.string.jh_tag_remind_date) + "\t\t\t\t\t" + remindDate);
    }

    @Override
    public String setRemindDateParam() {
        return remindDate;
    }

    @Override
    public String setLevelIdParam() {
        return levelId;
    }

    @Override
    public void setRemindChecked(boolean checked) {
        remindSwitch.setChecked(checked);
    }

    @Override
    public String setRemindMatters() {
        // Unlike the visit content, the reminder text is returned untrimmed; the one-argument
        // overload below writes it instead.
        return getBinding().etRemindMatters.getText().toString();
    }

    @Override
    public void setRemindMatters(String matters) {
        getBinding().etRemindMatters.setText(matters);
    }

    @Override
    public void addBackVisitSucceedEvent() {
        // Subscribers are notified first, and only then does the screen close.
        EventBusUtils.post(new BackVisitCustomerEvent(true));
        finshActivity();
    }

    /**
     * Receives the option chosen on the filter page and applies it to the mode or the level,
     * depending on clickedViewId.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void filterDialogEvent(FilterTypeEvent event) {
        // the first event received after a click is skipped
        if (clickPending) {
            clickPending = false;
            return;
        }
        // The chosen item is looked up by the event's position in the event's own list, so an
        // index outside that list throws.
        FilterTypeEvent.FilterBean filterBean = event.getList().get(event.getPosition());
        String cid = filterBean.getId();
        String cname = filterBean.getName();

        // Any other clicked id, such as save or voice, matches no case, so the choice is only
        // logged and then discarded.
        switch (clickedViewId) {
            case R.id.fl_mode:
                modeId = cid;
                modeTv.setText(cname);
                break;

            case R.id.fl_level:
                setLevel(cid, cname);
                break;
        }
        LogUtils.log("当前筛选ID: " + cid);
        // Removed as a sticky event so it no longer stays cached on the bus.
        EventBusUtils.removeStickyEvent(event);
    }

    @OnCheckedChanged({R.id.switcher_valid_customer, R.id.switcher_remind})
    public void switcherEvent(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.switcher_valid_customer:
                validCustomer = isChecked;
                LogUtils.log("有效客户: " + isChecked);
                // setChecked fires this same handler for the remind switch whenever its state
                // changes, so toggling valid customer also toggles the reminder, shows or hides
                // its rows and loads the default date.
                remindSwitch.setChecked(isChecked);
                AppUtils.setVisibleOrGone(validCustomerLayout, isChecked);
                break;

            case R.id.switcher_remind:
                remindEnabled = isChecked;
                AppUtils.setVisibleOrGone(remindDateLayout, isChecked);
                AppUtils.setVisibleOrGone(remindMattersLayout, isChecked);
                // Each time the reminder is switched on, the shown date is reset to the
                // presenter's value, replacing any date picked earlier.
                if (isChecked) setRemindDateTv(presenter.getRemindDate());
                break;
        }
    }

    @OnClick({R.id.fl_mode, R.id.fl_level, R.id.btn_save, R.id.ibtn_voice, R.id.fl_remind_date})
    public void clickEvent(View view) {
        // Set for every listed view, not only the two filter rows.
        clickPending = true;
        // This local id is the clicked view's id and hides the visit id field of the same name
        // inside this method.
        int id = view.getId();
        clickedViewId = id;
        switch (id) {
            case R.id.fl_mode:
                EventBusUtils.register(this);
                // Registers through EventBusUtils before opening the filter page, passing the
                // current selection and the presenter's option list.
                PageRouter.openFilterType(this, getString(R.string.jh_tag_mode), modeId, false, presenter.getVisitModeList());
                break;

            case R.id.fl_level:
                EventBusUtils.register(this);
                PageRouter.openFilterType(this, getString(R.string.jh_tag_level), levelId, false, presenter.getRankList());
                break;

            case R.id.btn_save:
                presenter.submitBackVisit();
                break;

            case R.id.ibtn_voice:
                new SpeechRecognizerHelper().withActivity(this).withInputView(contentEt).startListening();
                break;

            case R.id.fl_remind_date:
                timePicker.show(view);
                break;
        }
    }

    private void setupToolbar() {
        initToolbar(toolbar, getString(R.string.jh_back_visit_customer), null);
    }

    private void setupDatePicker() {
        // The picker shows year, month, day, hour and minute but no seconds; the chosen time is
        // formatted to minutes and routed through setRemindDateTv, which appends the seconds.
        timePicker = new TimePickerBuilder(this, (date, v) -> setRemindDateTv(DateUtil.format(date, "yyyy-MM-dd HH:mm")))
            .setType(new boolean[]{true, true, true, true, true, false})
            .setLabel("年", "月", "日", "时", "分", "")
            .build();
    }

}
