/*
 * Drives moving customers between groups. loadData fetches the group list and hands it to the
 * view. moveItems sends the ids and target group id that the view supplies to dataManager.moveFz.
 * Both calls run on the RxSchedulers schedulers and are registered through addSubscribe. A move
 * reports back only inside the onRelease callback passed to ResponseHandler.handle, where the
 * server message is toasted and the view's success event fires.
 */
package unnamed;

import com.alsalio.anchang.model.bean.GroupListBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Lists the user's customer groups (custom/fzList) and moves the chosen customers into the picked
 * group (custom/moveFz) for GroupMoveActivity.
 */
public class GroupMovePresenter extends RxPresenter<GroupContract.GroupView> {

    public DelegatingApiClient dataManager;

    @Inject
    public GroupMovePresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    public void loadData() {
        addSubscribe(dataManager.fetchGroupList()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<GroupListBean>(view) {
                    @Override
                    public void onNext(GroupListBean groupListBean) {
                        // A missing list is replaced by an empty one, so the view never receives
                        // null.
                        GroupMovePresenter.this.view.setFzListBeans(groupListBean.getFzList() == null
                                ? new ArrayList<>() : groupListBean.getFzList());
                    }
                }));
    }

    /** Moves the customers the view names (comma-joined ids) into the group it names. */
    public void moveItems() {
        // Both parameters are read from the view at the moment moveItems runs, so the selection
        // and target group must already be set there.
        addSubscribe(dataManager.moveFz(view.setIdsParam(), view.setGroupIdParam())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean statusInfoBean) {
                        ResponseHandler.handle(statusInfoBean.getStatus(), statusInfoBean.getMsg(), GroupMovePresenter.this.view, new NoOpCallbacks() {
                            @Override
                            public void onRelease() {
                                ToastUtils.show(statusInfoBean.getMsg());
                                GroupMovePresenter.this.view.setGroupSuccessEvent();
                            }
                        });
                    }
                }));
    }
}
