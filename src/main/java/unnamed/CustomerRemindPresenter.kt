/*
 * Drives a reminder calendar screen: one request turns a month's per-day reminder counts into
 * calendar marks, another turns one day's reminders into list rows, and a third deletes a
 * reminder. Each request reads its key (month, date or delete id) from the view when it is called.
 * Both loads compare that key with the view's current value before applying an answer, so only the
 * answer for what is still on screen reaches the view. All three subscriptions are registered
 * through addSubscribe.
 */
package unnamed

import android.app.Activity
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.CustomerRemindBean
import com.alsalio.anchang.model.bean.CustomerRemindCountListBean
import com.alsalio.anchang.model.bean.CustomerRemindDataBean
import com.alsalio.anchang.model.bean.StatusInfoBean
import com.haibin.calendarview.Calendar
import javax.inject.Inject

/**
 * Loads the reminder counts of a month (custom/remindNums) as calendar marks, the reminders of a
 * day (custom/remindList), and deletes a reminder (custom/remindDel).
 */
class CustomerRemindPresenter @Inject constructor(private val activity: Activity, private val dataManager: DelegatingApiClient) :
    RxPresenter<ICustomerRemindContract.IView>(), ICustomerRemindContract.IPresenter {

    override fun requestRemindMonthList() {
        // The month is read once, before the request, so the check in onNext compares against the
        // month this request was made for.
        val month = mView.setDateMonthTime()
        addSubscribe(dataManager.fetchCustomerRemindCountList(month)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<CustomerRemindCountListBean>(mView) {
                override fun onNext(bean: CustomerRemindCountListBean) {
                    // A late answer for a month the calendar has left would replace the shown month's marks.
                    if (month != mView.setDateMonthTime()) return
                    // A new map is built for each answer, so marks from an earlier month are not
                    // carried over, and an empty map clears the calendar. Example: entries (day
                    // "5", count 3) and (day "6", count 0) give one mark, on day 5, labelled "3".
                    val marks = HashMap<String, Calendar>()
                    bean.remindNums?.forEach { count ->
                        val day = toCalendar(count.day, month) ?: return@forEach
                        if (count.count > 0) {
                            day.scheme = count.count.toString()
                            day.schemeColor = ContextUtils.getColor(activity, R.color.colorBlueFont347)
                            // Keyed by the Calendar's string form, so two entries naming the same
                            // day leave only the later one.
                            marks[day.toString()] = day
                        }
                    }
                    mView.setRemindMonthList(marks)
                }
            }))
    }

    override fun requestRemindList() {
        val date = mView.setDateTime()
        addSubscribe(dataManager.fetchCustomerRemind(date)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<CustomerRemindBean>(mView) {
                override fun onNext(bean: CustomerRemindBean) {
                    // A late answer for a day the calendar has left would replace the shown day's reminders.
                    if (date != mView.setDateTime()) return
                    val rows = ArrayList<CustomerRemindDataBean>()
                    val reminds = bean.remindList ?: emptyList()
                    // A missing or empty list gives the view a single TYPE_NONE row. Otherwise a
                    // header row comes first, then one row per reminder in the server's order.
                    if (reminds.isEmpty()) {
                        rows.add(CustomerRemindDataBean(CustomerRemindDataBean.TYPE_NONE))
                    } else {
                        rows.add(CustomerRemindDataBean(CustomerRemindDataBean.TYPE_HEADER).apply {
                            // Without a day in the answer, the header uses the view's date, which
                            // equals the requested date because the guard above has passed.
                            time = bean.day ?: mView.setDateTime()
                        })
                        reminds.forEach { rows.add(CustomerRemindDataBean.of(it)) }
                    }
                    mView.setRemindList(rows)
                }
            }))
    }

    override fun requestDeleteRemind() {
        // This chain skips handleResult, so onNext sees the raw status and there is no
        // stale-answer check. The message is toasted whether or not the delete worked, and only
        // status 200 tells the view to finish.
        addSubscribe(dataManager.deleteRemind(mView.setDeleteId())
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mView) {
                override fun onNext(bean: StatusInfoBean) {
                    ToastUtils.show(bean.msg)
                    if (bean.status == 200) {
                        mView.deleteFinish()
                    }
                }
            }))
    }

    /**
     * A day of remind_nums: a full date ("yyyy-M-d", zero padding optional) or only the day of
     * the month shown.
     */
    private fun toCalendar(day: String?, month: String): Calendar? {
        if (day.isNullOrEmpty()) {
            return null
        }
        // Pieces that are not integers are dropped, so "07" reads as 7 and "x-5" leaves just [5].
        // Exactly two numeric pieces match neither branch and give null, and no day is
        // range-checked.
        val parts = day.split("-").mapNotNull { it.trim().toIntOrNull() }
        val calendar = Calendar()
        when {
            parts.size >= 3 -> {
                calendar.year = parts[0]
                calendar.month = parts[1]
                calendar.day = parts[2]
            }
            parts.size == 1 -> {
                val monthParts = month.split("-").mapNotNull { it.trim().toIntOrNull() }
                val now = java.util.Calendar.getInstance()
                // A bare day takes its year and month from the month string when that has at least
                // two numeric pieces. Otherwise it uses the device's current year and month,
                // adding 1 because java.util.Calendar counts months from 0.
                calendar.year = if (monthParts.size >= 2) monthParts[0] else now.get(java.util.Calendar.YEAR)
                calendar.month = if (monthParts.size >= 2) monthParts[1] else now.get(java.util.Calendar.MONTH) + 1
                calendar.day = parts[0]
            }
            else -> return null
        }
        return calendar
    }
}
