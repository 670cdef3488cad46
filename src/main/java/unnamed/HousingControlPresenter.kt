/*
 * Requests the detail of one building unit, using the building and unit ids the view supplies. The
 * view gets the floor column and the per-floor room list, or the empty state when there is no
 * detail.
 */
package unnamed

import com.alsalio.anchang.model.bean.HousingControlDetailBean
import javax.inject.Inject

/**
 * Loads the unit grid of one building unit (getXkDetail): the floor column and, per floor, its
 * rooms with their status and prices.
 */
class HousingControlPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<IHousingControlContract.IView>(), IHousingControlContract.IPresenter {

    override fun requestHousingControlDetail() {
        mView.statusLoading()
        addSubscribe(dataManager.fetchHousingControlDetail(mView.setBuildIdParam(), mView.setUnitIdParam())
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<HousingControlDetailBean>(mView) {
                override fun onNext(bean: HousingControlDetailBean) {
                    // When detail is empty, the view gets the empty state and neither list is
                    // sent.
                    if (CollectionUtils.isEmpty(bean.detail)) {
                        mView.statusEmpty()
                        return
                    }
                    // A missing floor list becomes an empty list; both lists are passed as new
                    // mutable copies.
                    mView.showFloorList(bean.floorList?.toMutableList() ?: mutableListOf())
                    mView.showFloorDetailList(bean.detail.toMutableList())
                    // Content is shown only after both lists have been handed over.
                    mView.statusShowContent()
                }
            }))
    }
}
