package unnamed

import com.alsalio.anchang.model.bean.HousingControlDetailBean

interface IHousingControlContract {

    interface IPresenter : BasePresenter<IView> {

        fun requestHousingControlDetail()
    }

    interface IView : BaseView {

        /**
         * The building and unit ids come from the view as plain strings.
         */
        fun setBuildIdParam(): String

        fun setUnitIdParam(): String

        /**
         * The floor column takes FloorListBean items; the room rows take DetailBean items.
         */
        fun showFloorList(list: MutableList<HousingControlDetailBean.FloorListBean>)

        fun showFloorDetailList(list: MutableList<HousingControlDetailBean.DetailBean>)

    }
}
