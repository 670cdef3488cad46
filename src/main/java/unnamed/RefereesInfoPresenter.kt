/*
 * Asks the api for a referrer's info with the xgid and page taken from the view, then hands the
 * answer back to the view: the referrer header, the loading, empty or content status, and the
 * list. The request goes through addSubscribe, so detaching the view disposes it.
 */
package unnamed

import com.alsalio.anchang.model.bean.RefereesInfoBean
import javax.inject.Inject

/**
 * Loads one page of a referrer's recommended customers (promotion/details) together with the
 * referrer's own name and mobile. A pull-to-refresh asks again for the last loaded page.
 */
class RefereesInfoPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<IRefereesInfoContract.IView>(), IRefereesInfoContract.IPresenter {

    override fun loadData() {
        mView.statusLoading()
        var page = mView.getCurrentPageParam()
        if (mView.getIsRefreshParam()) {
            // On refresh the page is one below the view's current page and never below 1: "3" asks
            // for "2", and "1" stays "1". A non-numeric page throws NumberFormatException.
            page = (page.toInt() - 1).coerceAtLeast(1).toString()
        }
        val params = HashMap<String, String>()
        params["xgid"] = mView.getXgIdParam()
        params["page"] = page
        addSubscribe(dataManager.fetchRefereesInfo(params)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<RefereesInfoBean>(mView) {
                override fun onNext(bean: RefereesInfoBean) {
                    bean.recommend?.let { mView.showRecommendInfo(it) }
                    // Empty only when the first page has no rows; an empty later page still shows
                    // content.
                    if (bean.currentPage <= 1 && CollectionUtils.isEmpty(bean.list)) {
                        mView.statusEmpty()
                    } else {
                        mView.statusShowContent()
                    }
                    mView.showListInfo(bean)
                }
            }))
    }
}
