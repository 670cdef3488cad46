/*
 * Load-more listener that ignores every callback, for screens that need one but never page.
 */
package com.alsalio.anchang.ui.view.ac.home.mbargain

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

object NoOpRefreshListener : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
