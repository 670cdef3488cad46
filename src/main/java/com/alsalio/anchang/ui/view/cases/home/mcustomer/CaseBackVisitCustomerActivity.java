/*
 * Collects a follow-up record for a customer, with an optional reminder, and hands it to the
 * presenter through the View2 getters. initView caches views from the binding, builds the date
 * picker, hides the reminder rows, reads the record id from the launching intent and then asks the
 * presenter to load the record. The presenter can push state back through setRemindChecked,
 * setRemindDateTv and setRemindMatters. Saving calls submitBackVisit, which reads content,
 * reminder flag, date, matters and id back from this activity. When the presenter reports success,
 * an event is posted and the screen closes.
 */
package com.alsalio.anchang.ui.view.cases.home.mcustomer;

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

import unnamed.AppUtils;
import unnamed.BackVisitCustomerEvent;
import unnamed.CaseBackVisitContract;
import unnamed.CaseBackVisitCustomerBinding;
import unnamed.CaseBackVisitCustomerPresenter;
import unnamed.DateUtil;
import unnamed.EventBusUtils;
import androidx.annotation.Nullable;
import unnamed.SpeechRecognizerHelper;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

//客户->跟进
public class CaseBackVisitCustomerActivity extends BaseActivity<CaseBackVisitCustomerBinding, CaseBackVisitCustomerPresenter> implements CaseBackVisitContract.View2 {

  public Toolbar toolbar;
  public TextView titleTv;

  public AppCompatCheckBox switcherRemind;
  public EditText backVisitContent;
  public FrameLayout remindDateLayout;
  public FrameLayout remindMattersLayout;
  public TextView remindDateTv;
  public EditText remindMatters;

  /**
   * 日期选择器
   */
  public TimePickerView remindDatePicker;

  public AppCompatCheckBox unusedCheckBox;
  public TextView unusedTv;
  public FrameLayout unusedLayout;

  /**
   * Set only through setRemindDateTv, so it holds minute precision plus ":00" seconds; it stays
   * null until a date is first set.
   */
  public String remindDate;
  public String backVisitId;
  
  /**
   * clicked and clickedId record the last view handled by clickEvent.
   */
  public boolean clicked,
      remindEnabled; //提醒开关

  public int clickedId;


  @Override
  public int getLayoutId() {
    return R.layout.activity_case_back_visit_customer;
  }

  @Override
  public void injectDependencies() {
    getActivityComponent().inject(this);
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    this.toolbar = getBinding().titleBarInclude.toolbar;
    this.switcherRemind = getBinding().switcherRemind;
    this.backVisitContent = getBinding().contentInclude.contentEdit;
    this.remindDateLayout = getBinding().remindDateLayout;
    this.remindMattersLayout = getBinding().remindMattersLayout;
    this.remindDateTv = getBinding().remindDateText;
    this.remindMatters = getBinding().remindMattersInput;

    initToolbar();
    initDatePicker();
    setClickHandler(null);
    // The reminder rows stay hidden until switcherEvent shows them for a checked switch.
    AppUtils.setVisibleOrGone(remindDateLayout, false);
    AppUtils.setVisibleOrGone(remindMattersLayout, false);

    this.backVisitContent.setHint(getString(R.string.jh_hint_please_enter_content_back_visit));

    // requireNonNull throws if the activity was started without extras; a missing "id" key still
    // yields null from getString.
    this.backVisitId = Objects.requireNonNull(getIntent().getExtras()).getString("id");

    // Runs last, after backVisitId is set, so the presenter can read it through setIdParam.
    presenter.loadBackVisit();
  }

  private void initToolbar() {
    initToolbar(this.toolbar, "新增跟进", null);
  }

  @SuppressLint("SetTextI18n")
  private void initDatePicker() {
    // The picker offers year, month, day, hour and minute, with seconds switched off by the final
    // false, and scrolls cyclically. The chosen date goes to setRemindDateTv as "yyyy-MM-dd HH:mm"
    // text.
    remindDatePicker = new TimePickerBuilder(this, (date, v) -> setRemindDateTv(DateUtil.format(date, "yyyy-MM-dd HH:mm")))
            .isCyclic(true)
            .setType(new boolean[]{true, true, true, true, true, false})
            .setLabel("年", "月", "日", "时", "分", "")
            .build();
  }

  @OnCheckedChanged(R.id.switcher_remind)
  public void switcherEvent(CompoundButton button, boolean checked) {
    switch (button.getId()) {
      case R.id.switcher_remind:
        this.remindEnabled = checked;
        AppUtils.setVisibleOrGone(remindDateLayout, checked);
        AppUtils.setVisibleOrGone(remindMattersLayout, checked);
        // A newly enabled reminder is seeded with presenter.getNowTime(), which must parse as
        // "yyyy-MM-dd HH:mm". Unchecking keeps the old remindDate, but isRemindDateParam then
        // reports false.
        if (checked) {
          setRemindDateTv(presenter.getNowTime());
        }
      default:
        break;
    }
  }

  @OnClick({R.id.fl_remind_date, R.id.ibtn_voice, R.id.btn_save})
  public void clickEvent(View view) {
    this.clicked = true;
    this.clickedId = view.getId();
    switch (this.clickedId) {
      case R.id.fl_remind_date:  
        remindDatePicker.show(view);
        break;

      case R.id.ibtn_voice: 
        // The speech helper is given the content field as its input view.
        new SpeechRecognizerHelper().withActivity(this).withInputView(this.backVisitContent).startListening();
        break;
      case R.id.btn_save:  
       presenter.submitBackVisit();
        break;

      default:
        break;
    }
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void setRemindDateTv(String date) {
    // The parse-then-format round trip normalises the text to minutes, and ":00" adds seconds. For
    // example, a picked 14:30 is stored and shown as 14:30:00.
    this.remindDate = DateUtil.format(DateUtil.parse(date, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm") + ":00";
    // Five tab characters separate the label from the date.
    this.remindDateTv.setText(getString(R.string.jh_tag_remind_date) + "\t\t\t\t\t" + this.remindDate);
  }


  @Override
  public String setBackVisitContentParam() {
    // Trimmed, so content made only of whitespace is sent as an empty string.
    return this.backVisitContent.getText().toString().trim();
  }

  @Override
  public boolean isRemindDateParam() {
    return this.remindEnabled;
  }

  @Override
  public String setRemindDateParam() {
    return this.remindDate;
  }

  @Override
  public String setIdParam() {
    return this.backVisitId;
  }

  @Override
  public void setRemindChecked(boolean value) {
      this.switcherRemind.setChecked(value);
  }

  @Override
  public void addBackVisitSucceedEvent() {
    // EventBus subscribers learn that a follow-up was added before this screen finishes.
    EventBusUtils.post(new BackVisitCustomerEvent(true));
    finshActivity();
  }

    @Override
    public void setRemindMatters(String matters) {
      getBinding().remindMattersInput.setText(matters);
    }

    /**
     * Unlike the content getter, the matters text is returned untrimmed.
     */
    @Override
    public String setRemindMatters() {
      return getBinding().remindMattersInput.getText().toString();
    }
}
