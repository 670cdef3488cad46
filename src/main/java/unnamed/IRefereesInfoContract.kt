/*
 * Contract of a referrer screen: the view exposes getXgIdParam, the page and the refresh flag as
 * getters, and receives a RefereesInfoBean or its RecommendBean through the two show methods.
 */
package unnamed

import com.alsalio.anchang.model.bean.RefereesInfoBean

/**
 * A referrer (推荐人) and the customers they recommended, paged.
 */
interface IRefereesInfoContract {
    interface IView : BaseView {
        fun getXgIdParam(): String
        fun getCurrentPageParam(): String
        fun getIsRefreshParam(): Boolean
        fun showListInfo(t: RefereesInfoBean)
        fun showRecommendInfo(info: RefereesInfoBean.RecommendBean)
    }

    interface IPresenter : BasePresenter<IView> {
        fun loadData()
    }
}
