package unnamed

import com.alsalio.anchang.model.bean.CaseCloudCustomerBean
import com.alsalio.anchang.model.bean.CaseCloudCustomerFilterBean

/**
 * The case customer list (我的顾客): the filter menus, the recommend chips and the pages of
 * customers. The set...Param() methods return the view's current filter values.
 */
interface ICaseMineCustomerContract {

    interface IView : BaseView {

        fun setStatusFilter(userStatusBean: CaseCloudCustomerFilterBean.StatusBean)

        fun setJibieFilter(jibieListBean: CaseCloudCustomerFilterBean.RankBean)

        fun setFzFilter(fzBean: CaseCloudCustomerFilterBean.FzBean)

        fun setOrderFilter(fzBean: CaseCloudCustomerFilterBean.OrderBean)

        fun setRecommendAdapter(recommendlists: List<CaseCloudCustomerFilterBean.MenuBean.MenuListBean>)

        /** Builds the drop-down menus once the filters above are set. */
        fun loadFilterView()

        fun setListBeans(bean: CaseCloudCustomerBean?)

        fun setTotalCount(s: String?)

        fun isRefresh(): Boolean

        fun setCurrentPage(): String

        fun setStatusIdParam(): String

        fun setStatusKeyParam(): String?

        fun setLevelIdParam(): String

        fun setGroupIdParam(): String

        fun setSortIdParam(): String

        fun setRecommendParam(): String

        fun setSearchContentParam(): String
    }

    interface IPresenter : BasePresenter<IView> {

        fun requestCustomerListHeaderFilterInfo()

        fun requestCurrentListInfo()

        fun getStateFilters(): List<BaseFilterListModel?>?

        fun getGroupFilters(): List<BaseFilterListModel?>?

        fun getSortFilters(): List<BaseFilterListModel?>?

        fun getUserFilters(): List<BaseFilterListModel?>?

        fun getTitleFilters(): List<FilterTypeEvent.FilterBean?>?

        fun getLeveFilters(): List<BaseFilterListModel?>?
    }
}
