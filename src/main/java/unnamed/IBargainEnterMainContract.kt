/*
 * Pairs the entry main screen's view, which supplies house id and search text parameters and
 * receives entry items, with a presenter exposing loadData.
 */
package unnamed

import com.alsalio.anchang.model.bean.BargainEnterMainBean

/**
 * 入场主界面
 */
interface IBargainEnterMainContract {

    interface IView : BaseView {
        fun setHouseIdParam(): String

        fun setBargainInfoList(list: List<BargainEnterMainBean.EnterItem>)

        fun setSearchContentParam() : String
    }

    interface IPresenter : BasePresenter<IView> {
        fun loadData()
    }

}
