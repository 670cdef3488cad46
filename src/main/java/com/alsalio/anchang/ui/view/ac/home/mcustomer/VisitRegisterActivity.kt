/*
 * Screen for registering a customer visit: it takes a visit date, a visit source and a remark,
 * then hands submission to the presenter. An incoming "mid" extra triggers a config request, and
 * setDefaultSource later fills the default source and the isFirst flag. The presenter reads its
 * inputs back through the IView overrides: the mid, the source id, the visit time and the remark.
 * A source is chosen on a separate filter page, and the choice comes back as a FilterTypeEvent.
 * After a successful submit, finishInfo broadcasts a ComeVisitEvent and closes the screen.
 */
package com.alsalio.anchang.ui.view.ac.home.mcustomer

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.alsalio.anchang.R
import unnamed.ActivityVisitRegisterBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.VisitRegisterConfigBean
import unnamed.FilterTypeEvent
import unnamed.IVisitRegisterContract
import unnamed.VisitRegisterPresenter
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.PageRouter
import unnamed.SpeechRecognizerHelper
import unnamed.ComeVisitEvent
import unnamed.DateUtil
import unnamed.EventBusUtils
import unnamed.ToastUtils

/**
 * 登记到访
 */
class VisitRegisterActivity : BaseActivity<ActivityVisitRegisterBinding, VisitRegisterPresenter>(), IVisitRegisterContract.IView, View.OnClickListener {

    /**
     * Customer id taken from the launching intent; it stays empty when no "mid" extra was passed.
     */
    private var mMidParam = ""
    /**
     * Id of the chosen visit source, sent to the presenter through mSourceIdParam; submission is
     * refused while it is empty.
     */
    private var filedIdParam = ""
    /**
     * Set only when this screen opens the source picker, so a FilterTypeEvent is applied only in
     * reply to this screen's own request.
     */
    private var isClick = false
    /**
     * Copied from the config bean; while false, tapping the source row does nothing.
     */
    private var isFirst = false

    private lateinit var visitTimeTextView: TextView
    private lateinit var visitRegisterRemark: EditText
    private var mPvTime: TimePickerView? = null

    override fun setLayout(): Int {
        return R.layout.activity_visit_register
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (intent.hasExtra("mid")) {
            mMidParam = intent.getStringExtra("mid")!!
            // The config is requested only when a mid is present.
            mPresenter.requestVisitRegisterConfigInfo()
        }
        initViews()
        initToolbar(dBing.titleBar.toolbar, getString(R.string.jh_visitor_register), null)
        initTimeDialog()
        dBing.click = this
        EventBusUtils.register(this)
    }

    private fun initViews() {
        visitTimeTextView = dBing.visitRegisterTime
        visitRegisterRemark = dBing.moduleEditRemark
        visitRegisterRemark.hint = getString(R.string.jh_hint_please_enter_note_information)
    }

    override fun mIdParam(): String {
        return mMidParam
    }

    override fun mSourceIdParam(): String {
        return filedIdParam
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.visit_register_submit -> {//提交
                // The checks run in a fixed order (time, then source, then remark), and only the
                // first failing one shows a toast.
                if (TextUtils.isEmpty(visitTime)) {
                    ToastUtils.show("请填写到访时间")
                    return
                }
                if (TextUtils.isEmpty(filedIdParam)) {
                    ToastUtils.showLong("请选择到访途径")
                    return
                }
                if (TextUtils.isEmpty(remarkContent)) {
                    ToastUtils.show("请填写备注内容")
                    return
                }
                mPresenter.submitVisitRegister()


            }
            R.id.visit_register_source -> {//到访途径
                if (isFirst) {
                    // Passes the current filedIdParam and the presenter's filter list to the
                    // picker page.
                    PageRouter.openFilterType(
                        this@VisitRegisterActivity,
                        getString(R.string.jh_visit_source), filedIdParam, false, mPresenter.getVisitRegisterFilter()
                    )
                    isClick = true
                }
            }
            R.id.ibtn_voice -> {//语音录入
                SpeechRecognizerHelper().withActivity(this).withInputView(visitRegisterRemark).startListening()
            }
            R.id.visit_register_time -> {
                // Hides the keyboard so it does not cover the wheel picker.
                KeyboardUtils.hideSoftInput(this)
                if (mPvTime != null) {
                    if (!mPvTime!!.isShowing) {
                        mPvTime!!.show()
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * 选择列表
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun filterDialogEvent(event: FilterTypeEvent) {
        // Events that arrive while isClick is false are left untouched, including their sticky
        // copy.
        if (isClick) {
            val filterBean = event.list[event.position]
            dBing.visitRegisterSource.text = filterBean.name
            filedIdParam = filterBean.id
            // Removes the sticky copy so the same selection is not delivered again to a later
            // subscriber.
            EventBusUtils.removeStickyEvent(event)
            isClick = false
        }
    }

    private fun initTimeDialog() {
        // Starts with today's date, so the time check on submit passes unless the user clears the
        // field.
        dBing.visitTime = DateUtil.getCurrentDate()
        //时间选择器
        //控制时间范围
        val calendar = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        val minDate = Calendar.getInstance()
        // The indexed assignment calls Calendar.set(year, month, day), so the upper bound is today
        // and no future date can be picked.
        maxDate[calendar[Calendar.YEAR], calendar[Calendar.MONTH]] = calendar[Calendar.DAY_OF_MONTH]
        // Calendar months are counted from zero, so if the current year is Y, the earliest date is
        // day 1 of month index 1 in year Y-1.
        minDate[calendar[Calendar.YEAR] - 1, 1] = 1
        //时间选择器
        mPvTime = TimePickerBuilder(this) { date, v -> dBing.visitTime = DateUtil.format(date, "yyyy-MM-dd") }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText(getString(R.string.jh_cancel)) //取消按钮文字
            .setSubmitText(getString(R.string.jh_confirm)) //确认按钮文字
            .setContentTextSize(18)
            .setTitleSize(20) //标题文字大小
            .setTitleText("选择日期") //标题文字
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false) //是否循环滚动
            .setTitleColor(-0x1000000) //标题文字颜色
            .setSubmitColor(-0x1000000) //确定按钮文字颜色
            .setCancelColor(-0x1000000) //取消按钮文字颜色
            .setTitleBgColor(-0x1) //标题背景颜色
            .setBgColor(-0x1) //滚轮背景颜色
            .setDate(calendar)
            .setRangDate(minDate, maxDate)//起始终止年月日设定
            .setLabel("年", "月", "日", null, null, null)
            .isCenterLabel(false)
            .isDialog(false)
            .build()
    }

    /**
     * Reads the date from the on-screen text, not from a stored field.
     */
    override fun getVisitTime(): String {
        return visitTimeTextView.text.toString()
    }

    override fun getRemarkContent(): String {
        return visitRegisterRemark.text.toString()
    }

    override fun setVisitTime(time: String?) {
        // A null or empty time leaves the current text, for example today's default, as it is.
        if (!TextUtils.isEmpty(time)) {
            visitTimeTextView.text = time
        }
    }

    override fun setDefaultSource(bean: VisitRegisterConfigBean?) {
        // A non-empty sourceText replaces the source label; otherwise the label is left as it was.
        filedIdParam = bean?.sourceId.toString()
        if (!TextUtils.isEmpty(bean?.sourceText)) {
            dBing.visitRegisterSource.text = bean?.sourceText
        }
        isFirst = bean!!.isFirst
    }

    override fun finishInfo() {
        // Tells other subscribers that the visit was registered before this screen closes.
        EventBusUtils.post(ComeVisitEvent(true))
        finish()
    }
}
