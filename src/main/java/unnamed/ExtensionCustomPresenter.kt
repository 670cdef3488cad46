package unnamed

import com.alsalio.anchang.model.bean.ExtensionCustomBean
import javax.inject.Inject

/**
 * Customers of one campaign (活动客户). As for the campaign list, the server offers no endpoint, so
 * every request answers with an empty single page and the screen shows its empty state.
 */
class ExtensionCustomPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<IExtensionCustomContract.IView>(), IExtensionCustomContract.IPresenter {

    override fun requestExtensionCustomList() {
        val bean = ExtensionCustomBean()
        bean.page = 1
        bean.pages = 1
        bean.list = ArrayList()
        mView.setShareList(bean)
        AppUtils.showStatusByCollection(bean.list, mView)
    }
}
