/*
 * Lets the user change a case's distribution by picking a status, an owning employee and an
 * optional remark, then submitting. Status and employee are chosen on other pages. Their results
 * come back as EventBus events, and the activity registers itself for these only when one of those
 * pages is opened. Submission is blocked until an owner id is set. The presenter reads remark,
 * status, owner and mids through the getters, then calls isChange, which posts a
 * DistributionChangeEvent and closes the screen.
 */
package com.alsalio.anchang.ui.view.cases.home.distribution

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import unnamed.ToastUtils
import com.alsalio.anchang.R
import com.alsalio.anchang.app.App
import unnamed.ActivityCaseDistributionChangeBinding
import com.alsalio.anchang.model.base.BaseActivity
import unnamed.EmployeeEvent
import unnamed.FilterTypeEvent
import unnamed.ICaseDistributionChangeContract
import unnamed.CaseDistributionChangePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DistributionChangeEvent
import unnamed.EventBusUtils
import unnamed.LogUtils
import unnamed.PageRouter
import unnamed.SpeechRecognizerHelper

/**
 * 分配变更
 */
class CaseDistributionChangeActivity : BaseActivity<ActivityCaseDistributionChangeBinding, CaseDistributionChangePresenter>(),
        ICaseDistributionChangeContract.IView, View.OnClickListener {
    /**
     * Bound in initView; any access before that throws because they are lateinit.
     */
    private lateinit var remarkEdit: EditText
    private lateinit var distriChangeStatus: TextView
    private lateinit var distriChangeName: TextView

    /**
     * Gates filterTypeEvent so a filter result is applied only after the filter page has been
     * opened from this screen.
     */
    private var isClick = false

    /**
     * The owner id stays empty until an employee event with a non-empty id arrives; submit refuses
     * to proceed while it is empty.
     */
    private var rid = ""
    private var mids = ""
    private var statusId = ""

    override fun setLayout(): Int {
        return R.layout.activity_case_distribution_change
    }

    override fun initInject() {
        // The presenter is built directly from the app component's data manager rather than
        // injected.
        presenter = CaseDistributionChangePresenter(App.getAppComponent().dataManager())
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.includeTitle.toolbar, getString(R.string.jh_customer_changes_to), null)
        binding.clickListener = this
        // Without the extra, mids stays an empty string.
        if (intent.hasExtra("mids")) {
            mids = intent.getStringExtra("mids").toString()
        }

        remarkEdit = binding.moduleEditRemark
        distriChangeStatus = binding.customerDistriChangeStatus
        distriChangeName = binding.customerDistriChangeName

        mPresenter.loadData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.customer_distri_change_status -> {
                // isClick stays false while registering and opening the page and becomes true
                // afterwards, so only events after this point change the status.
                isClick = false
                EventBusUtils.register(this)
                val string = getString(R.string.jh_tag_status)
                // Passes the current statusId and the presenter's status filter list to the filter
                // page.
                PageRouter.openFilterType(this, string, statusId, false, mPresenter.getStatusFilters())
                isClick = true
            }

            R.id.customer_distri_change_name -> {
                EventBusUtils.register(this)
                // 指定人员
                PageRouter.openSelectEmployee(this, "", "1", "选择员工", "distribution_change")
            }

            R.id.customer_distri_change_cancel -> {
                finish()
            }

            R.id.customer_distri_change_submit -> {
                // Only the owner is required; an empty status or remark still goes to the
                // presenter.
                if (TextUtils.isEmpty(rid)) {
                    ToastUtils.show("请选择所属人")
                    return
                }

                mPresenter.submit()
            }

            R.id.ibtn_voice -> {
                // Recognised speech is written into the remark field.
                SpeechRecognizerHelper().withActivity(this@CaseDistributionChangeActivity).withInputView(remarkEdit).startListening()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun filterTypeEvent(filterEvent: FilterTypeEvent) {
        LogUtils.log("FilterTypeEvent")
        // The chosen filter is list[position]; for position 2 the third entry's id becomes
        // statusId and its name is shown. The sticky event is then removed so it is not delivered
        // again.
        if (isClick) {
            val filterBean = filterEvent.list[filterEvent.position]
            statusId = filterBean.id
            distriChangeStatus.text = filterBean.name

            EventBusUtils.removeStickyEvent(filterEvent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun employeeEvent(employeeEvent: EmployeeEvent?) {
        // Events with another tag are ignored. An empty rid shows the prompt text, and storing
        // that empty rid keeps submit blocked.
        if (employeeEvent != null && "distribution_change" == employeeEvent.tag) {
            var name = employeeEvent.name
            if (TextUtils.isEmpty(employeeEvent.rid)) {
                name = "请选择所属人"
            }
            distriChangeName.text = name
            rid = employeeEvent.rid
        }
    }

    /**
     * The remark is read at the moment the presenter asks, so later edits are included.
     */
    override fun setContent(): String {
        return remarkEdit.text.toString()
    }

    override fun setStatusId(): String {
        return statusId
    }

    override fun setRid(): String {
        return rid
    }

    override fun setMidsParam(): String {
        return mids
    }

    override fun isChange() {
        // 通知分配已变更
        val dx = DistributionChangeEvent()
        dx.changed = true
        // changed = true tells subscribers the distribution was altered; the screen closes right
        // after posting.
        EventBusUtils.post(dx)
        finish()
    }
}
