/*
 * Contract between the referee management screen and its presenter. The presenter loads, searches
 * and removes referees, and reads the refresh flag and page from the view.
 */
package unnamed

import com.alsalio.anchang.model.bean.RefereesManageBean

interface IRefereesManageContract {

    interface IPresenter : BasePresenter<IView> {

        fun loadRefereesList()

        fun searchReferees(searchParam: String, pageParam: String)

        fun removeReferees(id: String)
    }

    interface IView : BaseView {

        fun setIsRefreshParam(): Boolean

        fun setCurrentPageParam(): String

        fun showListBean(bean: RefereesManageBean)

        fun refreshListBean()

    }
}
