package unnamed

import com.alsalio.anchang.model.bean.ChannelInfoBean

/**
 * One customer brought by a channel partner: its detail and status history.
 */
interface IChannelInfoContract {
    interface IView : BaseView {
        fun setInfoIdParam(): String
        fun setInfoDetail(detail: ChannelInfoBean)
        fun setInfoList(list: List<ChannelInfoBean.ChannelStatusItem>)
    }

    interface IPresenter : BasePresenter<IView> {
        fun requestChannelInfo()
    }
}
