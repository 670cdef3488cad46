/*
 * Sets the view and presenter roles for a filtered, paged bargain list: the view supplies date,
 * user, type, status, payment, search, refresh and page values and receives filter config and list
 * data, while the presenter loads filter config and the next page.
 */
package unnamed

import com.alsalio.anchang.model.bean.BargainConfigBean
import com.alsalio.anchang.model.bean.CaseBargainBean

interface ICaseBargainContract {

    interface IView : BaseView {

        fun setBeginDateParam(): String

        fun setEndDateParam(): String

        fun setDealSuserParam(): String

        fun setTypeParam(): String

        fun setStatusParam(): String

        fun setPaymentParam(): String

        fun setIsRefreshParam(): Boolean

        fun setCurrentPageParam(): String

        fun searchContentParam(): String

        fun setListFilterInfo(bean: BargainConfigBean)

        fun setListInfo(bean: CaseBargainBean)
    }

    interface IPresenter : BasePresenter<IView> {

        fun loadFilterConfig()

        fun loadNextPage()
    }
}
