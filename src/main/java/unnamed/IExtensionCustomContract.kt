package unnamed

import com.alsalio.anchang.model.bean.ExtensionCustomBean

/**
 * 活动客户: the customers one campaign brought in, page by page.
 */
interface IExtensionCustomContract {

    interface IPresenter : BasePresenter<IView> {

        fun requestExtensionCustomList()
    }

    interface IView : BaseView {

        fun callTel(tel: String?)

        fun setCurrentPageParam(): String

        fun setActivityId(): String

        fun isRefreshParam(): Boolean

        fun setShareList(t: ExtensionCustomBean)
    }
}
