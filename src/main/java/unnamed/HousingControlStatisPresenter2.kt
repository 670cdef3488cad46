package unnamed

import com.alsalio.anchang.model.bean.CaseHousingControlStatisticalBean
import java.util.HashMap
import javax.inject.Inject

class HousingControlStatisPresenter2 @Inject
constructor(private val dataManager: DataManager) :
    RxPresenter<ICaseHousingControlStatisContract.IView>(),
    ICaseHousingControlStatisContract.IPresenter {

    /**
     * 获取列表信息
     */
    override fun requestHousingControlStatisInfo() {
        view.statusLoading()
        val page = view.setCurrentPageParam()
        var resultPage: String = page
        if (view.isRefreshParam()){
            // On refresh the page is sent one lower, e.g. "3" becomes "2". toInt() throws
            // NumberFormatException if the page text is not an integer.
            resultPage = "${page.toInt() - 1}"
        }
        val params = HashMap<String, String>()
        params.put("phase_id", view.getPhaseIdParam())
        params.put("page", resultPage)
        addSubscription(
            dataManager.fetchCaseHousingControlStatistical(params)
                .a(RxSchedulers.io())
                .a(RxSchedulers.main())
                .f(object : DefaultSubscriber<CaseHousingControlStatisticalBean>(view) {

                    override fun onNext(bean: CaseHousingControlStatisticalBean?) {
                        bean?.let {

                            view.setTopMenuInfo(bean.saleable, bean.sold)
                            view.setHousingControlListInfo(bean.buildingList)
                            view.setToolTitlePhase(bean.phaseId, bean.phaseName, bean.phaseList)
                            view.statusShowContent()
                            // The empty state is used only for page 1 with no items. Later empty
                            // pages keep the content shown just above.
                            if (bean.buildingList.currentPage == 1 && CollectionUtils.isEmpty(bean.buildingList.list)) {
                                view.statusEmpty()
                            }
                        }
                    }
                })
        )


    }

}
