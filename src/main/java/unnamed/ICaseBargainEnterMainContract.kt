package unnamed

import com.alsalio.anchang.model.bean.CaseBargainEnterMainBean

/**
 * Picking the customer for a new case deal or pledge.
 */
interface ICaseBargainEnterMainContract {

    interface IView : BaseView {

        fun setSearchContentParam(): String

        /**
         * The unit (xk_id) the deal is for; empty for a pledge.
         */
        fun setHouseIdParam(): String

        fun setBargainInfoList(listBean: List<CaseBargainEnterMainBean.ListBean>)

        fun setNextVisible(show: Boolean)
    }

    interface IPresenter : BasePresenter<IView> {

        fun requestBargainEnterList()
    }
}
