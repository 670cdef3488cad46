package unnamed

import com.alsalio.anchang.model.bean.HousingControlHeaderBean

/**
 * Housing control by building and unit (CaseHousingControlActivity): the phase, the building list
 * and the unit tabs of the chosen building.
 */
interface ICaseHousingControlHeaderContract {

    interface IView : BaseView {

        fun setPhaseIdParam(): String

        fun setBuildNoIdParam(): String

        fun setToolTitlePhase(phaseId: Int, phaseName: String, listInfo: List<HousingControlHeaderBean.PhaseListBean>)

        fun setBuildNoList(buildNoList: List<HousingControlHeaderBean.TopListBean>)

        fun setBuildNo(buildNo: String, buildNoId: String)

        fun setUnitTabs(headerList: List<HousingControlHeaderBean.TopListBean.GetUnitsBean>)
    }

    interface IPresenter : BasePresenter<IView> {

        /**
         * Loads the phases and buildings.
         */
        fun requestHeaderInfo()

        /**
         * Shows the units of the building named by setBuildNoIdParam.
         */
        fun requestUnitList()
    }
}
