/*
 * Defines the view/presenter contract for a searchable list screen. The presenter pulls query
 * parameters from the view as strings and a refresh flag, then pushes the list data and the filter
 * configuration back through the two setters.
 */
package unnamed

import com.alsalio.anchang.model.bean.CaseConfessBean
import com.alsalio.anchang.model.bean.CaseConfessConfigBean

interface ICaseConfessContract {
    interface IView : BaseView {
        fun searchContentParam(): String
        fun setCurrentPageParam(): String
        fun setTypeParam(): String
        fun setStatusParam(): String
        fun setBeginDateParam(): String
        fun setEndDateParam(): String
        fun setIsRefreshParam(): Boolean
        fun setDealSuserParam(): String
        fun setListInfo(mBean: CaseConfessBean)
        fun setListFilterInfo(mBean: CaseConfessConfigBean)
    }

    interface IPresenter : BasePresenter<IView> {
        fun start()
        fun loadList()
    }

}
