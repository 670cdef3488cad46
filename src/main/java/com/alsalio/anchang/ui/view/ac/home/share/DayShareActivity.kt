/*
 * Shows a paged list of daily share entries that the injected presenter fetches and a
 * DayShareAdapter draws inside a pull-to-refresh layout. Pull-to-refresh, load-more, the status
 * view retry and the first call in initView all call requestDayShareInfo. The view exposes its
 * refresh flag and page string through isRefreshParam and setCurrentPageParam, so those fields
 * must be set before each request. Results arrive in setShareList, which rebuilds the adapter for
 * the first page, appends a page on load-more, or merges and diffs on refresh, then moves the page
 * string forward and turns load-more on or off. An entry's share action opens a sheet for WeChat,
 * Moments or copying the link, and tapping the entry opens its link in a web view.
 */
package com.alsalio.anchang.ui.view.ac.home.share

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import unnamed.ActivityDayShareBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.DayShareBean
import unnamed.IDayShareContract
import unnamed.DaySharePresenter
import unnamed.DayShareAdapter
import unnamed.ActionSheetDialog
import unnamed.ActionSheetItem
import unnamed.PageRouter
import unnamed.PhoneDialer
import unnamed.ShareUtils
import unnamed.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 今日分享Activity
 */
class DayShareActivity : BaseActivity<ActivityDayShareBinding, DaySharePresenter>(),
    IDayShareContract.IView {

    /** SmartRefreshLayout */
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    /** 是否是刷新 默认false */
    private var refreshing = false
    /** RecyclerView */
    private lateinit var recyclerView: RecyclerView
    /** 适配器 */
    private var shareAdapter: DayShareAdapter? = null

    /** 旧数据 */
    private var oldItemList: MutableList<DayShareBean.ListBean>? = null
    /** 当前页码 */
    private var currentPageParam = "1"

    /**
     * 布局ID
     */
    override fun setLayout(): Int {
        return R.layout.activity_day_share
    }

    /**
     * 依赖注入
     */
    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * 初始化数据
     * @param savedInstanceState 保存
     */
    override fun initView(savedInstanceState: Bundle?) {

        // 初始化toolbar
        initToolbar(
            dBing.includedTitle.toolbar, getString(R.string.jh_daily_share),
            null
        )

        // 绑定SmartRefreshLayout
        smartRefreshLayout = dBing.refreshLayout
        // 绑定RecyclerView
        recyclerView = dBing.recyclerView

        // 初始化刷新
        initRefresh(
            smartRefreshLayout,
            {
                // The first lambda handles pull-to-refresh; setting refreshing to true sends
                // setShareList down its merge path and keeps it from moving currentPageParam
                // forward.
                refreshing = true
                mPresenter.requestDayShareInfo()
                // The refresh indicator closes 500 ms after the request is sent, without waiting
                // for the response; the load-more indicator is closed in setShareList instead.
                smartRefreshLayout.finishRefresh(500)
            },
            {
                // The load-more handler; with refreshing false, setShareList appends the page and
                // moves currentPageParam forward, and currentPageParam already holds the next page
                // number.
                refreshing = false
                mPresenter.requestDayShareInfo()
            }, false
        )

        // 初始化三个状态View
        initStatusView(dBing.statusView, View.OnClickListener {
            // A retry from the status view reuses whatever refreshing flag and page string are
            // current at that moment.
            mPresenter.requestDayShareInfo()
        })

        // RecyclerView适配
        recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@DayShareActivity)
        }

        // 请求数据
        mPresenter.requestDayShareInfo()

    }

    /**
     * 是否刷新
     * @return true：刷新 false：加载更多
     */
    override fun isRefreshParam(): Boolean {
        // Returns true from a pull-to-refresh until the next load-more resets it, and false before
        // any refresh.
        return refreshing
    }

    /**
     * 获取当前页码
     */
    override fun setCurrentPageParam(): String {
        return currentPageParam
    }

    /**
     * 设置数据
     * @param bean DayShareBean
     */
    override fun setShareList(bean: DayShareBean) {

        // A first page, or a page number of zero, replaces the adapter entirely, so the item
        // listeners are attached again each time this branch runs.
        if (bean.currentPage <= 1) {

            shareAdapter =
                DayShareAdapter(this, R.layout.item_share_day, bean.list).apply {
                    setItemListener(object : DayShareAdapter.ItemListener {
                        override fun shareDay(listBean: DayShareBean.ListBean) {
                            ActionSheetDialog.show(
                                this@DayShareActivity, object : ActionSheetDialog.ActionItemClickCallback {
                                    override fun onSheetItemClick(item: ActionSheetItem) {

                                        // Only these three titles do anything; any other sheet
                                        // item is ignored.
                                        when (item.title) {

                                            "微信" -> {
                                                // The WeChat share runs only when the WeChat app is
                                                // installed; otherwise a toast is shown.
                                                if (UMShareAPI.get(this@DayShareActivity)
                                                        .isInstall(
                                                            this@DayShareActivity,
                                                            SHARE_MEDIA.WEIXIN
                                                        )
                                                ) {
                                                    ShareUtils.share(
                                                        this@DayShareActivity,
                                                        SHARE_MEDIA.WEIXIN,
                                                        listBean.title,
                                                        listBean.link,
                                                        listBean.image,
                                                        listBean.description
                                                    )
                                                } else {
                                                    ToastUtils.show("未安装应用")
                                                }
                                            }

                                            "朋友圈" -> {
                                                // Moments sharing is held back by the same WeChat
                                                // install check and is then sent to WEIXIN_CIRCLE.
                                                if (UMShareAPI.get(this@DayShareActivity)
                                                        .isInstall(
                                                            this@DayShareActivity,
                                                            SHARE_MEDIA.WEIXIN
                                                        )
                                                ) {
                                                    ShareUtils.share(
                                                        this@DayShareActivity,
                                                        SHARE_MEDIA.WEIXIN_CIRCLE,
                                                        listBean.title,
                                                        listBean.link,
                                                        listBean.image,
                                                        listBean.description
                                                    )
                                                } else {
                                                    ToastUtils.show("未安装应用")
                                                }
                                            }

                                            "复制链接" -> {
                                                PhoneDialer.copy(
                                                    this@DayShareActivity,
                                                    listBean.link
                                                )
                                                // The success toast is shown right after
                                                // PhoneDialer.copy returns, whatever that call did.
                                                ToastUtils.show("链接复制成功")
                                            }

                                        }

                                    }
                                })
                        }

                        // Tapping the entry itself opens its link in a web view and passes along
                        // the entry's title, description and image.
                        override fun shareDayItem(item: DayShareBean.ListBean) {

                            // 打开模板
                            PageRouter.openDefaultYunWebView(
                                this@DayShareActivity,
                                item.link,
                                item.title, item.description, item.image
                            )

                        }
                    })
                }

            // 设置动画效果
            shareAdapter!!.setAnimationWithDefault(com.chad.library.adapter.base.BaseQuickAdapter.AnimationType.AlphaIn)
            // 绑定适配器
            recyclerView.adapter = shareAdapter
            // 刷新适配器
            shareAdapter!!.notifyDataSetChanged()

        } else {

            if (refreshing) {
                // On the refresh path, oldItemList must already be filled by the load-more branch
                // below, or the !! throws. The merged list is that snapshot followed by this
                // response's entries.
                val oldData = ArrayList(oldItemList!!)
                val newList = mutableListOf<DayShareBean.ListBean>()
                newList.addAll(bean.list)
                oldData.addAll(newList)
                // The same merged list is passed as both the old and the new list of the callback,
                // which matches entries by id. setDiffNewData then moves the adapter to a copy of
                // that list.
                shareAdapter!!.setDiffCallback(DayShareDiffCallback(oldData, oldData))
                shareAdapter!!.setDiffNewData(ArrayList(oldData))
            } else {
                // Before appending, the adapter's current data is copied into a fresh list, so a
                // later refresh can rebuild from the state before the append.
                oldItemList = mutableListOf()
                oldItemList!!.addAll(shareAdapter!!.data)
                shareAdapter!!.addData(bean.list)
            }

        }

        // 停止刷新
        smartRefreshLayout.finishLoadMore(500)

        // 数据处理
        when {

            (bean.lastPage > bean.currentPage) -> {
                if (!refreshing) {
                    // For example, currentPage 2 with lastPage 5 and no refresh makes the next
                    // request ask for "3", and load-more stays on.
                    currentPageParam = (bean.currentPage + 1).toString()
                }
                smartRefreshLayout.setEnableLoadMore(true)
            }

            (bean.lastPage == bean.currentPage) -> {
                if (!refreshing) {
                    // On the last page the page string still moves forward, so currentPage 3 of 3
                    // gives "4"; load-more is switched off, so only a refresh or a retry can send
                    // it.
                    currentPageParam = (bean.currentPage + 1).toString()
                }
                smartRefreshLayout.setEnableLoadMore(false)
            }

            else -> {
                // When lastPage is below currentPage, for example lastPage 0 with currentPage 1,
                // load-more is turned off and the page string is left unchanged.
                smartRefreshLayout.setEnableLoadMore(false)
            }

        }

    }

}
