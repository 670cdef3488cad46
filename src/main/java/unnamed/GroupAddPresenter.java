/*
 * Drives the group-creation dialog. addGroup reads the name from the view, rejects an empty one
 * with a toast, and otherwise sends it through dataManager.addFz on the schedulers from
 * RxSchedulers. The response's status and message go to ResponseHandler.handle, and the view hears
 * of success only through the onRelease callback passed to it.
 */
package unnamed;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.StatusInfoBean;

import javax.inject.Inject;

/**
 * Creates a customer group (custom/addFz) with the name typed in GroupAddDialogFragment.
 */
public class GroupAddPresenter extends RxPresenter<GroupAddContract.Ui> {

    public DelegatingApiClient dataManager;

    @Inject
    public GroupAddPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    public void addGroup() {
        String name = view.getGroupName();
        // TextUtils.isEmpty is true for null as well as an empty string, so neither case sends a
        // request.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入分组名称");
            return;
        }
        addSubscribe(dataManager.addFz(name)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean statusInfoBean) {
                        ResponseHandler.handle(statusInfoBean.getStatus(), statusInfoBean.getMsg(), GroupAddPresenter.this.view, new NoOpCallbacks() {
                            @Override
                            public void onRelease() {
                                // Calls the outer presenter's view, not the subscriber's, to
                                // report the created group.
                                GroupAddPresenter.this.view.onAddConfirmed();
                            }
                        });
                    }
                }));
    }
}
