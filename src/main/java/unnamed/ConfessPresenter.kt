package unnamed

import com.alsalio.anchang.model.bean.ConfessBean
import com.alsalio.anchang.model.bean.ConfessConfigBean
import javax.inject.Inject

class ConfessPresenter @Inject
constructor(private var mDataManager: DataManager) : RxPresenter<IConfessContract.IView>(),
        IConfessContract.IPresenter {

    override fun requestConfessListInfo() {
        iView.statusLoading()
        var page = iView.setCurrentPageParam()
        if (iView.setIsRefreshParam()) {
            // On refresh the page requested is one less than the view's current page, e.g. "3"
            // becomes "2"; a non-numeric page makes toInt throw.
            page = (page.toInt() - 1).toString()
        }
        val params: MutableMap<String, String> = HashMap()
        params["begin_date"] = iView.setBeginDateParam()
        params["end_date"] = iView.setEndDateParam()
        params["search"] = iView.searchContentParam()
        params["status"] = iView.setStatusParam()
        params["deal_ssuser"] = iView.setDealSuserParam()
        params["page"] = page
        params["type"] = iView.setTypeParam()
        addSubscription(mDataManager.fetchConfess(params)
                .a(RxSchedulers.io())
                .a(RxSchedulers.mainThread())
                .f(object : DefaultSubscriber<ConfessBean>(iView) {
                    // A null bean leaves the view in the loading state set above.
                    override fun onNext(t: ConfessBean?) {
                        t?.run {
                            // An empty first page shows the empty state yet still hands the bean
                            // to setListInfo; otherwise content is set before being shown.
                            if (currentPage == 1 && CollectionUtils.isEmpty(list)) {
                                iView.statusEmpty()
                                iView.setListInfo(this)
                            } else {
                                iView.setListInfo(this)
                                iView.statusShowContent()
                            }
                        }
                    }
                }))
    }

    override fun requestConfessFilterInfo() {
        addSubscription(mDataManager.fetchConfessConfig()
                .a(RxSchedulers.io())
                .a(RxSchedulers.mainThread())
                .f(object : DefaultSubscriber<ConfessConfigBean>(iView) {
                    override fun onNext(t: ConfessConfigBean?) {
                        t?.run {
                            iView.setListFilterInfo(this)
                        }
                    }
                }))
    }
}
