/*
 * Loads the two menus of a phone lead's detail page from DelegatingApiClient and hands each to the
 * view. The two requests do not depend on each other and can be made in either order. Each one
 * runs through the shared scheduler and result-handling transformers, and its subscription is
 * passed to addSubscribe.
 */
package unnamed

import android.app.Activity
import com.alsalio.anchang.model.bean.PhoneDevDetailBtmBean
import com.alsalio.anchang.model.bean.PhoneDevDetailHeaderBean
import javax.inject.Inject

/**
 * A phone lead's detail page: its tabs (detailTop) and its bottom actions (detailButton).
 */
class PhoneDevDetailPresenter @Inject constructor(
    private val activity: Activity,
    private val dataManager: DelegatingApiClient
) : RxPresenter<PhoneDevDetailContract.IView>(), PhoneDevDetailContract.IPresenter {

    override fun requestHeaderMenuInfo() {
        addSubscribe(dataManager.fetchPhoneDevDetailHeader()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<PhoneDevDetailHeaderBean>(mView) {
                override fun onNext(bean: PhoneDevDetailHeaderBean) {
                    // A missing menu is passed on as an empty list, so the view never receives
                    // null here.
                    mView.setHeaderMenuInfo(bean.menu ?: emptyList())
                }
            }))
    }

    override fun requestBtmMenuInfo() {
        addSubscribe(dataManager.fetchPhoneDevDetailBtm()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<PhoneDevDetailBtmBean>(mView) {
                override fun onNext(bean: PhoneDevDetailBtmBean) {
                    // Unlike the header, the whole bean goes to the view rather than one list
                    // taken from it.
                    mView.setBtmMenuInfo(bean)
                }
            }))
    }
}
