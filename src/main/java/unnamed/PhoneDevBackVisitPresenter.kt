package unnamed

import com.alsalio.anchang.model.bean.StatusInfoBean

import javax.inject.Inject

/**
 * 提交电话回访
 */
class PhoneDevBackVisitPresenter @Inject constructor(mDataManager: DataManager)
    : RxPresenter<IPhoneDevBackVisitContract.IView>(), IPhoneDevBackVisitContract.IPresenter {

    private var mDataManager = mDataManager

    override fun requestSubmitVisit() {
        iView.statusLoading()
        val map = HashMap<String, String>()
        map["mid"] = iView.setMidParam()
        map["content"] = iView.setContentParam()
        map["add"] = iView.setAddParam()
        addSubscription(mDataManager.submitPhoneBackVisit(map)
            .a(RxSchedulers.applySchedulers())
            .f(object : DefaultSubscriber<StatusInfoBean>(iView) {
                override fun onNext(bean: StatusInfoBean?) {
                    // A null reply skips everything here, so the loading state set at the start
                    // stays on screen.
                    if (null != bean) {
                        ToastUtils.show(bean.msg)
                        iView.statusShowContent()
                        // Posted whatever the reply's status; the screen closes after any non-null
                        // reply.
                        EventBusUtils.post(PhoneDevEvent(true))
                        iView.closeActivity()
                    }
                }
            }))
    }
}
