/*
 * Submits a phone return visit. It gathers the mid, content and add values from the view and posts
 * them through the data manager. On a non-null response it shows the message, restores content,
 * broadcasts PhoneDevEvent(true) and closes the screen.
 */
package unnamed

import com.alsalio.anchang.model.bean.StatusInfoBean

import javax.inject.Inject

/**
 * 提交电话回访
 */
class PhoneDevBackVisitPresenter @Inject constructor(mDataManager: DelegatingApiClient)
    : RxPresenter<IPhoneDevBackVisitContract.IView>(), IPhoneDevBackVisitContract.IPresenter {

    private var mDataManager = mDataManager

    override fun requestSubmitVisit() {
        // Loading is shown before the request. This override switches back to content only when
        // the response is non-null.
        mView.statusLoading()
        val map = HashMap<String, String>()
        map["mid"] = mView.setMidParam()
        map["content"] = mView.setContentParam()
        map["add"] = mView.setAddParam()
        addSubscribe(mDataManager.submitPhoneBackVisit(map)
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mView) {
                override fun onNext(bean: StatusInfoBean?) {
                    if (null != bean) {
                        ToastUtils.show(bean.msg)
                        mView.statusShowContent()
                        // The event is posted before closeActivity, so listeners hear of the
                        // submission while the screen is still open.
                        EventBusUtils.post(PhoneDevEvent(true))
                        mView.closeActivity()
                    }
                }
            }))
    }
}
