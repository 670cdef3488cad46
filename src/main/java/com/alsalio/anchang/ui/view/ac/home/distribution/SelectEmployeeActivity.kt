/*
 * Shows a list of employees and groups so the user can pick an assignee for a distribution screen.
 * The starting extras are "pid", "isOnly", "title" and "pageName". The presenter loads the list
 * using setPidParam and hands it back through setEmployeeList, which builds the adapter. Checking
 * a row records either a group (rid) or an employee (pidParam/pid). Tapping a row opens another
 * instance of this screen under that row's id. Confirm posts an EmployeeEvent tagged with pageName
 * for the caller to filter, and then closes the picker screens.
 */
package com.alsalio.anchang.ui.view.ac.home.distribution

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import unnamed.SelectEmployeeBindingBase
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.EmployeeMultiItemBean
import unnamed.EmployeeEvent
import unnamed.ISelectEmployeeContract
import unnamed.SelectEmployeePresenter
import com.alsalio.anchang.ui.view.ac.home.distribution.adapter.SelectEmployeeAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import unnamed.ActivityNavigator
import unnamed.EventBusUtils
import unnamed.PageRouter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * @Description：选择员工页面(分配)
 */
class SelectEmployeeActivity : BaseActivity<SelectEmployeeBindingBase, SelectEmployeePresenter>(), ISelectEmployeeContract.IView, View.OnClickListener {

    private lateinit var employeeSmart: SmartRefreshLayout

    private lateinit var employeeRecycler: RecyclerView

    private var selectEmployeeAdapter: SelectEmployeeAdapter? = null

    /**
     * Mode from the intent. setEmployeeList builds an adapter only for "1" (flag true) or "2"
     * (flag false). It also decides whether confirm sends an employee name.
     */
    private var isOnly = ""

    /**
     * Starts as the parent id from the intent and is what setPidParam returns for the list
     * request. Checking a row overwrites or clears it, so a later pull-to-refresh requests with
     * the new value.
     */
    private var pidParam = ""

    /**
     * Id of a checked group row, set only for itemType 0; checking an employee clears it.
     */
    private var rid = ""

    private var pid = ""

    private var employeeName = ""

    private var titleName = ""

    private var pageName = ""

    override fun setLayout(): Int {
        return R.layout.activity_select_employee
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        dBing.setClickListener(this)
        // All four extras are read only when "pid" is present; otherwise every one of them stays
        // empty.
        if (intent.hasExtra("pid")) {
            pidParam = intent.getStringExtra("pid") ?: ""
            isOnly = intent.getStringExtra("isOnly") ?: ""
            titleName = intent.getStringExtra("title") ?: ""
            pageName = intent.getStringExtra("pageName") ?: ""
        }
        initViews()
        mPresenter.requestEmployeeList()
    }

    private fun initViews() {
        dBing.selectEmployeeTitle.text = titleName
        employeeSmart = dBing.selectEmployeeSmart
        employeeRecycler = dBing.selectEmployeeRecycler
        employeeSmart.setRefreshFooter(ClassicsFooter(employeeSmart.context).setSpinnerStyle(SpinnerStyle.Translate))
        employeeSmart.setRefreshHeader(ClassicsHeader(employeeSmart.context).setSpinnerStyle(SpinnerStyle.Translate))
        employeeSmart.setPrimaryColorsId(R.color.f8, R.color._6)
        // Closes the refresh header after 1000 ms, whether or not the list has arrived by then.
        employeeSmart.finishRefresh(1000)
        employeeSmart.setEnableLoadMore(false)
        // A refresh re-requests the list, and the adapter is rebuilt when setEmployeeList runs
        // again.
        employeeSmart.setOnRefreshListener { mPresenter.requestEmployeeList();employeeSmart.finishRefresh(1000) }
        employeeRecycler.isNestedScrollingEnabled = false
        employeeRecycler.setHasFixedSize(true)
        employeeRecycler.layoutManager = LinearLayoutManager(this)
        setTextView(dBing.selectEmployeeTitle, titleName)
    }

    override fun setEmployeeList(list: MutableList<EmployeeMultiItemBean>?) {
        when (isOnly) {
            "1" -> {
                selectEmployeeAdapter = SelectEmployeeAdapter(this, list, true)

            }
            "2" -> {
                selectEmployeeAdapter = SelectEmployeeAdapter(this, list, false)
            }
        }
        selectEmployeeAdapter!!.setOnItemListener(object : SelectEmployeeAdapter.OnItemListener {
            override fun onCheck(checked: Boolean, checkBox: AppCompatCheckBox, item: EmployeeMultiItemBean) {

                // itemType 0 marks a group row; any other value marks an employee. A check clears
                // the other kind's fields, so rid and pidParam are never both set. Unchecking any
                // row clears everything, even a selection made on a different row.
                if (item.itemType != 0) {
                    if (checked) {
                        employeeName = item.name.toString()
                        pidParam = item.id.toString()
                        pid = item.id.toString()
                        rid = ""
                    } else {
                        employeeName = ""
                        pidParam = ""
                        pid = ""
                        rid = ""
                    }
                    // The box is set to the reported state; the state of other rows is not
                    // touched.
                    checkBox.isChecked = checked
                } else {
                    if (checked) {
                        employeeName = item.groupName.toString()
                        rid = item.rid.toString()
                        pidParam = ""
                        pid = ""
                    } else {
                        employeeName = ""
                        rid = ""
                        pidParam = ""
                        pid = ""
                    }
                    checkBox.isChecked = checked
                }
            }

            override fun onItemClick(item: EmployeeMultiItemBean) {
                // Drills down by reopening this screen with the item's id as the new "pid" and its
                // name as the title. isOnly and pageName are kept, so the final event still
                // reaches the same caller.
                PageRouter.openSelectEmployee(this@SelectEmployeeActivity, item.id.toString(), isOnly, item.name.toString(), pageName)
            }
        })
        employeeRecycler.adapter = selectEmployeeAdapter
    }

    override fun setPidParam(): String {
        return pidParam
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.select_employee_back -> {
                // Only the filter caller is told about a cancel, through an empty event tagged
                // "distribution_none".
                if (pageName == "distribution_filter") {
                    EventBusUtils.post(EmployeeEvent("", "", "","distribution_none"))
                }
                finish()
            }
            R.id.select_employee_confirm -> {
                var name = ""
                // Name rule: a checked group sends its groupName, and a checked employee sends its
                // name only when isOnly is "2". For example, in mode "1" with employee "42"
                // checked, the event is EmployeeEvent("", "42", "", pageName).
                if (!TextUtils.isEmpty(rid)) {
                    name = employeeName
                } else {
                    when (isOnly) {
                        "2" -> {
                            name = employeeName
                        }
                    }
                }
                EventBusUtils.post(EmployeeEvent(rid, pidParam, name,pageName))
                // The event is posted first, so the caller gets the selection even though every
                // picker level is then closed through ActivityNavigator.
                if (ActivityNavigator.isActivityOpened(SelectEmployeeActivity::class.java)) {
                    ActivityNavigator.finishActivity(SelectEmployeeActivity::class.java, true)
                }
            }
        }
    }

}
