package unnamed

import com.alsalio.anchang.model.bean.CustomerRemindDataBean
import com.haibin.calendarview.Calendar

/**
 * The reminder calendar: the month's marked days, the selected day's reminders, and deleting one.
 * The presenter reads the month, day and reminder id through the set...() getters.
 */
interface ICustomerRemindContract {

    interface IView : BaseView {

        /** The month shown, "yyyy-M", or empty for the current month. */
        fun setDateMonthTime(): String

        /** The selected day, "yyyy-M-d" (or zero-padded). */
        fun setDateTime(): String

        fun setDeleteId(): String

        /** Marks for the days with reminders, keyed by Calendar.toString(). */
        fun setRemindMonthList(monthMap: Map<String, Calendar>?)

        fun setRemindList(list: List<CustomerRemindDataBean>)

        fun deleteFinish()
    }

    interface IPresenter : BasePresenter<IView> {

        fun requestRemindMonthList()

        fun requestRemindList()

        fun requestDeleteRemind()
    }
}
