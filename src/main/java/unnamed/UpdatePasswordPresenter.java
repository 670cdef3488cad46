/*
 * Changes the password. The entries are checked on the device in the order old, new, confirm, then
 * for a match, and are sent only when all checks pass; the first failing check shows its toast and
 * stops. On a confirmed response the message is shown and the screen closes.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.alsalio.anchang.model.bean.StatusInfoBean;

import javax.inject.Inject;

/**
 * Changes the password (editPassword). On success the screen closes.
 */
public class UpdatePasswordPresenter extends RxPresenter<UpdatePasswordContract.IView> implements UpdatePasswordContract.IPresenter {

    public Activity activity;
    public DelegatingApiClient dataManager;

    @Inject
    public UpdatePasswordPresenter(Activity activity, DelegatingApiClient dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }

    @Override
    public void updatePassword(String oldPassword, String newPassword, String confirmPassword) {
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils.show("请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.show("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.show("请再次输入新密码");
            return;
        }
        // The comparison is exact and case-sensitive, so "abc" and "abc " count as different.
        if (!newPassword.equals(confirmPassword)) {
            ToastUtils.show("两次输入的新密码不一致");
            return;
        }
        view.statusLoading();
        // All three values are sent, the confirmation included, even though they already match.
        addSubscribe(dataManager.editPassword(oldPassword, newPassword, confirmPassword)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        // Loading ends before the status is handled, so the form is usable again
                        // if the change is refused.
                        view.statusShowContent();
                        ResponseHandler.handle(bean.getStatus(), bean.getMsg(), view, new NoOpCallbacks() {
                            @Override
                            public void onRelease() {
                                // A blank server message is replaced by a fixed success text.
                                ToastUtils.show(TextUtils.isEmpty(bean.getMsg()) ? "密码修改成功" : bean.getMsg());
                                view.closeActivity();
                            }
                        });
                    }
                }));
    }
}
