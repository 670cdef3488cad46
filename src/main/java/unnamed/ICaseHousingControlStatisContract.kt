package unnamed

import com.alsalio.anchang.model.bean.CaseHousingControlStatisticalBean

/**
 * Housing-control statistics of a phase: saleable and sold totals, and the buildings page by page.
 * The presenter reads the phase, page and refresh state through the view's getters.
 */
interface ICaseHousingControlStatisContract {

    interface IView : BaseView {

        /** The phase chosen, or the one saved for this field, or empty. */
        fun getPhaseIdParam(): String

        fun isRefreshParam(): Boolean

        fun setCurrentPageParam(): String

        fun setTopMenuInfo(leftInfo: CaseHousingControlStatisticalBean.SaleableBean, rightInfo: CaseHousingControlStatisticalBean.SoldBean)

        fun setHousingControlListInfo(bean: CaseHousingControlStatisticalBean.BuildingListBean)

        fun setToolTitlePhase(phaseId: Int, phaseName: String, listInfo: List<CaseHousingControlStatisticalBean.PhaseListBean>)
    }

    interface IPresenter : BasePresenter<IView> {

        fun requestHousingControlStatisInfo()
    }
}
