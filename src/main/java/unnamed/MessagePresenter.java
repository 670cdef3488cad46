/*
 * Fetches the cloud message summary, converts it with CloudMessagePresenter.toEntries and pins
 * each entry at the top of the conversation list through the view. topConversationIds records the
 * ids pinned in this pass, in order. getTopConversationIds exposes that same list.
 */
package unnamed;

import com.alsalio.anchang.model.bean.CloudMessageBean;
import com.alsalio.anchang.model.bean.CloudMessageDataBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The cloud role's message tab: its three entries (Yunac message) pinned over the IM conversations.
 */
public class MessagePresenter extends RxPresenter<MessageContract.IView> implements MessageContract.Presenter {

    public DelegatingApiClient dataManager;
    /**
     * Ids of pinned entries in pinning order; an entry's index here is the position it was
     * inserted at.
     */
    public final List<String> topConversationIds = new ArrayList<>();

    @Inject
    public MessagePresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadData() {
        addSubscribe(dataManager.fetchCloudMessage()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CloudMessageBean>(mView) {
                    @Override
                    public void onNext(CloudMessageBean bean) {
                        List<CloudMessageDataBean> entries = CloudMessagePresenter.toEntries(bean);
                        topConversationIds.clear();
                        for (int i = 0; i < entries.size(); i++) {
                            CloudMessageDataBean entry = entries.get(i);
                            // An entry already pinned is not added twice.
                            if (!topConversationIds.contains(entry.getId())) {
                                topConversationIds.add(entry.getId());
                                // The position is the index the id has just taken in
                                // topConversationIds. With entries A, A, B, A goes to 0, the
                                // duplicate is skipped and B goes to 1.
                                mView.addConversationWithMessage(topConversationIds.size() - 1, entry.getId(), entry.getIcon(), entry.getText());
                            }
                        }
                        // The adapter is notified once after all inserts rather than once per
                        // entry.
                        mView.notifyAdapterChanged();
                        mView.statusShowContent();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null) {
                            mView.statusError();
                        }
                    }
                }));
    }

    @Override
    public List<String> getTopConversationIds() {
        // Returns the live list, not a copy, so its contents change on the next load.
        return topConversationIds;
    }
}
