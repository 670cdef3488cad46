/*
 * Keeps every loaded message in messages and hands that list to the view after each page. refresh
 * loads page 1 and clears the list; loadMore asks for page + 1. page moves only when a response
 * arrives, so a failed load-more asks again for the same page. Each response or failure also
 * closes the refresh header or footer.
 */
package unnamed;

import com.alsalio.anchang.model.bean.MessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the channel messages (message) a page at a time.
 */
public class ChannelMessagePresenter extends RxPresenter<ChannelMessageContract.View> implements ChannelMessageContract.Presenter {

    public DelegatingApiClient dataManager;
    /**
     * The last page that arrived. It starts at 1, so loadMore before any refresh asks for page 2.
     */
    public int page = 1;
    /**
     * The one accumulated list: it is changed in place and passed to the view after every page.
     */
    public final List<MessageBean.MessageItem> messages = new ArrayList<>();

    public ChannelMessagePresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void refresh() {
        load(1);
    }

    @Override
    public void loadMore() {
        load(page + 1);
    }

    private void load(final int target) {
        addSubscribe(dataManager.fetchMessage(target)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<MessageBean>(mView) {
                    @Override
                    public void onNext(MessageBean bean) {
                        page = target;
                        if (target == 1) {
                            // The list is cleared only when the page 1 response arrives, so the
                            // old messages stay on screen while a refresh is in flight.
                            messages.clear();
                        }
                        if (bean.getData() != null) {
                            messages.addAll(bean.getData());
                        }
                        mView.setMessages(messages);
                        mView.closeHeaderOrFooter();
                        if (messages.isEmpty()) {
                            mView.statusEmpty();
                        } else {
                            mView.statusShowContent();
                        }
                        // Marks the end once currentPage reaches lastPage, for example page 3 of
                        // 3.
                        if (bean.getCurrentPage() >= bean.getLastPage()) {
                            mView.LoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null) {
                            mView.closeHeaderOrFooter();
                            // A failure shows the error state only when nothing is loaded, so a
                            // failed load-more keeps the list on screen.
                            if (messages.isEmpty()) {
                                mView.statusError();
                            }
                        }
                    }
                }));
    }
}
