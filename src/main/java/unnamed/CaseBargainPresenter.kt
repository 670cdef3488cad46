/*
 * Loads the deal list's filter options once, then fetches pages of deals filtered by the values
 * the view currently holds. loadFilterConfig shows the loading state and hands the config to the
 * view. loadNextPage builds the query and passes each page to the view. The empty state is shown
 * only when the first page has no rows.
 */
package unnamed

import com.alsalio.anchang.model.bean.BargainConfigBean
import com.alsalio.anchang.model.bean.CaseBargainBean
import javax.inject.Inject

/**
 * Case deal (认购) list: the filter config first, then pages of deals filtered by what the view
 * holds.
 */
class CaseBargainPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<ICaseBargainContract.IView>(), ICaseBargainContract.IPresenter {

    override fun loadFilterConfig() {
        // onNext below does not leave the loading state; loadNextPage's onNext does.
        mView.statusLoading()
        addSubscribe(dataManager.fetchBargainConfig()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<BargainConfigBean>(mView) {
                override fun onNext(bean: BargainConfigBean) {
                    mView.setListFilterInfo(bean)
                }
            }))
    }

    override fun loadNextPage() {
        var page = mView.setCurrentPageParam()
        // A refresh reloads the page last shown, one below the page the view would ask for next.
        if (mView.setIsRefreshParam() && page.toInt() > 1) {
            // For example, a refresh with page "3" requests "2", while page "1" stays "1"; a page
            // that is not a whole number makes toInt throw.
            page = (page.toInt() - 1).toString()
        }
        // Every filter key is sent on each request, whatever value the view gives it.
        val params = HashMap<String, String>()
        params["begin_date"] = mView.setBeginDateParam()
        params["end_date"] = mView.setEndDateParam()
        params["deal_ssuser"] = mView.setDealSuserParam()
        params["type"] = mView.setTypeParam()
        params["status"] = mView.setStatusParam()
        params["payment"] = mView.setPaymentParam()
        params["search"] = mView.searchContentParam()
        params["page"] = page
        addSubscribe(dataManager.fetchCaseBargain(params)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<CaseBargainBean>(mView) {
                override fun onNext(bean: CaseBargainBean) {
                    mView.setListInfo(bean)
                    // For example, an empty page 1 shows the empty state, while an empty page 2
                    // still shows content.
                    if (bean.currentPage <= 1 && CollectionUtils.isEmpty(bean.list)) {
                        mView.statusEmpty()
                    } else {
                        mView.statusShowContent()
                    }
                }
            }))
    }
}
