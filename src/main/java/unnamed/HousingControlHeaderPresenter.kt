/*
 * Requests the field's header data, keeps its topList as the building list, and shows either the
 * list or an empty state. It then picks one building and sends the view that building's name, id
 * and units. getByIdHousingControlHeaderInfo can be called again later to switch buildings using
 * the cached list, with no new request.
 */
package unnamed

import android.app.Activity
import com.alsalio.anchang.model.bean.HousingControlHeaderBean
import javax.inject.Inject

/**
 * Loads the field's buildings and units (getXkTop) and shows the building the view asks for, or
 * the first one.
 */
class HousingControlHeaderPresenter @Inject constructor(
    private val dataManager: DelegatingApiClient,
    private val activity: Activity
) : RxPresenter<IHousingControlHeaderContract.IView>(), IHousingControlHeaderContract.IPresenter {

    private var buildings: List<HousingControlHeaderBean.TopListBean> = emptyList()

    override fun requestHousingControlHeaderInfo() {
        mView.statusLoading()
        addSubscribe(dataManager.fetchHousingControlHeader(null)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<HousingControlHeaderBean>(mView) {
                override fun onNext(bean: HousingControlHeaderBean) {
                    // A missing topList is treated as empty, which leads to the empty state below.
                    buildings = bean.topList ?: emptyList()
                    if (buildings.isEmpty()) {
                        mView.statusEmpty()
                        return
                    }
                    mView.statusShowContent()
                    mView.setBuildNoList(buildings)
                    getByIdHousingControlHeaderInfo()
                }
            }))
    }

    override fun getByIdHousingControlHeaderInfo() {
        // Before the first response, or after an empty one, there is nothing to pick from.
        if (buildings.isEmpty()) return
        val id = mView.setBuildNoIdParam()
        // Ids are compared as strings, so the view's id must match buildingId's toString form. An
        // unknown or null id falls back to the first building: asking for "99" when only 12 and 15
        // exist shows 12.
        val building = buildings.firstOrNull { it.buildingId.toString() == id } ?: buildings[0]
        mView.setBuildNo(building.name ?: "", building.buildingId.toString())
        mView.setUnitTabs(building.units ?: emptyList())
    }
}
