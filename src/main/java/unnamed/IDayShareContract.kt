package unnamed

import com.alsalio.anchang.model.bean.DayShareBean

/**
 * 每日分享: the page to ask for, whether it is a refresh, and the page that came back.
 */
interface IDayShareContract {

    interface IPresenter : BasePresenter<IView> {

        fun requestDayShareInfo()
    }

    interface IView : BaseView {

        /** true: the last gesture was a pull-to-refresh; false: a load-more (or the first load). */
        fun isRefreshParam(): Boolean

        /** The page the next request asks for, as the view tracks it. */
        fun setCurrentPageParam(): String

        fun setShareList(bean: DayShareBean)
    }
}
