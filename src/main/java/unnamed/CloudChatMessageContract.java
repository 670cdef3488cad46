package unnamed;

import java.util.List;

/**
 * A message tab over the IM conversations: the app's own entries (客户提醒, 新客户, 待回访客户) are
 * pinned on top of the list.
 */
public interface CloudChatMessageContract {

    interface View extends BaseView {
        void reloadData();

        void notifyAdapterChanged();

        /** A pinned entry: its id (the customer filter), its icon and its label. */
        void addLastMessageConversation(int position, String id, String icon, String text);

        void addConversation(int position, String customerId);
    }

    interface Presenter extends BasePresenter<View> {
        void requestData();

        /** The ids of the pinned entries. */
        List<String> getTopConversationIds();
    }
}
