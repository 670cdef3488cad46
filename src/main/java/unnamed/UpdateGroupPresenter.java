/*
 * Manages the user's customer groups. loadData fetches the list and switches the view between its
 * content and empty states, while delete and reorder both go through submit, which posts the
 * change and handles the returned status. After a successful delete the list is fetched again,
 * whereas a successful reorder only tells the view it may refresh. A response routed to onStart
 * reloads the list from the server in either case.
 */
package unnamed;

import com.alsalio.anchang.model.bean.GroupListBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads, deletes and reorders the user's customer groups (custom/fzList, delFz, fzOrder).
 */
public class UpdateGroupPresenter extends RxPresenter<UpdateGroupContract.UpdateGroupView> {

    public DelegatingApiClient dataManager;

    @Inject
    public UpdateGroupPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    public void loadData() {
        view.statusLoading();
        addSubscribe(dataManager.fetchGroupList()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<GroupListBean>(view) {
                    @Override
                    public void onNext(GroupListBean groupListBean) {
                        List<GroupListBean.GroupItemBean> groups = groupListBean.getFzList();
                        // A null list is replaced by an empty one so the view always receives a
                        // list, and the empty state follows.
                        UpdateGroupPresenter.this.view.setGroupListBeans(groups == null ? new ArrayList<>() : groups);
                        if (CollectionUtils.isNotEmpty(groups)) {
                            UpdateGroupPresenter.this.view.statusShowContent();
                        } else {
                            UpdateGroupPresenter.this.view.statusEmpty();
                        }
                    }
                }));
    }

    /**
     * Deletes the group whose id the view gives (its customers fall back to no group), then shows
     * the server's list again.
     */
    public void deleteGroup() {
        // Passes true, so a successful delete fetches the list again.
        submit(dataManager.deleteFz(view.setGroupIdParam()), true);
    }

    /** Saves the groups' order: their ids, comma-joined, in list order. */
    public void saveGroupOrder(List<GroupListBean.GroupItemBean> groups) {
        // Ids are joined in list order with no trailing comma: groups with ids 3, 7 and 2 give
        // "3,7,2", and an empty list gives an empty string.
        StringBuilder order = new StringBuilder();
        for (GroupListBean.GroupItemBean group : groups) {
            if (order.length() > 0) {
                order.append(',');
            }
            order.append(group.getId());
        }
        // Passes false, so a saved order does not reload the list.
        submit(dataManager.setFzOrder(order.toString()), false);
    }

    /**
     * Shared by delete and reorder. Unlike loadData, it skips handleResult because ResponseHandler
     * examines the status bean here.
     */
    private void submit(io.reactivex.Flowable<StatusInfoBean> request, boolean reloadAfter) {
        addSubscribe(request
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean statusInfoBean) {
                        ResponseHandler.handle(statusInfoBean.getStatus(), statusInfoBean.getMsg(), UpdateGroupPresenter.this.view, new NoOpCallbacks() {
                            @Override
                            public void onRelease() {
                                // The view is told first, and only then does the reload, if
                                // requested, start.
                                UpdateGroupPresenter.this.view.setCanRefreshList();
                                if (reloadAfter) {
                                    loadData();
                                }
                            }

                            @Override
                            public void onStart() {
                                // The server refused: show its list again.
                                loadData();
                            }
                        });
                    }
                }));
    }
}
