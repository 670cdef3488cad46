/*
 * Shows a calendar of customer reminders and the reminder list for the chosen day. The activity is
 * the view side of a presenter contract. It keeps the chosen day, the shown month and the pending
 * delete id in fields, and hands them out through the setDateTime, setDateMonthTime and
 * setDeleteId getters. Each field is written before the matching request is made on the presenter.
 * Results come back through setRemindMonthList and setRemindList. A successful back-visit event or
 * a delete reloads both the month marks and the day list.
 */
package com.alsalio.anchang.ui.view.ac.home.remind

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.CustomerRemindDataBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityCustomerRemindBinding
import unnamed.BackVisitCustomerEvent
import unnamed.ConfirmDialogBuilder
import unnamed.CustomerRemindAdapter
import unnamed.CustomerRemindPresenter
import unnamed.EventBusUtils
import unnamed.ICustomerRemindContract
import unnamed.PageRouter
import com.blankj.utilcode.util.TimeUtils
import unnamed.UserPrefs

class CustomerRemindActivity : BaseActivity<ActivityCustomerRemindBinding, CustomerRemindPresenter>(), ICustomerRemindContract.IView{

    private lateinit var remindCalender : CalendarView
    private lateinit var remindRecycler: RecyclerView
    private var customerRemindAdapter: CustomerRemindAdapter? = null
    private lateinit var remindCalendarLayout :CalendarLayout

    /**
     * Day whose reminders are listed, in year-month-day form. initDatas fills it from today and
     * calendar selections overwrite it.
     */
    private var dateTime = ""
    /**
     * Month being shown, as "year-month", for example "2024-3". It stays empty until the first
     * month change, so the month request in initDatas goes out with the empty value.
     */
    private var dateMonthTime = ""
    /**
     * Id of the reminder the user confirmed for deletion. The presenter reads it through
     * setDeleteId.
     */
    private var deleteId = ""

    override fun setLayout(): Int = R.layout.activity_customer_remind

    override fun initInject() = activityComponent.inject(this)

    override fun initView(savedInstanceState: Bundle?) {
        remindCalender = dBing.calendarView
        remindRecycler = dBing.rvList
        remindCalendarLayout = dBing.calendarLayout
        initToolbar(dBing.includeToolbar.toolbar, getString(R.string.jh_customer_remind), null)
        remindRecycler.setHasFixedSize(false)
        remindRecycler.layoutManager = LinearLayoutManager(this)
        initListener()
        initDatas()
        // Registers with EventBus so that reVisitRecord receives BackVisitCustomerEvent posts.
        EventBusUtils.register(this)
    }

    /**
     * 回访后刷新数据
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun reVisitRecord(backVisitCustomerEvent: BackVisitCustomerEvent) {
        // Only successful back-visits trigger a reload, and it runs on whichever thread posted the
        // event.
        if (backVisitCustomerEvent.isSuccess){
            mPresenter.requestRemindMonthList()
            mPresenter.requestRemindList()
        }
    }

    private fun initDatas() {
        // Uses zero-padded today, for example "2024-03-05". Only the month marks are requested
        // here, not the day list.
        dateTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        val nowYear = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy"))
        val nowMonth = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM"))
        val nowDay = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("dd"))
        remindCalender.scrollToCalendar(nowYear.toInt(), nowMonth.toInt(), nowDay.toInt())
        // Header text, for example "2024年03月".
        dBing.selectedDate = "$nowYear" + "年" + nowMonth + "月"
        mPresenter.requestRemindMonthList()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        remindCalender.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                // Year 2024 and month 3 give the header "2024年3月" and dateMonthTime "2024-3".
                dBing.selectedDate = year.toString() + "年" + month.toString() + "月"
                dateMonthTime = "$year-$month"
                mPresenter.requestRemindMonthList()
            }
        })
        remindCalender.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Every selection, whether clicked or not, rebuilds dateTime without padding, for
                // example "2024-3-5", and then reloads that day's list.
                dateTime = calendar!!.year.toString() + '-' + calendar.month.toString() + '-' + calendar.day.toString()
                mPresenter.requestRemindList()
            }

            // Selections outside the calendar's range are ignored.
            override fun onCalendarOutOfRange(calendar: Calendar?) {}
        })
        remindCalender.setOnViewChangeListener(ExpandCollapseListener)
        // The arrow buttons page the calendar back or forward one month.
        dBing.ivPrev.setOnClickListener {
            remindCalender.scrollToPre()
        }
        dBing.ivNext.setOnClickListener {
            remindCalender.scrollToNext()
        }
    }

    override fun setDateMonthTime(): String = dateMonthTime

    override fun setDateTime(): String = dateTime

    override fun setRemindMonthList(monthMap: Map<String, Calendar>?) {
        // The presenter's map, keyed by strings, is passed to the calendar unchanged as its scheme
        // marks.
        remindCalender.setSchemeDate(monthMap)
    }

    override fun setRemindList(list: List<CustomerRemindDataBean>) {
        // Each result builds a new adapter with its own listener, which replaces the previous one.
        customerRemindAdapter = CustomerRemindAdapter(this, list)
        customerRemindAdapter!!.setItemListener(object : CustomerRemindAdapter.ItemListener {
            override fun onDelete(item: CustomerRemindDataBean) {
                ConfirmDialogBuilder.show(this@CustomerRemindActivity,
                        "是否删除", "客户提醒记录", "取消", NoOpDialogClickListener, "删除", DialogInterface.OnClickListener { di, i ->
                    deleteId = item.id.toString()
                    mPresenter.requestDeleteRemind()
                }, null, true)
            }

            override fun onItemClick(item: CustomerRemindDataBean) {
                var identity = UserPrefs.getIdentity()
                // Identity "2" opens customer details with the client id, mid, mobile and "1". Any
                // other value opens the case details with only the client id.
                if (identity == "2") {
                    PageRouter.openMineCustomerDetails(this@CustomerRemindActivity, item.acClientId.toString(), item.mid.toString(), item.mobile, "1")
                } else {
                    PageRouter.openCaseMineCustomerDetails(this@CustomerRemindActivity, item.acClientId.toString())
                }
            }
        })
        remindRecycler.adapter = customerRemindAdapter
    }

    override fun setDeleteId(): String = deleteId

    override fun deleteFinish() {
        // Reloads the month marks as well as the day list, as a back-visit does.
        mPresenter.requestRemindMonthList()
        mPresenter.requestRemindList()
    }
}
