package unnamed

import com.alsalio.anchang.model.bean.HousingControlMainBean

/**
 * The units of one building (进入盘源): the view supplies the building id, the page and whether a
 * pull-to-refresh is running, and gets each page of units.
 */
interface IHousingControlMainContract {
    interface IView : BaseView {
        fun setBuildingIdParam(): String
        fun setCurrentPageParam(): String
        fun isRefreshParam(): Boolean
        fun setHousingListInfo(bean: HousingControlMainBean)
    }

    interface IPresenter : BasePresenter<IView> {
        fun requestHousingList()
    }
}
