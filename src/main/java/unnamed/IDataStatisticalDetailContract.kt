package unnamed

import com.alsalio.anchang.model.bean.DataStatisticalBean

/**
 * One ranking page of 数据分析: the leader board of one type (1 新增, 2 到访, 3 回访, 4 成交) for a
 * date range.
 */
interface IDataStatisticalDetailContract {

    interface IPresenter : BasePresenter<IView> {

        fun requestRankList()
    }

    interface IView : BaseView {

        fun getTypeParam(): String

        fun getStartTimeParam(): String

        fun getEndTimeParam(): String

        fun showRankList(bean: DataStatisticalBean)
    }
}
