/*
 * Drives the cancel-account dialog. sendAuthCode asks the server to text a code and toasts the
 * server's reply. verifyCode submits the stored mobile number together with the entered code. When
 * ResponseHandler runs onRelease, the presenter toasts, closes the dialog, clears the stored user
 * data and returns to the account login. A null or empty input is sent as an empty string.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.ui.view.channel.gank.login.AccountLoginActivity;

import javax.inject.Inject;

/**
 * Sends the SMS code (sendSms) and cancels the account with it (user/leaveCompany).
 */
public class CancelAccountPresenter extends RxPresenter<CancelAccountContract.IView> implements CancelAccountContract.IPresenter {

    public Activity activity;
    public DelegatingApiClient dataManager;

    @Inject
    public CancelAccountPresenter(Activity activity, DelegatingApiClient dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }

    @Override
    public void sendAuthCode(String mobile) {
        // An empty string stands in for a null or empty mobile, so the request always carries a
        // value.
        addSubscribe(dataManager.sendVerifyCode(TextUtils.isEmpty(mobile) ? "" : mobile)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        // The server message is shown whatever the status.
                        ToastUtils.show(bean.getMsg());
                    }
                }));
    }

    @Override
    public void verifyCode(String code) {
        // The loading state lasts until a response arrives, and onNext switches back to content
        // before it handles the status.
        view.statusLoading();
        // The number comes from UserPrefs, not from the argument given to sendAuthCode.
        addSubscribe(dataManager.submitVerification(UserPrefs.getMobile(), TextUtils.isEmpty(code) ? "" : code)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        view.statusShowContent();
                        // ResponseHandler picks the callback from the status; only onRelease is
                        // overridden, and every other outcome gets NoOpCallbacks' behaviour.
                        ResponseHandler.handle(bean.getStatus(), bean.getMsg(), view, new NoOpCallbacks() {
                            @Override
                            public void onRelease() {
                                // "账号已注销" is the fallback text when the server sends no message.
                                ToastUtils.show(TextUtils.isEmpty(bean.getMsg()) ? "账号已注销" : bean.getMsg());
                                CancelAccountPresenter.this.view.closeDialog();
                                // The stored user data is cleared after the dialog closes and
                                // before the login screen opens.
                                UserPrefs.clearAll();
                                PageRouter.openAccountLogin(activity);
                                Router.getInstance().switchTo(AccountLoginActivity.class);
                            }
                        });
                    }
                }));
    }
}
