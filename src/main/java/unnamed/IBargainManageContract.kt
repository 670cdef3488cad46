package unnamed

import com.alsalio.anchang.model.bean.BargainManageBean

/**
 * The deal-management menu: the presenter hands the view its entries.
 */
interface IBargainManageContract {
    interface IView : BaseView {
        fun setListInfo(list: MutableList<BargainManageBean>)
    }

    interface IPresenter : BasePresenter<IView> {
        fun requestListInfo()
    }
}
