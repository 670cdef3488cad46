/*
 * Loads one page of statistics from the injected client and pushes the result to the view. The
 * view supplies the page string and a refresh flag. The loaded bean's saleable and sold totals and
 * its building list go back to the view, and status calls move the screen from loading to content
 * or empty. The request runs through addSubscribe, so RxPresenter keeps its subscription.
 */
package unnamed

import com.alsalio.anchang.model.bean.HousingControlStatisticalBean

import javax.inject.Inject

class HousingControlStatisPresenter @Inject
constructor(mDataManager: DelegatingApiClient) : RxPresenter<IHousingControlStatisContract.IView>(), IHousingControlStatisContract.IPresenter {

    var mDataManager: DelegatingApiClient = mDataManager

    // 房控统计列表
    override fun requestHousingControlList() {
        view.statusLoading()
        //每次加载页数
        var mPage = view.setCurrentPageParam()
        if (view.isRefreshParam()) {
            // On refresh the page the view reports is decremented, so "3" requests "2" and "1"
            // requests "0". A non-numeric page makes parseInt throw NumberFormatException.
            var page = Integer.parseInt(mPage) - 1
            mPage = page.toString()
        }
        // Schedulers are applied first, then handleResult runs before any bean reaches onNext.
        // DefaultSubscriber receives the view.
        addSubscribe(mDataManager
                .fetchHousingControlStatistical(mPage)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult<HousingControlStatisticalBean>())
                .subscribeWith(object : DefaultSubscriber<HousingControlStatisticalBean>(view) {
                    override fun onNext(housingControlStatisticalBean: HousingControlStatisticalBean?) {
                        // A null bean leaves the view in its loading state, because
                        // statusShowContent runs only inside this block.
                        housingControlStatisticalBean?.let {
                            mView.setTopMenuInfo(housingControlStatisticalBean.getSaleable(), housingControlStatisticalBean.getSold())
                            mView.setHousingControlListInfo(housingControlStatisticalBean.getBuildingList())
                            view.statusShowContent()
                            // The empty state is shown only when the first page has no items, and
                            // it follows statusShowContent. An empty later page keeps the content
                            // shown.
                            if (housingControlStatisticalBean.getBuildingList().getCurrentPage() == 1) {
                                if (CollectionUtils.isEmpty(housingControlStatisticalBean.getBuildingList().getList())) {
                                    view.statusEmpty()
                                }
                            }
                        }
                    }
                }))
    }
}
