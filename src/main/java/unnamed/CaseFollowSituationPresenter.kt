/*
 * Loads the follow list page by page using the filters the view gives at request time. A
 * first-page load shows loading, and the next page is the last page that arrived plus one. Each
 * response ends both refresh and load-more. On page 1 it also sets the empty or content status,
 * then hands over the list with a flag saying whether it was page 1. The end of paging is
 * signalled when the response is missing or its current page has reached the last page.
 */
package unnamed

import com.alsalio.anchang.model.bean.FollowSituationBean
import javax.inject.Inject

/**
 * Loads custom/followList page by page with the case screen's filters.
 */
class CaseFollowSituationPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<ICaseFollowSituationContract.IView>(), ICaseFollowSituationContract.IPresenter {

    /** The last page that arrived. */
    private var currentPage = 1

    override fun loadFirstPage() {
        mView.statusLoading()
        // Always page 1, whatever currentPage holds, so a reload starts over.
        request(1)
    }

    override fun loadNextPage() {
        request(currentPage + 1)
    }

    private fun request(page: Int) {
        val params = HashMap<String, String>()
        params["type"] = mView.setTypeParam()
        params["start"] = mView.setStartParam()
        params["end"] = mView.setEndParam()
        params["staff"] = mView.setStaffParam()
        params["depart"] = mView.setDepartParam()
        params["page"] = page.toString()
        addSubscribe(dataManager.fetchBackVisitRecordData(params)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<FollowSituationBean>(mView) {
                override fun onNext(bean: FollowSituationBean?) {
                    mView.finishRefresh()
                    mView.finishLoadMore()
                    // A missing response or data list becomes an empty list, so the steps below
                    // never see null.
                    val list = bean?.data ?: ArrayList()
                    if (page == 1) {
                        AppUtils.showStatusByCollection(list, mView)
                    }
                    // If the response is missing, the requested page is kept, so the next load
                    // still moves forward.
                    currentPage = bean?.currentPage ?: page
                    mView.setListBeans(list.toMutableList(), page == 1)
                    // For example, currentPage 3 and lastPage 3 end paging. A null response ends
                    // paging too.
                    if (bean == null || bean.currentPage >= bean.lastPage) {
                        mView.LoadMoreWithNoMoreData()
                    }
                }
            }))
    }
}
