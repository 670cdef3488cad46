/*
 * Fetches the header for the phase id the view supplies and shows a loading state until it
 * arrives. On success it keeps the result in header, then passes the view the phase title, the
 * phase choices and the building list, with null lists passed as empty. requestUnitList reads that
 * stored result, so it does nothing until a header load has succeeded. It then picks the building
 * whose id matches the view's selected id and shows that building's name and unit tabs.
 */
package unnamed

import com.alsalio.anchang.model.bean.HousingControlHeaderBean
import javax.inject.Inject

/**
 * Loads the housing-control header (phases and the buildings with their units) and hands the view
 * the units of the chosen building.
 */
class CaseHousingControlHeaderPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<ICaseHousingControlHeaderContract.IView>(), ICaseHousingControlHeaderContract.IPresenter {

    /**
     * The last header that loaded; null until the first onNext.
     */
    private var header: HousingControlHeaderBean? = null

    override fun requestHeaderInfo() {
        mView.statusLoading()
        addSubscribe(dataManager.fetchHousingControlHeader(mView.setPhaseIdParam())
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<HousingControlHeaderBean>(mView) {
                override fun onNext(bean: HousingControlHeaderBean) {
                    header = bean
                    mView.statusShowContent()
                    mView.setToolTitlePhase(bean.phaseId, bean.phaseName ?: "", bean.phaseList ?: emptyList())
                    mView.setBuildNoList(bean.topList ?: emptyList())
                }
            }))
    }

    override fun requestUnitList() {
        // Ids are compared as strings because the view returns the selected id as text. With no
        // match, or no header yet, the method returns without touching the view.
        val building = header?.topList?.firstOrNull { it.buildingId.toString() == mView.setBuildNoIdParam() } ?: return
        mView.setBuildNo(building.name ?: "", building.buildingId.toString())
        mView.setUnitTabs(building.units ?: emptyList())
    }
}
