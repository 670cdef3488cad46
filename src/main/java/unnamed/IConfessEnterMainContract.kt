package unnamed

import com.alsalio.anchang.model.bean.ConfessEnterMainBean

/**
 * Record a pledge, step 1: the view supplies the phone search text and gets the customers that
 * match.
 */
interface IConfessEnterMainContract {
    interface IView : BaseView {
        fun setSearchContentParam(): String
        fun setConfessInfoList(listBean: List<ConfessEnterMainBean.ConfessEnterItem>)
    }

    interface IPresenter : BasePresenter<IView> {
        fun requestConfessEnterList()
    }
}
