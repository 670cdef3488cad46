package unnamed

import com.alsalio.anchang.model.bean.DataStatisticalInfoBean

/**
 * 数据分析 (cloud): the default range from the config, then the four totals for the chosen range,
 * department and staff.
 */
interface IDataStatisticalContract {

    interface IPresenter : BasePresenter<IView> {

        fun requestDataStatisticalRankInfo()

        fun requestDataStatisticalConfigInfo()
    }

    interface IView : BaseView {

        // Despite the set prefix, these return the filters the presenter reads from the view.
        fun setStartTimeParam(): String

        fun setEndTimeParam(): String

        fun setPidParam(): String

        fun setRidParam(): String

        fun setInfoCount(bean: DataStatisticalInfoBean)

        fun showTime(startTime: String, endTime: String)
    }
}
