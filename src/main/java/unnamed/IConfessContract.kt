/*
 * Pairs the confess screen's presenter with its view: the presenter issues the list and filter
 * requests, while the view supplies the query values and receives the resulting beans.
 */
package unnamed

import com.alsalio.anchang.model.bean.ConfessBean
import com.alsalio.anchang.model.bean.ConfessConfigBean

interface IConfessContract {
    interface IPresenter : BasePresenter<IView> {
        fun requestConfessListInfo()
        fun requestConfessFilterInfo()
    }

    interface IView : BaseView {
        fun setListFilterInfo(bean: ConfessConfigBean)
        fun setListInfo(bean: ConfessBean)
        fun setCurrentPageParam(): String
        /**
         * When true, ConfessPresenter requests the page one below setCurrentPageParam.
         */
        fun setIsRefreshParam(): Boolean
        fun searchContentParam(): String
        fun setBeginDateParam(): String
        fun setEndDateParam(): String
        fun setStatusParam(): String
        fun setDealSuserParam(): String
        fun setTypeParam(): String
    }
}
