/*
 * Requests one page of day-share usage and hands it to the view. The page number comes from the
 * view as a string. The response passes through the shared scheduler and result transforms. The
 * view's status is set from the list before the whole bean is passed on.
 */
package unnamed

import com.alsalio.anchang.model.bean.DayShareBean
import java.util.ArrayList
import javax.inject.Inject

/**
 * desc   : 当日份额使用情况
 */
class DaySharePresenter @Inject constructor(private val mDataManager: DelegatingApiClient) : RxPresenter<IDayShareContract.IView>(), IDayShareContract.IPresenter {

    /**
     * 当日份额使用情况
     */
    override fun requestDayShareInfo() {
        mView.statusLoading()
        var currentPage = mView.setCurrentPageParam()
        if (mView.isRefreshParam()) {
            // A refresh requests the page before the current one, so "3" becomes "2"; a
            // non-numeric string makes Integer.valueOf throw NumberFormatException.
            currentPage = (Integer.valueOf(currentPage) - 1).toString()
        }

        addSubscribe(mDataManager.fetchDayShare(currentPage)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<DayShareBean>(mView) {

                    override fun onNext(t: DayShareBean?) {
                        // A null bean skips this block and gets the empty-list status through the
                        // elvis branch below.
                        t?.let {
                            if (it.currentPage == 1) {
                                if (CollectionUtils.isEmpty(it.list)) {
                                    AppUtils.showStatusByCollection(ArrayList<DayShareBean.ListBean>(), mView)
                                }
                            }
                            AppUtils.showStatusByCollection(it.list, mView)
                            mView.setShareList(it)
                        } ?:
                                // 无数据
                                AppUtils.showStatusByCollection(ArrayList<DayShareBean.ListBean>(), mView)
                    }

                }))
    }

}
