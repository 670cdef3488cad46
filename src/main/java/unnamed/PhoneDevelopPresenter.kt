/*
 * Loads the phone-lead status filters and pages of leads, and reads the page number, refresh flag
 * and status from the view on every request. A refresh asks for the page before the view's page
 * parameter, never below 1. loadedCount keeps a running total of rows across pages for the record
 * count.
 */
package unnamed

import com.alsalio.anchang.model.bean.PhoneDevelopBean
import com.alsalio.anchang.model.bean.PhoneDevelopFilterBean
import javax.inject.Inject

/**
 * Phone-development leads (电开资源): the status filters (diankaiConf) and one page of leads for
 * the chosen status (myDiankai). A pull-to-refresh asks again for the last loaded page.
 */
class PhoneDevelopPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<IPhoneDevelopContract.IView>(), IPhoneDevelopContract.IPresenter {

    /** Rows loaded so far, shown as the record count. */
    private var loadedCount = 0

    override fun requestFilterList() {
        addSubscribe(dataManager.fetchPhoneDevelopFilter()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<PhoneDevelopFilterBean>(mView) {
                override fun onNext(bean: PhoneDevelopFilterBean) {
                    mView.setFilterList(bean.oclass ?: emptyList())
                }
            }))
    }

    override fun requestPhoneDevList() {
        // The view enters its loading state before the parameters are read.
        mView.statusLoading()
        var page = mView.setCurrentPageParam()
        if (mView.setIsRefreshParam()) {
            // On refresh the page is one less than the view's page but at least 1: a page
            // parameter of "3" requests page 2, and "1" stays 1.
            page = (page.toInt() - 1).coerceAtLeast(1).toString()
        }
        val params = HashMap<String, String>()
        params["page"] = page
        params["oclass"] = mView.filterStatusParam()
        addSubscribe(dataManager.fetchPhoneDevelop(params)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<PhoneDevelopBean>(mView) {
                override fun onNext(bean: PhoneDevelopBean) {
                    val size = bean.list?.size ?: 0
                    // Page 1 resets the count. A later page adds its rows unless this is a
                    // refresh, which reloads rows already counted. For example, pages 1 and 2 of
                    // 20 rows give 40, and refreshing page 2 keeps 40.
                    if (bean.currentPage <= 1) {
                        loadedCount = size
                    } else if (!mView.setIsRefreshParam()) {
                        loadedCount += size
                    }
                    mView.setListCountInfo(loadedCount.toString())
                    // Only an empty first page shows the empty state; an empty later page still
                    // shows the content.
                    if (bean.currentPage <= 1 && size == 0) {
                        mView.statusEmpty()
                    } else {
                        mView.statusShowContent()
                    }
                    mView.setPhoneDevListInfo(bean)
                }
            }))
    }
}
