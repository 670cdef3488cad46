/*
 * Contract between a view and a presenter for the house-certificate control statistics list. The
 * presenter reads the paging and refresh parameters from the view. It then passes the saleable and
 * sold summary and the building list back through the view's setters.
 */
package unnamed

import com.alsalio.anchang.model.bean.HousingControlStatisticalBean

interface IHousingControlStatisContract {

    interface IView : BaseView {
        /**
         * 当前页码
         */
        fun setCurrentPageParam(): String

        /**
         * 是否刷新
         */
        fun isRefreshParam(): Boolean

        /**
         * 设置房本管控统计
         * @param menuInfo
         */
        fun setTopMenuInfo(menuInfo: HousingControlStatisticalBean.SaleableBean, menuExtra: HousingControlStatisticalBean.SoldBean)

        /**
         * 设置房本管控统计
         * @param listInfo
         */
        fun setHousingControlListInfo(listInfo: HousingControlStatisticalBean.BuildingListBean)
    }

    interface IPresenter : BasePresenter<IView> {

        /**
         * 请求房本管控统计列表
         */
        fun requestHousingControlList()
    }
}
