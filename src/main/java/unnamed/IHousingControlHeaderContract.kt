package unnamed

import com.alsalio.anchang.model.bean.HousingControlHeaderBean

/**
 * Housing control (房源销控) of the field: the buildings with their units. The view shows the
 * chosen building and its unit tabs and lists all buildings to switch to.
 */
interface IHousingControlHeaderContract {
    interface IView : BaseView {
        /** The building to show ("" for the first one). */
        fun setBuildNoIdParam(): String
        fun setBuildNo(buildNo: String, buildNoId: String)
        fun setBuildNoList(buildNoList: List<HousingControlHeaderBean.TopListBean>)
        fun setUnitTabs(headerList: List<HousingControlHeaderBean.TopListBean.GetUnitsBean>)
    }

    interface IPresenter : BasePresenter<IView> {
        /** Loads the buildings and shows the one asked for. */
        fun requestHousingControlHeaderInfo()

        /** Shows another building of the loaded list. */
        fun getByIdHousingControlHeaderInfo()
    }
}
