/*
 * Requests the channel customer record for the id the view supplies. On success it gives the view
 * the whole record, then its list, with a null list passed as empty.
 */
package unnamed

import com.alsalio.anchang.model.bean.ChannelInfoBean
import javax.inject.Inject

/**
 * Loads a channel customer's detail and status history (promotion/customerDetail).
 */
class ChannelInfoPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<IChannelInfoContract.IView>(), IChannelInfoContract.IPresenter {

    override fun requestChannelInfo() {
        addSubscribe(dataManager.fetchChannelInfo(mView.setInfoIdParam())
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<ChannelInfoBean>(mView) {
                override fun onNext(bean: ChannelInfoBean) {
                    mView.setInfoDetail(bean)
                    mView.setInfoList(bean.list ?: emptyList())
                }
            }))
    }
}
