/*
 * Loads a paged confess list and its filter configuration for an IConfessContract view. Each
 * request reads its query values from the view and sends them through DelegatingApiClient. The
 * result passes through the shared scheduler and result-handling transformers, and a
 * DefaultSubscriber then hands the bean back to the view. Each subscription is registered through
 * addSubscribe.
 */
package unnamed

import com.alsalio.anchang.model.bean.ConfessBean
import com.alsalio.anchang.model.bean.ConfessConfigBean
import javax.inject.Inject

class ConfessPresenter @Inject
constructor(private var mDataManager: DelegatingApiClient) : RxPresenter<IConfessContract.IView>(),
        IConfessContract.IPresenter {

    override fun requestConfessListInfo() {
        view.statusLoading()
        // The page arrives as a string; on refresh it is lowered by one, so "3" becomes "2" before
        // it is sent.
        var page = view.setCurrentPageParam()
        if (view.setIsRefreshParam()) {
            page = (page.toInt() - 1).toString()
        }
        // All seven query values go into one map keyed by the request's parameter names; the page
        // entry holds the possibly lowered value.
        val params: MutableMap<String, String> = HashMap()
        params["begin_date"] = view.setBeginDateParam()
        params["end_date"] = view.setEndDateParam()
        params["search"] = view.searchContentParam()
        params["status"] = view.setStatusParam()
        params["deal_ssuser"] = view.setDealSuserParam()
        params["page"] = page
        params["type"] = view.setTypeParam()
        addSubscribe(mDataManager.fetchConfess(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<ConfessBean>(view) {
                    // A null bean changes nothing. The empty state is shown only for an empty
                    // first page; an empty later page still shows content. The bean reaches
                    // setListInfo in both branches.
                    override fun onNext(t: ConfessBean?) {
                        t?.run {
                            if (currentPage == 1 && CollectionUtils.isEmpty(list)) {
                                view.statusEmpty()
                                mView.setListInfo(this)
                            } else {
                                mView.setListInfo(this)
                                view.statusShowContent()
                            }
                        }
                    }
                }))
    }

    override fun requestConfessFilterInfo() {
        addSubscribe(mDataManager.fetchConfessConfig()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<ConfessConfigBean>(view) {
                    override fun onNext(t: ConfessConfigBean?) {
                        t?.run {
                            mView.setListFilterInfo(this)
                        }
                    }
                }))
    }
}
