/*
 * Loads the bargain list and its filter options through the injected client and hands the results
 * to the view. requestFilterConfig fetches the filter config and passes any non-null result to the
 * view. requestListData reads every query value from the view, sends them as a string map, and
 * switches the view between loading, empty and content states based on the page that comes back.
 * Both requests use the same scheduler and result-handling transformers and are registered with
 * addSubscribe.
 */
package unnamed

import com.alsalio.anchang.model.bean.BargainBean
import com.alsalio.anchang.model.bean.BargainConfigBean
import java.util.HashMap
import javax.inject.Inject

class BargainPresenter @Inject constructor(private val mDataManager: DelegatingApiClient) :
        RxPresenter<IBargainContract.IView>(), IBargainContract.IPresenter {

    override fun requestFilterConfig() {
        addSubscribe(mDataManager.fetchCustomerBargainConfig()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<BargainConfigBean>(view) {
                    override fun onNext(bean: BargainConfigBean?) {
                        bean?.let {
                            mView.setListFilterInfo(it)
                        }
                    }

                }))
    }

    override fun requestListData() {
        view.statusLoading()

        val page: String = view.setCurrentPageParam()
        // On refresh the page string is decremented, so a view reporting "3" with refresh set
        // sends "2". The string must be a decimal integer, or parseInt throws
        // NumberFormatException before any request is made.
        val currentPage = if (view.setIsRefreshParam()) {
            (Integer.parseInt(page) - 1).toString()
        } else {
            page
        }

        val body: MutableMap<String, String> = HashMap()
        body.put("begin_date", view.setBeginDateParam())
        body.put("end_date", view.setEndDateParam())
        body.put("search", view.searchContentParam())
        body.put("status", view.setStatusParam())
        body.put("payment", view.setPaymentParam())
        body.put("deal_ssuser", view.setDealSuserParam())
        body.put("page", currentPage)
        body.put("type", view.setTypeParam())

        addSubscribe(mDataManager.fetchBargain(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<BargainBean>(view) {
                    override fun onNext(bean: BargainBean?) {
                        bean?.let {
                            // The empty state is chosen only when page 1 comes back with no items,
                            // so an empty later page still shows content. setListInfo runs in both
                            // branches, after statusEmpty in the first.
                            if (bean.currentPage == 1 && CollectionUtils.isEmpty(bean.list)){
                                view.statusEmpty()
                                mView.setListInfo(bean)
                            }else{
                                mView.setListInfo(bean)
                                view.statusShowContent()
                            }
                        }
                    }

                }))
    }
}
