/*
 * Lets the user set a new status and owner for the customers whose ids arrive in the "mids" extra,
 * with an optional remark. initView binds the views and asks the presenter for the distribution
 * config. Status and owner are picked on separate screens, which report back through EventBus
 * events that fill mStatusId and ssuser; this screen registers for those events only when it opens
 * a picker. Submit checks both values and then calls the presenter, which reads them through the
 * IView getters at the bottom. isChange broadcasts the change and closes the screen.
 */
package com.alsalio.anchang.ui.view.ac.home.distribution

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alsalio.anchang.R
import unnamed.ActivityCustomerDistributionChangeBinding
import com.alsalio.anchang.model.base.BaseActivity
import unnamed.EmployeeEvent
import unnamed.FilterTypeEvent
import unnamed.ICustomerDistributionChangeContract
import unnamed.DistributionChangePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DistributionChangeEvent
import unnamed.SpeechRecognizerHelper
import unnamed.EventBusUtils
import unnamed.LogUtils
import unnamed.PageRouter
import unnamed.ToastUtils

/**
 * 变更状态
 * */
class CustomerDistributionChangeActivity : BaseActivity<ActivityCustomerDistributionChangeBinding, DistributionChangePresenter>(), ICustomerDistributionChangeContract.IView, View.OnClickListener {

    /**
     * Ids from the "mids" intent extra, kept as one string; stays empty when the extra is absent.
     */
    private var mIds: String = ""

    private var mStatusId: String = ""

    /**
     * Gate for filterTypeEvent: cleared before the status picker opens and set right after, so
     * only a selection made after that call is applied.
     */
    private var isClick: Boolean = false

    /**
     * Owner id taken from EmployeeEvent.rid; submit is refused while it is empty.
     */
    private var ssuser: String = ""

    private lateinit var remarkEdit: EditText

    private lateinit var distriChangeName: TextView

    private lateinit var distriChangeStatus: TextView
    override fun setLayout(): Int {
        return R.layout.activity_customer_distribution_change
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun employeeEvent(event: EmployeeEvent?) {
        // Only events tagged "distribution_change", the tag passed to the employee picker, are
        // applied. An empty rid shows the prompt text and clears ssuser.
        if (event != null && event.tag == "distribution_change") {
            distriChangeName.text = if (TextUtils.isEmpty(event.rid)) "请选择所属人" else event.name
            ssuser = event.rid
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun filterTypeEvent(filterTypeEvent: FilterTypeEvent) {
        LogUtils.log("FilterTypeEvent")
        if (isClick) {
            // The entry is read by position, and !! throws if that slot is null. The event is
            // removed only after it has been applied here.
            mStatusId = filterTypeEvent.list[filterTypeEvent.position]!!.id
            distriChangeStatus.text = filterTypeEvent.list[filterTypeEvent.position]!!.name
            EventBusUtils.removeStickyEvent(filterTypeEvent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(dBing.viewModel.confirmButton, getString(R.string.jh_customer_changes_to), null)
        dBing.clickHandler = this
        if (intent.hasExtra("mids")) {
            mIds = intent.getStringExtra("mids") ?: ""
        }
        remarkEdit = dBing.moduleEditRemark
        distriChangeStatus = dBing.customerDistriChangeStatus
        distriChangeName = dBing.customerDistriChangeName
        // Requested up front, because the status picker is later opened with
        // mPresenter.statusList.
        mPresenter.requestDistributionConfig()
    }

    override fun isChange() {
        // Posts changed = true so other screens can react to the update, then closes this one.
        val event = DistributionChangeEvent()
        event.changed = true
        EventBusUtils.post(event)
        finish()
    }

    /**
     * 监听
     * */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.customer_distri_change_name -> {//选择员工
                // Registration happens here rather than in initView, so employee and status events
                // arrive only after a picker has been opened.
                EventBusUtils.register(this)
                PageRouter.
                openSelectEmployee(this@CustomerDistributionChangeActivity, "", "1", "选择员工", "distribution_change")
            }
            R.id.customer_distri_change_status -> {//状态
                isClick = false
                EventBusUtils.register(this)
                PageRouter.openFilterType(this@CustomerDistributionChangeActivity, getString(R.string.jh_tag_status), mStatusId, false, mPresenter.statusList)
                isClick = true
            }
            R.id.customer_distri_change_submit -> {//提交
                // Status is checked before owner, so when both are missing only the status prompt
                // is shown.
                if (TextUtils.isEmpty(mStatusId)) {
                    ToastUtils.show("请选择状态")
                    return
                }
                if (TextUtils.isEmpty(ssuser)) {
                    ToastUtils.show("请选择所属人")
                    return
                }
                mPresenter.submitStatus()
            }
            R.id.customer_distri_change_cancel -> this.finish()
            R.id.ibtn_voice -> {
                // Recognised speech is written into the remark field, which setContent reads on
                // submit.
                SpeechRecognizerHelper().withActivity(this).withInputView(remarkEdit).startListening()
            }
        }
    }

    /**
     * These IView getters give the presenter the current screen state when it builds the submit
     * request.
     */
    override fun setMidsParam(): String {
        return mIds
    }

    override fun setRid(): String {
        return ssuser
    }

    override fun setStatusId(): String {
        return mStatusId
    }

    override fun setContent(): String {
        return remarkEdit.text.toString()
    }

}
