/*
 * Loads the pledge list's filter options, then fetches the page the view asks for, filtered by the
 * view's current values. start shows the loading state and hands the config to the view. loadList
 * builds the query, which has the same keys as the deal list except payment, and passes the result
 * to the view. The empty state is shown only when the first page has no rows.
 */
package unnamed

import com.alsalio.anchang.model.bean.CaseConfessBean
import com.alsalio.anchang.model.bean.CaseConfessConfigBean
import javax.inject.Inject

/**
 * Case pledge (认筹) list: start() loads the filter config, loadList() the page the view asks for.
 */
class CaseConfessPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<ICaseConfessContract.IView>(), ICaseConfessContract.IPresenter {

    override fun start() {
        // This onNext does not clear the loading state; loadList's onNext moves the view out of
        // loading.
        mView.statusLoading()
        addSubscribe(dataManager.fetchCaseConfessConfig()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<CaseConfessConfigBean>(mView) {
                override fun onNext(bean: CaseConfessConfigBean) {
                    mView.setListFilterInfo(bean)
                }
            }))
    }

    override fun loadList() {
        var page = mView.setCurrentPageParam()
        // A refresh reloads the page last shown, one below the page the view would ask for next.
        if (mView.setIsRefreshParam() && page.toInt() > 1) {
            // For example, on refresh page "4" becomes "3", and page "1" is sent unchanged; a page
            // that is not a number makes toInt throw.
            page = (page.toInt() - 1).toString()
        }
        // All seven keys are always present, including the page.
        val params = HashMap<String, String>()
        params["begin_date"] = mView.setBeginDateParam()
        params["end_date"] = mView.setEndDateParam()
        params["deal_ssuser"] = mView.setDealSuserParam()
        params["type"] = mView.setTypeParam()
        params["status"] = mView.setStatusParam()
        params["search"] = mView.searchContentParam()
        params["page"] = page
        addSubscribe(dataManager.fetchCaseConfess(params)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<CaseConfessBean>(mView) {
                override fun onNext(bean: CaseConfessBean) {
                    mView.setListInfo(bean)
                    // For example, a first page with no rows shows the empty state, while an empty
                    // later page keeps the content state.
                    if (bean.currentPage <= 1 && CollectionUtils.isEmpty(bean.list)) {
                        mView.statusEmpty()
                    } else {
                        mView.statusShowContent()
                    }
                }
            }))
    }
}
