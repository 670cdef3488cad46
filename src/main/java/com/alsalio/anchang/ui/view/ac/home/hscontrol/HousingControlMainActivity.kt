/*
 * Shows one building's units page by page and lets a saleable one be opened for a deal.
 * requestHousingList takes no arguments. The building id, the page to fetch and the refresh flag
 * come from the three getters overridden here. Each response comes back through
 * setHousingListInfo, which builds or extends the adapter and advances currentPage. A BargainEvent
 * with isRefresh set sends the list back to page one.
 */
package com.alsalio.anchang.ui.view.ac.home.hscontrol

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.HousingControlMainBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityHousingControlMainBinding
import unnamed.BargainEvent
import unnamed.EventBusUtils
import unnamed.HousingControlMainAdapter
import unnamed.HousingControlMainPresenter
import unnamed.IHousingControlMainContract
import unnamed.PageRouter
import unnamed.ToastUtils

/**
 * "进入盘源": the units of one building ("id" extra) with their prices and sale status, paged.
 * Tapping a saleable unit starts a deal for it; a saved deal reloads the list.
 */
class HousingControlMainActivity : BaseActivity<ActivityHousingControlMainBinding, HousingControlMainPresenter>(),
    IHousingControlMainContract.IView {

    private var buildingId = ""
    /**
     * Holds the next page to fetch, not the page shown. It is a string because setCurrentPageParam
     * returns it unchanged.
     */
    private var currentPage = "1"
    /**
     * Only pull-to-refresh sets this. Reload and load-more clear it, and setHousingListInfo reads
     * it to decide whether a later page is appended.
     */
    private var isRefresh = false
    private var adapter: HousingControlMainAdapter? = null

    override fun setLayout(): Int = R.layout.activity_housing_control_main

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent.getStringExtra("id")?.let { buildingId = it }
        initTitleBar(dBing.toolbar.backButton, dBing.toolbar.titleView, getString(R.string.jh_housing_control_main_title))
        initStatusView(dBing.statusView, View.OnClickListener { reload() })
        initRefresh(dBing.refreshLayout, object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isRefresh = true
                currentPage = "1"
                mPresenter.requestHousingList()
                dBing.refreshLayout.finishRefresh(500)
            }
        }, object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isRefresh = false
                // The page is not reset here, because currentPage already holds the next page set
                // by the last setHousingListInfo.
                mPresenter.requestHousingList()
            }
        }, false)
        dBing.recyclerView.layoutManager = LinearLayoutManager(this)
        reload()
    }

    /**
     * Page one always makes setHousingListInfo build a new adapter, so the old rows are dropped.
     */
    private fun reload() {
        currentPage = "1"
        isRefresh = false
        mPresenter.requestHousingList()
    }

    override fun setBuildingIdParam(): String = buildingId

    override fun setCurrentPageParam(): String = currentPage

    override fun isRefreshParam(): Boolean = isRefresh

    override fun setHousingListInfo(bean: HousingControlMainBean) {
        val list = bean.list ?: mutableListOf()
        dBing.titleText.text = getString(R.string.jh_housing_count, bean.total)
        // Page one, or the first response, replaces the whole list with a new adapter. A later
        // page is appended only while isRefresh is false.
        if (bean.currentPage <= 1 || adapter == null) {
            adapter = HousingControlMainAdapter(R.layout.item_housing_control_main, list.toMutableList()).apply {
                setOnItemClickListener { _, _, position -> onHouseClick(data[position]) }
            }
            dBing.recyclerView.adapter = adapter
        } else if (!isRefresh) {
            adapter!!.addData(list)
        }
        dBing.refreshLayout.finishLoadMore(500)
        // With currentPage 2 and lastPage 5, currentPage becomes "3" and load-more stays on. With
        // page 5 of 5, load-more is turned off, so onLoadMore is not fired again.
        if (bean.lastPage > bean.currentPage) {
            currentPage = (bean.currentPage + 1).toString()
            dBing.refreshLayout.setEnableLoadMore(true)
        } else {
            dBing.refreshLayout.setEnableLoadMore(false)
        }
    }

    private fun onHouseClick(house: HousingControlMainBean.Item) {
        // Only a saleable unit (status 1) can be bought.
        if (house.status == 1) {
            // Registration happens only here, before the deal page opens, so bargainEvent can only
            // arrive after a unit was tapped.
            EventBusUtils.register(this)
            PageRouter.openBargainEnterMain(this, house.houseId.toString())
        } else {
            ToastUtils.show(house.statusText ?: "")
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun bargainEvent(event: BargainEvent) {
        if (event.isRefresh) {
            reload()
        }
    }
}
