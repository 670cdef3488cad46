/*
 * Lets the user pick a yyyy-MM-dd start and end date with one shared DatePicker, and posts the
 * range as a TimeEvent over EventBus. The two date TextViews double as state: while they show the
 * placeholder texts "开始时间" or "结束时间" that side is unset, otherwise they hold a formatted date.
 * pickerMode records which side the picker writes to. A sticky type-0 TimeEvent, delivered once
 * initView registers, seeds the earlier range, requireBoth and maxDays. Tapping a side runs
 * selectStartTime or selectEndTime, which bound and re-initialise the picker, and confirm runs
 * submitSelection, which validates, posts a type-1 event and finishes.
 */
package com.alsalio.anchang.ui.view.common;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityTimeSelectBinding;
import unnamed.ContextUtils;
import com.blankj.utilcode.util.TimeUtils;
import unnamed.EventBusUtils;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TimeEvent;
import unnamed.TimeSelectContract;
import unnamed.TimeSelectPresenter;
import unnamed.ToastUtils;

public class TimeSelectActivity extends BaseActivity<ActivityTimeSelectBinding, TimeSelectPresenter>
        implements TimeSelectContract.BaseView, View.OnClickListener
{

    //  1:开始时间 2:结束时间
    public String pickerMode = "1";
    //  是否必须同时选择开始和结束时间
    public boolean requireBoth = false;
    //  时间长度
    public long maxDays = 90L;
    public TextView titleView3;
    public TextView confirmView;
    /**
     * Date the picker opens on; each select method sets it before the picker's init call reads it.
     */
    public Date selectedDate;
    public TextView startTimeView;
    public View startTimeLine;
    public TextView endTimeView;
    public View endTimeLine;
    public DatePicker datePicker;
    public ConstraintLayout pickerLayout;
    /**
     * Holds a colour resource id, not a colour value; each use resolves it through
     * ContextUtils.getColor.
     */
    public int themeColor = R.color.coralplus;
    //  角色 channel 或 anchang
    public String roleType = "channel";

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        titleView3 = getBinding().titleBar.titleView;
        confirmView = getBinding().titleBar.rightText;
        titleView3.setText(getString(R.string.jh_time_select));
        confirmView.setText(getString(R.string.jh_confirm));
        // Without a role extra, roleType stays "channel" with the coral colour. An unknown role
        // keeps the default colour but still becomes roleType, and is echoed in posted events.
        if (getIntent().hasExtra("role")) {
            roleType = getIntent().getStringExtra("role");
            switch (roleType) {
                case "channel":
                    themeColor = R.color.coralplus;
                    break;

                case "anchang":
                    themeColor = R.color.colorBlueFont347;
                    break;
            }
        }
        confirmView.setTextColor(ContextUtils.getColor(this, themeColor));
        startTimeView = getBinding().timeSelectStartTime;
        startTimeLine = getBinding().timeSelectStartLine;
        endTimeView = getBinding().timeSelectEndTime;
        endTimeLine = getBinding().timeSelectEndLine;
        datePicker = getBinding().timeSelectDatePicker;
        pickerLayout = getBinding().timeSelectPickerLayout;

        // Registering last means every view field is assigned before a sticky TimeEvent is
        // delivered during registration, since onTimeResult writes to those views at once.
        initListener();

        EventBusUtils.register(this);
    }

    private void initListener() {
        // All five clickable views route to onClick, which tells them apart by view id.
        getBinding().titleBar.backButton.setOnClickListener(this);
        getBinding().titleBar.rightText.setOnClickListener(this);
        getBinding().timeSelectStartTime.setOnClickListener(this);
        getBinding().timeSelectEndTime.setOnClickListener(this);
        getBinding().timeSelectDelete.setOnClickListener(this);
    }

    /**
     * @return int 布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_time_select;
    }

    @SuppressLint("SimpleDateFormat")
    private void selectEndTime() {
        pickerMode = "2";
        endTimeView.setTextColor(ContextUtils.getColor(this, themeColor));
        endTimeLine.setBackgroundColor(ContextUtils.getColor(this, themeColor));

        startTimeView.setTextColor(ContextUtils.getColor(this, R.color._6));
        startTimeLine.setBackgroundColor(ContextUtils.getColor(this, R.color._6));


        // With both sides unset, the end starts at today and no lower bound is set.
        if ("结束时间".equals(endTimeView.getText().toString()) && "开始时间".equals(startTimeView.getText().toString())) {
            selectedDate = TimeUtils.getNowDate();
            endTimeView.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        } else if ("结束时间".equals(endTimeView.getText().toString()) && !"开始时间".equals(startTimeView.getText().toString())) {
            // Start set, end unset: the end is seeded with the start day, which is also the
            // earliest pickable day.
            long startTime = TimeUtils.date2Millis(TimeUtils.string2Date(startTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
            datePicker.setMinDate(startTime);
            selectedDate = TimeUtils.string2Date(startTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
            endTimeView.setText(TimeUtils.date2String(selectedDate, new SimpleDateFormat("yyyy-MM-dd")));
        } else if (!"结束时间".equals(endTimeView.getText().toString()) && !"开始时间".equals(startTimeView.getText().toString())) {

            long startTime = TimeUtils.date2Millis(TimeUtils.string2Date(startTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
            datePicker.setMinDate(startTime);
            long endTime = TimeUtils.string2Millis(endTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
            // An end earlier than the start is pulled up to the start. For example, start on the
            // 10th and end on the 5th of one month leaves the end on the 10th.
            if (endTime < startTime) {
                selectedDate = TimeUtils.string2Date(startTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
                endTimeView.setText(TimeUtils.date2String(selectedDate, new SimpleDateFormat("yyyy-MM-dd")));
            } else {
                selectedDate = TimeUtils.string2Date(endTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
                endTimeView.setText(TimeUtils.date2String(selectedDate, new SimpleDateFormat("yyyy-MM-dd")));
            }
        } else {
            // Only the end is set: the picker opens on it with no new bounds.
            selectedDate = TimeUtils.string2Date(endTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
        }

//        限制时间天数
        LogUtils.log(new Object[]{"限制时间天数 --->>", maxDays});
        // maxDays of -1 turns the limit off. The limit applies only when both sides are set, and
        // the earlier steps have already made end not earlier than start here.
        if (maxDays != -1L) {
            if (!"结束时间".equals(endTimeView.getText().toString()) && !"开始时间".equals(startTimeView.getText().toString())) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(TimeUtils.string2Date(startTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
                // The limit date is start plus maxDays days. With the default 90, a start on day 0
                // gives day 90.
                calendar.add(Calendar.DAY_OF_YEAR, (int) maxDays);

                Date startDate = TimeUtils.string2Date(startTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
                Date endDate = TimeUtils.string2Date(endTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
                // The span unit 60*60*24*1000 is one day in milliseconds. An end 120 days after
                // the start exceeds 90, so the end text is cut back to the limit date.
                if (TimeUtils.getTimeSpan(endDate, startDate, 60 * 60 * 24 * 1000) > maxDays) {
                    endTimeView.setText(TimeUtils.date2String(calendar.getTime(), new SimpleDateFormat("yyyy-MM-dd")));
                    selectedDate = TimeUtils.string2Date(TimeUtils.date2String(calendar.getTime()), new SimpleDateFormat("yyyy-MM-dd"));
                }

                LogUtils.log(new Object[]{"最大时间 -->>", TimeUtils.date2String(calendar.getTime(), new SimpleDateFormat("yyyy-MM-dd"))});
                // The picker's upper bound becomes the limit date, so later scrolling cannot pass
                // maxDays either.
                datePicker.setMaxDate(TimeUtils.date2Millis(calendar.getTime()));
            }
        }

        // init sets the shown date and replaces any listener installed by selectStartTime.
        // Calendar months are zero-based, which is what DatePicker expects.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int day) {
                // The listener reads the mode through the static getter and writes the end text
                // only while mode is "2".
                switch (TimeSelectActivity.getPickerMode(TimeSelectActivity.this)) {
                    case "2":
                        // DatePicker months are zero-based, so 1 is added. Both parts are
                        // zero-padded so the text matches yyyy-MM-dd and parses back: month index
                        // 2 and day 5 give "03" and "05".
                        int monthInt = month + 1;
                        String monthStr = null;
                        if (monthInt < 10)
                            monthStr = '0' + String.valueOf(monthInt);
                        else
                            monthStr = String.valueOf(monthInt);

                        String dayStr = null;
                        if (day < 10)
                            dayStr = '0' + String.valueOf(day);
                        else
                            dayStr = String.valueOf(day);

                        String selectedDate = year + "-" + monthStr + "-" + dayStr;
                        endTimeView.setText(selectedDate);
                        break;
                }
            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    private void selectStartTime() {
        pickerMode = "1";
        startTimeView.setTextColor(ContextUtils.getColor(this, themeColor));
        startTimeLine.setBackgroundColor(ContextUtils.getColor(this, themeColor));

        endTimeView.setTextColor(ContextUtils.getColor(this, R.color._6));
        endTimeLine.setBackgroundColor(ContextUtils.getColor(this, R.color._6));

        // Both sides unset: the start begins at today.
        if ("开始时间".equals(startTimeView.getText().toString()) && "结束时间".equals(endTimeView.getText().toString())) {
            selectedDate = TimeUtils.getNowDate();
            startTimeView.setText(TimeUtils.date2String(selectedDate, new SimpleDateFormat("yyyy-MM-dd")));
        } else if (!"结束时间".equals(endTimeView.getText().toString()) && "开始时间".equals(startTimeView.getText().toString())) {
            // Only the end is set: the start is seeded with whichever is earlier, the end day or
            // today, so the seeded start never lies after the end.
            long endTime = TimeUtils.string2Millis(endTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
            if (TimeUtils.getNowMills() > endTime) {
                selectedDate = TimeUtils.string2Date(endTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
            } else
                selectedDate = TimeUtils.getNowDate();
            startTimeView.setText(TimeUtils.date2String(selectedDate, new SimpleDateFormat("yyyy-MM-dd")));
        } else {
            // Start already set: the picker opens on it, and any lower bound left by the end side
            // is cleared with 0.
            selectedDate = TimeUtils.string2Date(startTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
            datePicker.setMinDate(0L);
        }

//        限制时间天数
        if (maxDays != -1L) {
            // With the limit on, the start side may move up to ten years past the shown date.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectedDate);
            calendar.add(Calendar.YEAR, 10);
            datePicker.setMaxDate(TimeUtils.date2Millis(calendar.getTime()));
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        // This lambda reads pickerMode directly and writes the start text only while mode is "1";
        // the padding matches the end-side listener.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), (view, year, month, day) -> {
            switch (pickerMode) {
                case "1":
                    int monthInt = month + 1;
                    String monthStr = null;
                    if (monthInt < 10)
                        monthStr = '0' + String.valueOf(monthInt);
                    else
                        monthStr = String.valueOf(monthInt);

                    String dayStr = null;
                    if (day < 10)
                        dayStr = '0' + String.valueOf(day);
                    else
                        dayStr = String.valueOf(day);

                    String selectedDate = year + "-" + monthStr + "-" + dayStr;
                    startTimeView.setText(selectedDate);
                    break;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibtn_back:
                finish();
                break;

            case R.id.tv_right:
                submitSelection();
                break;

            case R.id.time_select_start_time:
                // The picker panel is shown before the select call configures it.
                pickerLayout.setVisibility(View.VISIBLE);
                selectStartTime();
                break;

            case R.id.time_select_end_time:
                pickerLayout.setVisibility(View.VISIBLE);
                selectEndTime();
                break;

            // Clears the range. When the limit is on, the picker bounds are widened back to
            // between 0 and ten years from now. Both texts return to their placeholders, both
            // sides turn grey and the picker hides. pickerMode is left as it was.
            case R.id.time_select_delete:
//                限制时间天数
                if (maxDays != -1L) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.YEAR, 10);
                    datePicker.setMaxDate(TimeUtils.date2Millis(calendar.getTime()));
                    datePicker.setMinDate(0L);
                }
                startTimeView.setText("开始时间");
                endTimeView.setText("结束时间");
                pickerLayout.setVisibility(View.GONE);
                startTimeView.setTextColor(ContextUtils.getColor(this, R.color._6));
                startTimeLine.setBackgroundColor(ContextUtils.getColor(this, R.color._6));

                endTimeView.setTextColor(ContextUtils.getColor(this, R.color._6));
                endTimeLine.setBackgroundColor(ContextUtils.getColor(this, R.color._6));
                break;
        }
    }

    /**
     * Used by the anonymous listener in selectEndTime to read the current mode.
     */
    public static String getPickerMode(TimeSelectActivity activity) {
        return activity.pickerMode;
    }

    @SuppressLint("SimpleDateFormat")
    private void submitSelection() {
        // With requireBoth, both sides must be set, and a missing start is reported before a
        // missing end.
        if (requireBoth) {
            if ("开始时间".equals(startTimeView.getText().toString())) {
                ToastUtils.show("请选择开始时间");
                return;
            } else if ("结束时间".equals(endTimeView.getText().toString())) {
                ToastUtils.show("请选择结束时间");
                return;
            }
        } else {
            // Without requireBoth, a range with only one of start or end is rejected; both empty
            // posts an empty range.
            if (!"开始时间".equals(startTimeView.getText().toString()) && "结束时间".equals(endTimeView.getText().toString())) {
                ToastUtils.show("请选择结束时间");
                return;
            } else if ("开始时间".equals(startTimeView.getText().toString()) && !"结束时间".equals(endTimeView.getText().toString())) {
                ToastUtils.show("请选择开始时间");
                return;
            } else if ("开始时间".equals(startTimeView.getText().toString()) && "结束时间".equals(endTimeView.getText().toString())) {
                TimeEvent timeEvent = new TimeEvent();
                timeEvent.setStartTime("");
                timeEvent.setEndTime("");
                timeEvent.setType(1);
                timeEvent.setRole(roleType);
                EventBusUtils.post(timeEvent);
                finish();
                return;
            }
        }

        // The span is compared in whole days and in absolute value, since a reversed range is
        // reordered below. With maxDays 90, dates 91 days apart show a toast and post nothing.
        Date startDate = TimeUtils.string2Date(startTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
        Date endDate = TimeUtils.string2Date(endTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
        // -1 表示不限制天数
        if (maxDays != -1L && Math.abs(TimeUtils.getTimeSpan(endDate, startDate, 60 * 60 * 24 * 1000)) > maxDays) {
            ToastUtils.showLong("选择区间不能大于" + maxDays + "天");
            return;
        }

        TimeEvent timeEvent = new TimeEvent();
        Date startTime = TimeUtils.string2Date(startTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
        Date endTime = TimeUtils.string2Date(endTimeView.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
        LogUtils.log(new Object[]{"开始时间 --->>", startTime});
        LogUtils.log(new Object[]{"结束时间 --->>", endTime});
        // When the start is later than the end, the two texts are swapped, so the posted start is
        // never after the posted end. The strings are posted exactly as shown.
        if (startTime.getTime() > endTime.getTime()) {
            timeEvent.setStartTime(endTimeView.getText().toString());
            timeEvent.setEndTime(startTimeView.getText().toString());
        } else {
            timeEvent.setStartTime(startTimeView.getText().toString());
            timeEvent.setEndTime(endTimeView.getText().toString());
        }
        // Type 1 marks a result. onTimeResult only acts on type 0, so this activity ignores its
        // own result.
        timeEvent.setType(1);
        timeEvent.setRole(roleType);
        EventBusUtils.post(timeEvent);
        finish();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTimeResult(TimeEvent timeEvent) {
        if (timeEvent.getType() == 0) {
            // Only a pair of real dates, both non-empty and neither a placeholder, is restored.
            // selectStartTime then highlights the start side and initialises the picker on it.
            if (!TextUtils.isEmpty(timeEvent.getStartTime()) && !"开始时间".equals(timeEvent.getStartTime()) && !TextUtils.isEmpty(timeEvent.getEndTime()) && !"结束时间".equals(timeEvent.getEndTime())) {
                startTimeView.setText(timeEvent.getStartTime());
                endTimeView.setText(timeEvent.getEndTime());

                selectStartTime();
            }else {
                // Any incomplete seed resets both sides to the placeholders and hides the picker.
                pickerLayout.setVisibility(View.GONE);
                startTimeView.setText("开始时间");
                endTimeView.setText("结束时间");
            }
            // These are assigned after selectStartTime, so that call still sees the earlier
            // maxDays, which is 90 on first delivery.
            requireBoth = timeEvent.isRequireBoth();
            maxDays = timeEvent.getMaxDays();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in initView, so the bus stops delivering to this activity
        // once it is destroyed.
        EventBusUtils.unregister(this);
    }
}
