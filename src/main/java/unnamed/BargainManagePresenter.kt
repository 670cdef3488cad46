package unnamed

import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.BargainManageBean
import javax.inject.Inject

/**
 * Builds the two entries of the deal-management menu. The screen routes on their text.
 */
class BargainManagePresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<IBargainManageContract.IView>(), IBargainManageContract.IPresenter {

    override fun requestListInfo() {
        view.setListInfo(mutableListOf(
            BargainManageBean("认购管理", R.mipmap.ic_bargain_manage),
            BargainManageBean("认筹管理", R.mipmap.ic_confess_manage)
        ))
    }
}
