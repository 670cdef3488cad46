package unnamed

import com.alsalio.anchang.model.bean.BargainBean
import com.alsalio.anchang.model.bean.BargainConfigBean

/**
 * Defines the view-presenter contract for a bargain list. The view supplies filter, paging, search
 * and refresh parameters, mostly as strings, and the presenter requests list data and filter
 * config, handing the results back through setListInfo and setListFilterInfo.
 */
interface IBargainContract {
    interface IView : BaseView {

        fun setDealSuserParam() : String
        fun setBeginDateParam() : String
        fun setEndDateParam() : String
        fun setTypeParam() : String
        fun setStatusParam() : String
        fun setPaymentParam() : String
        fun setCurrentPageParam() : String
        fun searchContentParam() : String
        fun setListInfo(bargain : BargainBean)
        fun setListFilterInfo(config : BargainConfigBean)
        fun setIsRefreshParam() :  Boolean
    }

    interface IPresenter : BasePresenter<IView> {
        fun requestListData()
        fun requestFilterConfig()
    }
}
