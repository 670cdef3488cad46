/*
 * Loads a paged, filtered channel list and its filter options into the view, and keeps the share
 * config for later reads. loadChannelFilter is the entry point: its first response fills the
 * filter controls with the default range and then starts loadChannelList. loadChannelList reads
 * every filter value and the page from the view again on each call. shareInfo stays null until the
 * share-config response arrives and is read back through getShareInfo.
 */
package unnamed

import com.alsalio.anchang.model.bean.MineChannelBean
import com.alsalio.anchang.model.bean.MineChannelFilterBean
import com.alsalio.anchang.model.bean.WebShareConfigBean
import javax.inject.Inject

/**
 * 自渠客户: promotion/items with the view's filters, promotion/itemConfig for the filter options and
 * default range, shareConfig for the referral page shared from the screen.
 */
class MineChannelPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<MineChannelContract.IView>(), MineChannelContract.IPresenter {

    /**
     * Stays null until fetchWebShareConfig answers. A null answer keeps it null, so the next
     * loadChannelFilter asks again.
     */
    private var shareInfo: WebShareConfigBean? = null
    /** The list is first requested once the default range is known. */
    private var filterLoaded = false

    override fun loadChannelList() {
        var page = mView.getPageParam()
        // A refresh asks again for the last page that arrived ("3" becomes "2"), never below 1.
        if (mView.isRefreshParam()) {
            page = maxOf(1, (page.toIntOrNull() ?: 1) - 1).toString()
        }
        // Only the first page switches the view to its loading state; later pages skip it.
        if (page == "1") {
            mView.statusLoading()
        }
        // Every key is put on each request with whatever the view currently returns for it.
        val params = HashMap<String, String>()
        params["start_time"] = mView.getStartTimeParam()
        params["end_time"] = mView.getEndTimeParam()
        params["status"] = mView.getStatusParam()
        params["status_child"] = mView.getStatusChildParam()
        params["recommend"] = mView.getRecommendIdParam()
        params["search"] = mView.getSearchContentParam()
        params["page"] = page
        addSubscribe(dataManager.fetchMineChannel(params)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<MineChannelBean>(mView) {
                override fun onNext(bean: MineChannelBean?) {
                    if (bean == null) {
                        mView.statusEmpty()
                        return
                    }
                    // A missing list becomes an empty one, so the status check and setChannelInfo
                    // always receive a list.
                    if (bean.list == null) {
                        bean.list = ArrayList()
                    }
                    // Only a first page (currentPage 0 or 1) sets the empty or content status from
                    // its list; later pages go straight to setChannelInfo.
                    if (bean.currentPage <= 1) {
                        AppUtils.showStatusByCollection(bean.list, mView)
                    }
                    mView.setChannelInfo(bean)
                }
            }))
    }

    override fun loadChannelFilter() {
        addSubscribe(dataManager.fetchMineChannelFilter()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<MineChannelFilterBean>(mView) {
                override fun onNext(bean: MineChannelFilterBean?) {
                    if (bean != null) {
                        // Missing dates are passed on as empty strings, and initChannelFilter runs
                        // only after all available options are set.
                        mView.setDefaultTimeDuration(bean.beginDate ?: "", bean.endDate ?: "")
                        bean.recommend?.let { mView.setRecommendFilter(it) }
                        bean.status?.let { mView.setStatusFilter(it) }
                        mView.initChannelFilter()
                    }
                    // The flag lets only the first filter response start the list, even when that
                    // response is null. Later calls refresh the filter without reloading the list.
                    if (!filterLoaded) {
                        filterLoaded = true
                        loadChannelList()
                    }
                }
            }))
        // The share config is requested only while none is stored, alongside the filter request.
        if (shareInfo == null) {
            addSubscribe(dataManager.fetchWebShareConfig()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<WebShareConfigBean>(mView) {
                    override fun onNext(bean: WebShareConfigBean?) {
                        shareInfo = bean
                    }
                }))
        }
    }

    /**
     * Returns null until the share config has arrived.
     */
    override fun getShareInfo(): WebShareConfigBean? {
        return shareInfo
    }
}
