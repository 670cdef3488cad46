package unnamed

import com.alsalio.anchang.model.bean.BargainBean
import com.alsalio.anchang.model.bean.BargainConfigBean
import java.util.HashMap
import javax.inject.Inject

class BargainPresenter @Inject constructor(private val mDataManager: DataManager) :
        RxPresenter<IBargainContract.IView>(), IBargainContract.IPresenter {

    override fun requestBargainFilterInfo() {
        addSubscribe(mDataManager.fetchBargainConfig()
                .a(RxSchedulers.applySchedulers())
                .a(RxSchedulers.handleResult())
                .f(object : l73<BargainConfigBean>(view) {
                    override fun onNext(bean: BargainConfigBean?) {
                        bean?.let {
                            view.setListFilterInfo(it)
                        }
                    }

                }))
    }

    override fun requestBargainListInfo() {
        // Replaced in onNext by the empty or content state.
        view.statusLoading()

        val page: String = view.setCurrentPageParam()
        // When refreshing, the page parameter is sent minus one, so "3" becomes "2". A non-numeric
        // page throws NumberFormatException.
        val currentPage = if (view.setIsRefreshParam()) {
            (Integer.parseInt(page) - 1).toString()
        } else {
            page
        }

        // Every value is sent as a string under the server's field name.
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
                .a(RxSchedulers.applySchedulers())
                .a(RxSchedulers.handleResult())
                .f(object : l73<BargainBean>(view) {
                    override fun onNext(bean: BargainBean?) {
                        bean?.let {
                            // The empty state appears only for an empty first page. An empty later
                            // page keeps showing content, and the view receives the bean in both
                            // cases.
                            if (bean.currentPage == 1 && CollectionUtils.isEmpty(bean.list)){
                                view.statusEmpty()
                                view.setListInfo(bean)
                            }else{
                                view.setListInfo(bean)
                                view.statusShowContent()
                            }
                        }
                    }

                }))
    }
}
