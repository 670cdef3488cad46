/*
 * Wraps one SmartRefreshLayout so a screen can set it up in a chain and later end the header or
 * footer after a load. withLayout must be called first, because every other method uses the layout
 * and throws NullPointerException while it is unset.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Drives one SmartRefreshLayout: pull to refresh, load more, and ending either.
 */
public class RefreshHelper {
    public SmartRefreshLayout layout;

    public RefreshHelper withLayout(SmartRefreshLayout layout) {
        this.layout = layout;
        return this;
    }

    /**
     * Applies the app-wide refresh settings (AnimatorBuilder.refreshConfig).
     */
    public RefreshHelper useDefaults() {
        // Both enable flags come from the shared config, so every screen using this starts with
        // the same pull and load-more behavior.
        AnimatorBuilder.RefreshConfig config = AnimatorBuilder.refreshConfig();
        layout.setEnableRefresh(config.refreshEnabled);
        layout.setEnableLoadMore(config.loadMoreEnabled);
        return this;
    }

    public RefreshHelper setListeners(OnRefreshListener onRefresh, OnLoadMoreListener onLoadMore) {
        layout.setOnRefreshListener(onRefresh);
        layout.setOnLoadMoreListener(onLoadMore);
        return this;
    }

    public void autoRefresh() {
        layout.autoRefresh();
    }

    public void finishRefresh() {
        layout.finishRefresh();
    }

    public void finishLoadMore() {
        layout.finishLoadMore();
    }

    public void closeHeaderOrFooter() {
        layout.closeHeaderOrFooter();
    }

    public void setNoMoreData() {
        // Ends the footer animation and marks the list as having no more data, so load-more is not
        // offered again until the layout is reset.
        layout.finishLoadMoreWithNoMoreData();
    }
}
