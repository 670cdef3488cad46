/*
 * Requests one page of a building's unit list, using the building id and page number the view
 * supplies, and passes the result back to the view. The view then gets an empty state or its
 * content depending on which page came back and whether it held any rows.
 */
package unnamed

import com.alsalio.anchang.model.bean.HousingControlMainBean
import javax.inject.Inject

/**
 * Loads one page of a building's units (getXkList). A pull-to-refresh asks again for the last
 * page that was loaded.
 */
class HousingControlMainPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<IHousingControlMainContract.IView>(), IHousingControlMainContract.IPresenter {

    override fun requestHousingList() {
        mView.statusLoading()
        var page = mView.setCurrentPageParam()
        if (mView.isRefreshParam()) {
            // A refresh asks again for the page before the current counter, never going below 1:
            // "3" sends 2 and "1" sends 1. A page string that is not a number makes parseInt
            // throw.
            page = (Integer.parseInt(page) - 1).coerceAtLeast(1).toString()
        }
        addSubscribe(dataManager.fetchHousingControlMain(mView.setBuildingIdParam(), page)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<HousingControlMainBean>(mView) {
                override fun onNext(bean: HousingControlMainBean) {
                    mView.setHousingListInfo(bean)
                    // The empty state is shown only for an empty first page; an empty later page
                    // still counts as content.
                    if (bean.currentPage <= 1 && CollectionUtils.isEmpty(bean.list)) {
                        mView.statusEmpty()
                    } else {
                        mView.statusShowContent()
                    }
                }
            }))
    }
}
