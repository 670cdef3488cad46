package unnamed;

import com.alsalio.anchang.model.bean.MessageBean;

import java.util.List;

/**
 * The channel role's message tab (消息): its messages, a page at a time.
 */
public interface ChannelMessageContract {

    interface View extends BaseView {
        void setMessages(List<MessageBean.MessageItem> messages);
    }

    interface Presenter extends BasePresenter<View> {
        void refresh();

        void loadMore();
    }
}
