/*
 * Declares the phone development MVP contract. The view supplies the filter status, refresh flag
 * and current page, and shows a count string, filter options and list data. The presenter has
 * separate requests for the filters and the list.
 */
package unnamed

import com.alsalio.anchang.model.bean.PhoneDevelopBean
import com.alsalio.anchang.model.bean.PhoneDevelopFilterBean

/**
 * 电话开发Mvp接口
 */
interface IPhoneDevelopContract {

    interface IView : BaseView {
        fun filterStatusParam(): String

        fun setIsRefreshParam(): Boolean

        fun setCurrentPageParam(): String

        fun setListCountInfo(info: String)

        fun setFilterList(filterList: List<PhoneDevelopFilterBean.OclassBean>)

        fun setPhoneDevListInfo(bean: PhoneDevelopBean)
    }

    interface IPresenter : BasePresenter<IView> {
        fun requestFilterList()

        fun requestPhoneDevList()
    }
}
