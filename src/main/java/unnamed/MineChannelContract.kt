package unnamed

import com.alsalio.anchang.model.bean.MineChannelBean
import com.alsalio.anchang.model.bean.MineChannelFilterBean
import com.alsalio.anchang.model.bean.WebShareConfigBean

/**
 * 自渠客户: the customers brought by the field's own referrers, filtered by date range,
 * recommender, status (with a second level) and a search text; the share config for inviting
 * new referrers.
 */
interface MineChannelContract {

    interface IPresenter : BasePresenter<IView> {

        fun loadChannelList()

        /** The filter options and default range, then (the first time) the list. */
        fun loadChannelFilter()

        /** The referral page to share, or null until it has loaded. */
        fun getShareInfo(): WebShareConfigBean?
    }

    interface IView : BaseView {

        fun initChannelFilter()

        fun getStatusParam(): String

        fun getStatusChildParam(): String

        fun isRefreshParam(): Boolean

        fun getSearchContentParam(): String

        fun getStartTimeParam(): String

        fun getEndTimeParam(): String

        fun setStatusFilter(statusBean: MineChannelFilterBean.StatusBean)

        fun getPageParam(): String

        fun setChannelInfo(t: MineChannelBean)

        fun setRecommendFilter(recommendBean: MineChannelFilterBean.RecommendBean)

        fun getRecommendIdParam(): String

        fun setDefaultTimeDuration(startDate: String, endDate: String)
    }
}
