/*
 * Loads the bargain-enter list for a house and a search text, then shows it in the view. loadData
 * sets the view to loading and reads both request parameters from the view. It then subscribes
 * through the shared scheduler and result-handling transforms, registering the subscription with
 * addSubscribe. The view ends in either the content state or the empty state.
 */
package unnamed

import com.alsalio.anchang.model.bean.BargainEnterMainBean
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class BargainEnterMainPresenter @Inject
constructor(private val mDataManager: DelegatingApiClient) : RxPresenter<IBargainEnterMainContract.IView>(), IBargainEnterMainContract.IPresenter {

    override fun loadData() {
        mView.statusLoading()
        val map = HashMap<String, String>()
        map["xk_id"] = mView.setHouseIdParam()
        map["search"] = mView.setSearchContentParam()
        addSubscribe(mDataManager.fetchBargainEnterMain(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<BargainEnterMainBean>(mView) {

                    override fun onNext(t: BargainEnterMainBean?) {
                        // If t is null, neither branch runs, so no status change is made here.
                        t?.let {
                            if (CollectionUtils.isNotEmpty((it.list))) {
                                mView.setBargainInfoList(it.list)
                                mView.statusShowContent()
                            } else {
                                // The view receives an empty list rather than null, so
                                // setBargainInfoList always gets a list.
                                mView.setBargainInfoList(java.util.ArrayList<BargainEnterMainBean.EnterItem>())
                                mView.statusEmpty()
                            }
                        }
                    }

                }))
    }
}
