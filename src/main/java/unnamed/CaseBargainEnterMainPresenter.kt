/*
 * Loads the bargain-enter list for the view's house id and search text, and drives the view's
 * loading, content or empty states from the result. The request passes through the shared
 * scheduler and result-handling transforms, and its subscription is registered through
 * addSubscribe.
 */
package unnamed

import com.alsalio.anchang.model.bean.CaseBargainEnterMainBean
import javax.inject.Inject

class CaseBargainEnterMainPresenter  @Inject constructor
    (mDataManager: DelegatingApiClient): RxPresenter<ICaseBargainEnterMainContract.IView>(), ICaseBargainEnterMainContract.IPresenter{
    var mDataManager: DelegatingApiClient

    init {
        this.mDataManager = mDataManager
    }
    override fun requestBargainEnterList() {
        // Shows loading before the request is built; onNext later replaces it with either content
        // or the empty state.
        mView.statusLoading()
        val map = HashMap<String, String>()
        map.put("xk_id", mView.setHouseIdParam())
        map.put("search", mView.setSearchContentParam())



        addSubscribe(mDataManager.fetchCaseBargainEnterMain(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<CaseBargainEnterMainBean>(mView) {
                    override fun onNext(bean: CaseBargainEnterMainBean) {
                        if(null != bean && bean != null) {
                            if (CollectionUtils.isNotEmpty(bean!!.list)) {
                                mView.setBargainInfoList(bean!!.list)
                                mView.statusShowContent()
                                mView.setNextVisible(true);
                            } else {
                                mView.setBargainInfoList(ArrayList<CaseBargainEnterMainBean.ListBean>())
                                mView.statusEmpty()
                                mView.setNextVisible(false);
                            }
                        }
                    }

                })
        )
    }
}
