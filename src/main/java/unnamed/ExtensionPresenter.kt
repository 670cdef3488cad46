package unnamed

import com.alsalio.anchang.model.bean.ExtensionBean
import javax.inject.Inject

/**
 * Campaign list of 案场活动. The server offers no campaign endpoint (no DataManager method reads
 * one), so every request answers with an empty single page: the screen shows its empty state
 * and load-more stays off.
 */
class ExtensionPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<IExtensionContract.IView>(), IExtensionContract.IPresenter {

    override fun requestExtensionList() {
        val bean = ExtensionBean()
        bean.currentPage = 1
        bean.totalPage = 1
        bean.data = ArrayList()
        mView.setShareList(bean)
        AppUtils.showStatusByCollection(bean.data, mView)
    }
}
