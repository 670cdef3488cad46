/*
 * Loads one page of housing-control statistics for a phase and gives the view the saleable and
 * sold counts, the building list and the phase choices. In refresh mode the page it requests is
 * one less than the view's current page.
 */
package unnamed

import com.alsalio.anchang.model.bean.CaseHousingControlStatisticalBean
import java.util.HashMap
import javax.inject.Inject

class HousingControlStatisPresenter2 @Inject
constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<ICaseHousingControlStatisContract.IView>(),
    ICaseHousingControlStatisContract.IPresenter {

    /**
     * 获取列表信息
     */
    override fun requestHousingControlStatisInfo() {
        mView.statusLoading()
        // The page is parsed as an integer only when refreshing, so a non-numeric value throws
        // only then; e.g. current page 3 with refresh sends page 2, and without refresh it sends
        // 3.
        val page = mView.setCurrentPageParam()
        var resultPage: String = page
        if (mView.isRefreshParam()){
            resultPage = "${page.toInt() - 1}"
        }
        val params = HashMap<String, String>()
        params.put("phase_id", mView.getPhaseIdParam())
        params.put("page", resultPage)
        addSubscribe(
            dataManager.fetchCaseHousingControlStatistical(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<CaseHousingControlStatisticalBean>(mView) {

                    override fun onNext(bean: CaseHousingControlStatisticalBean) {
                        bean?.let {

                            mView.setTopMenuInfo(bean.saleable, bean.sold)
                            mView.setHousingControlListInfo(bean.buildingList)
                            mView.setToolTitlePhase(bean.phaseId, bean.phaseName, bean.phaseList)
                            mView.statusShowContent()
                            // An empty list on page 1 switches to the empty state after the
                            // content was shown, while an empty later page keeps the content.
                            if (bean.buildingList.currentPage == 1 && CollectionUtils.isEmpty(bean.buildingList.list)) {
                                mView.statusEmpty()
                            }
                        }
                    }
                })
        )


    }

}
