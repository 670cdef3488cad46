/*
 * Shows a paged list of building statistics with pull-to-refresh and load-more, plus a top summary
 * of saleable and sold counts and areas. The presenter reads the refresh flag and page number
 * through isRefreshParam and setCurrentPageParam, then calls back setHousingControlListInfo and
 * setTopMenuInfo. A response for page 1 or lower rebuilds the adapter. Later pages either append,
 * or on refresh diff against the list saved before the last append. Tapping a row opens that
 * building's main page by id.
 */
package com.alsalio.anchang.ui.view.ac.home.hscontrol

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.HousingControlStatisticalBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.ActivityHousingControlStatisticalBinding
import unnamed.HousingControlStatisAdapter
import unnamed.HousingControlStatisPresenter
import unnamed.IHousingControlStatisContract
import unnamed.PageRouter

/**
 * 房控统计
 */
class HousingControlStatisticalActivity : BaseActivity<ActivityHousingControlStatisticalBinding,
        HousingControlStatisPresenter>(), IHousingControlStatisContract.IView {

    private val mSmart: SmartRefreshLayout by lazy {
        dBing.smartRefresh
    }

    private val mRecycler: RecyclerView by lazy {
        dBing.recyclerView
    }

    //房控统计
    private lateinit var mAdapter: HousingControlStatisAdapter

    /**
     * Holds the adapter data as it was just before the latest load-more append. The refresh branch
     * for a page past 1 reads it with !!, so an append must have set it first.
     */
    private var oldItemList: MutableList<HousingControlStatisticalBean.BuildingListBean.ListBean>? = null

    //刷新标识
    private var isRefresh: Boolean = false

    //当前页码
    private var mCurrentPage: String = "1"

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun setLayout(): Int {
        return R.layout.activity_housing_control_statistical
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(dBing.includeTitle.toolbar, getString(R.string.jh_housing_control_main_title), null)
        // Retrying from the status view re-requests with whatever refresh flag and page are
        // currently stored.
        initStatusView(dBing.statusView, View.OnClickListener {
            mPresenter.requestHousingControlList()
        })

        // isRefresh is set before the request because the presenter reads it through
        // isRefreshParam. finishRefresh(500) closes the indicator after a delay without waiting
        // for the response.
        initRefresh(mSmart, {
            isRefresh = true
            mPresenter.requestHousingControlList()
            mSmart.finishRefresh(500)
        }, {
            isRefresh = false
            mPresenter.requestHousingControlList()
        }, false)

        with(mRecycler) {
            layoutManager = LinearLayoutManager(this@HousingControlStatisticalActivity)
            setHasFixedSize(true)
        }

        // The first load runs with isRefresh false and page "1".
        mPresenter.requestHousingControlList()
    }

    override fun isRefreshParam(): Boolean {
        return isRefresh
    }

    override fun setCurrentPageParam(): String {
        return mCurrentPage
    }

    override fun setHousingControlListInfo(bean: HousingControlStatisticalBean.BuildingListBean) {
        when {
            // Page 1 or below replaces the adapter, its data and its click listener entirely.
            bean.currentPage <= 1 -> {
                val list = bean.list
                mAdapter = HousingControlStatisAdapter(this, R.layout.item_housing_control_statis, list)
                mAdapter.setOnItemClickListener(object : HousingControlStatisAdapter.OnItemClickListener {
                    override fun onItemClick(item: HousingControlStatisticalBean.BuildingListBean.ListBean) {
                        PageRouter.openHousingControlMain(this@HousingControlStatisticalActivity, item.buildingId.toString())
                    }
                })
                mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                mRecycler.adapter = mAdapter
                mAdapter.notifyDataSetChanged()
            }

            else -> {
                if (isRefresh) {
                    // Example: with 10 rows saved before the last append and a 10-row page,
                    // newItemList holds 20 rows, which are then diffed against the saved 10.
                    val newItemList = ArrayList(oldItemList!!).apply { addAll(bean.list) }
                    mAdapter.setDiffCallback(HousingControlDiffCallback(oldItemList!!, newItemList))
                    mAdapter.setDiffNewData(newItemList)
                } else {
                    //保存追加前的列表数据
                    oldItemList = ArrayList()
                    // This is a copy, so the addData call below leaves the snapshot unchanged.
                    oldItemList!!.addAll(mAdapter.data)
                    mAdapter.addData(bean.list)
                }
            }
        }

        // Called after every list response, whichever branch ran.
        mSmart.finishLoadMore(500)

        // Example: currentPage 2 and lastPage 5 store page "3" and keep load-more on. Equal pages
        // still advance the counter but disable load-more. On refresh, the counter never advances.
        when (bean.lastPage > bean.currentPage) {
            true -> {
                if (!isRefresh) mCurrentPage = (bean.currentPage + 1).toString()
                mSmart.setEnableLoadMore(true)
            }

            else -> {
                if (bean.lastPage == bean.currentPage) {
                    if (!isRefresh) mCurrentPage = (bean.currentPage + 1).toString()
                    mSmart.setEnableLoadMore(false)
                } else {
                    mSmart.setEnableLoadMore(false)
                }
            }
        }
    }

    /** 已售房源 未售房源*/
    override fun setTopMenuInfo(leftInfo: HousingControlStatisticalBean.SaleableBean,
                                rightInfo: HousingControlStatisticalBean.SoldBean) {
        // The left bean fills the saleable fields and the right bean fills the sold fields.
        dBing.setShowTopMenu(true)
        dBing.setSaleableCount(leftInfo.text)
        dBing.setSaleableArea(leftInfo.info)
        dBing.setSoldCount(rightInfo.text)
        dBing.setSoldArea(rightInfo.info)
    }

}
