/*
 * Renames one customer group. The name the dialog supplies is checked for emptiness and sent with
 * the group id, and on a confirmed response the dialog is told the rename went through.
 */
package unnamed;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.StatusInfoBean;

import javax.inject.Inject;

/**
 * Renames a customer group (custom/altFz) with the name typed in UpdateGroupNameDialogFragment.
 */
public class UpdateGroupNamePresenter extends RxPresenter<UpdateGroupNameContract.Ui> {

    public DelegatingApiClient dataManager;

    @Inject
    public UpdateGroupNamePresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    public void updateGroupName() {
        String name = view.getGroupName();
        // An empty name shows a toast and sends nothing.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入分组名称");
            return;
        }
        // The name is passed before the group id, and no loading status is shown for this request.
        addSubscribe(dataManager.renameFz(name, view.getCurrentGroupId())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean statusInfoBean) {
                        // The view is named through UpdateGroupNamePresenter.this, so it resolves
                        // to the presenter's field and not to a same-named member of the anonymous
                        // classes.
                        ResponseHandler.handle(statusInfoBean.getStatus(), statusInfoBean.getMsg(), UpdateGroupNamePresenter.this.view, new NoOpCallbacks() {
                            @Override
                            public void onRelease() {
                                UpdateGroupNamePresenter.this.view.onUpdateConfirmed();
                            }
                        });
                    }
                }));
    }
}
