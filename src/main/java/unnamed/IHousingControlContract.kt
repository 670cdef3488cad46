package unnamed

import com.alsalio.anchang.model.bean.HousingControlDetailBean

interface IHousingControlContract {

    interface IPresenter : BasePresenter<IView> {

        fun requestHousingControl()
    }

    interface IView : BaseView {

        /**
         * Paging and search values come from the view as plain strings.
         */
        fun getPageParam(): String

        fun getSearchParam(): String

        /**
         * Building details take FloorDetailBean items; room details take FloorBean items instead.
         */
        fun showBuildingDetails(floors: MutableList<HousingControlDetailBean.FloorDetailBean>)

        fun showRoomDetails(floors: MutableList<HousingControlDetailBean.FloorBean>)

    }
}
