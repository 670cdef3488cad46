/*
 * Validates the referrer form read from the view and sends two requests through the shared data
 * manager. One request sends a verification code to the entered mobile; the other submits name,
 * mobile and code. Both show the server's message as a toast whatever the status, and act only on
 * status 200. On 200 the code request tells the view the code was sent. The submit instead posts
 * RefereesEvent and then closes the screen.
 */
package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.StatusInfoBean
import javax.inject.Inject

/**
 * Sends the SMS code to the referrer's mobile (sendSms?type=101) and adds the referrer
 * (promotion/addExternalUser); a successful add posts RefereesEvent and closes the screen.
 */
class AddRefereesPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<IAddRefereesContract.IView>(), IAddRefereesContract.IPresenter {

    override fun sendAuthCode() {
        val mobile = mView.getMobileParam()
        // The number is checked before any request is built, so an invalid mobile only shows a
        // toast and nothing is sent.
        if (!PhoneValidator.isMobile(mobile)) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        addSubscribe(dataManager.submitStatusByValue(mobile)
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mView) {
                override fun onNext(t: StatusInfoBean) {
                    ToastUtils.show(t.msg)
                    if (t.status == 200) {
                        mView.setAuthCodeSuccess()
                    }
                }
            }))
    }

    override fun submitReferee() {
        // Checks run in form order (name, then mobile, then code), so only the first failing field
        // is reported and nothing is sent.
        if (TextUtils.isEmpty(mView.getUserNameParam())) {
            ToastUtils.show("请输入推荐人姓名")
            return
        }
        if (!PhoneValidator.isMobile(mView.getMobileParam())) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        if (TextUtils.isEmpty(mView.getAuthCodeParam())) {
            ToastUtils.show("请输入验证码")
            return
        }
        val params = HashMap<String, String>()
        // Values are read from the view again after validation, so the map holds what the view
        // returns at submit time; realname, mobile and code are the request's field names.
        params["realname"] = mView.getUserNameParam()
        params["mobile"] = mView.getMobileParam()
        params["code"] = mView.getAuthCodeParam()
        addSubscribe(dataManager.addExternalUser(params)
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mView) {
                override fun onNext(t: StatusInfoBean) {
                    ToastUtils.show(t.msg)
                    if (t.status == 200) {
                        // The event is posted before the screen closes, so subscribers hear of the
                        // new referrer even though this view goes away.
                        EventBusUtils.post(RefereesEvent(true))
                        mView.closeActivity()
                    }
                }
            }))
    }
}
