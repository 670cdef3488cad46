package com.alsalio.anchang.ui.view.ac.home.mbargain

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

/**
 * Load-more callback that does nothing, for lists with load-more turned off.
 */
object NoOpRefreshListener : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
