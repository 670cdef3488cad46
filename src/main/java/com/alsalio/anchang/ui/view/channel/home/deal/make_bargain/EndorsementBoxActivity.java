package com.alsalio.anchang.ui.view.channel.home.deal.make_bargain;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.ui.view.channel.home.adapter.MakeBargainInfoStatusAdapter;
import com.alsalio.anchang.ui.vm.PopupsWarningModel;

import java.util.Arrays;
import java.util.Calendar;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityEndorsementBoxBinding;
import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.ContextUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import unnamed.EndorsementBoxEvent;
import unnamed.EventBusUtils;
import unnamed.FiltrateResult;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import unnamed.PopupAnimator;
import unnamed.PopupsWarningEvent;
import com.blankj.utilcode.util.ScreenUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.DateUtil;
import unnamed.ToastUtils;

/**
 * Reads the extras "title" and "type". A title of "退房" selects check-out mode and any other title
 * selects change mode. On confirmation it posts a sticky EndorsementBoxEvent and then closes
 * itself.
 */
public class EndorsementBoxActivity extends BaseActivity<ActivityEndorsementBoxBinding, BasePresenter>
        implements View.OnClickListener {

    public FiltrateResult typePopup;
    public TimePickerView datePicker;
    public MakeBargainInfoStatusAdapter statusAdapter;

    public boolean isRefund, confirmRefund;

    private void initTypePopup() {
        getBinding().setTypeText("请选择变更类型");

        TextView tv_hint = new TextView(this);
        tv_hint.setText("请选择要变更的数据状态");
        tv_hint.setTextColor(ContextUtils.getColor(this, R.color.colorBlack333));
        tv_hint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.getDimension(R.dimen.jh_font_h5));
        tv_hint.setGravity(Gravity.CENTER);
        tv_hint.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                AppUtils.getPixelSize(R.dimen.dp_30)));
        tv_hint.getPaint().setFakeBoldText(true);

        typePopup = FiltrateResult.create(this)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .setGravity(Gravity.CENTER)
                .setWidth(ScreenUtils.getScreenWidth() - AppUtils.getPixelSize(R.dimen.dp_120))
                .setHeaderView(tv_hint)
                .setAnimator(new PopupAnimator())
                .setAdapter(statusAdapter = new MakeBargainInfoStatusAdapter(this))
                .setOnItemClickListener((popup, item, itemView, position) -> {
                    // Negative positions are ignored, so a tap that maps to no adapter item leaves
                    // the selection and label unchanged.
                    if (position < 0) return;
                    statusAdapter.setSelectedPosition(position);
                    // The adapter holds the strings from the "type" extra, so the item is one of
                    // those strings.
                    this.getBinding().setTypeText((String) item);
                    typePopup.dismiss();
                })
                .build();
    }

    private void initDatePicker() {
        // Shows today until a date is picked.
        getBinding().setDate(DateUtil.getCurrentDate());

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Range covers January 1 of the current year through December 31 ten years later. If the
        // current year is Y, that is Y-01-01 to (Y+10)-12-31, so earlier dates cannot be chosen.
        startDate.set(selectedDate.get(Calendar.YEAR), Calendar.JANUARY, 1);
        endDate.set(selectedDate.get(Calendar.YEAR) + 10, Calendar.DECEMBER, 31);

        datePicker = new TimePickerBuilder(EndorsementBoxActivity.this, (date, v) -> {
            getBinding().setDate(DateUtil.format(date, "yyyy-MM-dd"));
        })
                .setType(new boolean[]{true, true, true, false, false, false}) //分别控制“年、月、日、时、分、秒”的显示
                .setCancelText(getString(R.string.jh_cancel))
                .setSubmitText(getString(R.string.jh_confirm))
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)//当前选中时间
                .setRangDate(startDate, endDate)//设置可以选择的时间范围
                .setLabel("年", "月", "日", null, null, null)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    @Override
    public void injectDependencies() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_endorsement_box;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        getBinding().setOnClick(this);

        initTypePopup();
        initDatePicker();

        // A one-element array lets the toolbar lambda read a title that is assigned conditionally
        // below, which a plain local could not be.
        String[] type = new String[1];
        Bundle extra = getIntent().getExtras();
        if (null != extra) {
            type[0] = extra.getString("title");
            String[] hints = extra.getStringArray("type");
            if (hints != null && hints.length > 0) {
                statusAdapter.setData(Arrays.asList(hints));
            }
        }

        getBinding().layoutToolbar.rightText.setTextColor(ContextUtils.getColor(this, R.color.colorOrangeEF9));
        // Check-out mode only for the exact title "退房". A missing or empty title gives change
        // mode.
        isRefund = !TextUtils.isEmpty(type[0]) && type[0].equals("退房");
        getBinding().setIsCheckOut(isRefund);
        getBinding().setIsChange(!isRefund);

        initTitleBarWithAction(getBinding().layoutToolbar.backButton, getBinding().layoutToolbar.titleView, type[0],
                getBinding().layoutToolbar.rightText, getString(R.string.jh_confirm), v -> {
                    // Registers before any warning popup opens, so its PopupsWarningEvent reaches
                    // popupsWarningEvent.
                    EventBusUtils.register(this);
                    switch (type[0] == null ? "" : type[0]) {
                        case "退房"://退房
                            confirmRefund = true;
                            PageRouter.openPopupsWarning(this, new PopupsWarningModel(
                                    getString(R.string.jh_warning_check_out),
                                    true, 3L));
                            break;

                        case "转签"://转签
                            confirmRefund = false;
                            int selectedPosition = statusAdapter.getSelectedPosition();
                            // A transfer needs a selected type. Without one, only a toast is shown
                            // and no popup opens.
                            if (isRefund || selectedPosition >= 0) {
                                PageRouter.openPopupsWarning(this, new PopupsWarningModel(
                                        "此操作确定后不可变更",
                                        true, 3L));
                            } else {
                                ToastUtils.show("请选择转签类型");
                            }
                            break;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Detaches the type popup from its parent before normal back handling runs.
        if (null != typePopup) typePopup.setParentPopup(null);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_date:
                if (null != datePicker && !datePicker.isShowing())
                    datePicker.show();
                break;

            case R.id.fl_type:
                if (null != typePopup && !typePopup.isShowing())
                    typePopup.show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The field is cleared only when the popup was showing. Otherwise it keeps its reference.
        if (null != typePopup && typePopup.isShowing()) {
            typePopup.dismiss();
            typePopup = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void popupsWarningEvent(PopupsWarningEvent event) {
        LogUtils.log("PopupsWarningEvent");
        if (event.isConfirm()) {
            // Math.max turns "no selection" (a negative position) into 0. Check-out never selects
            // a type, so it always sends 0. The receiver ignores the position for check-out.
            EventBusUtils.postSticky(new EndorsementBoxEvent(Math.max(statusAdapter.getSelectedPosition(), 0),
                    getBinding().getDate(), getBinding().getRemark(), confirmRefund));
            // Closing waits 500 ms on a separate thread, after the sticky result has already been
            // posted.
            new Thread(() -> {
                try {
                    Thread.sleep(500);
                    closeActivity(this);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
        }
        // Removes the sticky warning result so a later register does not receive it again.
        EventBusUtils.removeStickyEvent(event);
    }
}
