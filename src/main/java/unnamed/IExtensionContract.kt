package unnamed

import com.alsalio.anchang.model.bean.ExtensionBean

/**
 * 案场活动: the campaigns of the field page by page.
 */
interface IExtensionContract {

    interface IPresenter : BasePresenter<IView> {

        fun requestExtensionList()
    }

    interface IView : BaseView {

        /** true after pull-to-refresh, false after load-more. */
        fun isRefreshParam(): Boolean

        /** The page the next request asks for. */
        fun setCurrentPageParam(): String

        fun setShareList(bean: ExtensionBean)
    }
}
