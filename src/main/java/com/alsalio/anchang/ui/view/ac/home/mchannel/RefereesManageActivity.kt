/*
 * Shows a paged list of referees with pull-to-refresh and load-more, and hands the loading to the
 * injected presenter. The presenter reads the page and refresh flag back through
 * setCurrentPageParam and setIsRefreshParam, then delivers results to showListBean. A first page
 * (currentPage at most 1) builds a new adapter wired to rename, delete and detail actions. A later
 * page is appended, or in refresh mode is diffed onto a saved copy of earlier rows. Add events
 * posted on EventBus reset paging to page one and reload, and loadRefereesList should only run
 * after mCurrentPage and isRefresh are set.
 */
package com.alsalio.anchang.ui.view.ac.home.mchannel

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import unnamed.ActivityRefereesManageBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.RefereesManageBean
import unnamed.RefereesEvent
import unnamed.IRefereesManageContract
import unnamed.RefereesManagePresenter
import com.alsalio.anchang.ui.view.ac.home.adapter.RefereesManageAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ConfirmDialogBuilder
import unnamed.EventBusUtils
import unnamed.PageRouter
import unnamed.ToastUtils
import unnamed.DiffCallback as BaseDiffCallback
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 描述：推荐人管理
 */
class RefereesManageActivity : BaseActivity<ActivityRefereesManageBinding, RefereesManagePresenter>(), IRefereesManageContract.IView, View.OnClickListener {

    /*变量*/
    override fun setLayout(): Int {
        return R.layout.activity_referees_manage
    }
    private lateinit var mRecv: RecyclerView
    private lateinit var mSmart: SmartRefreshLayout
    /**
     * The presenter reads this flag through setIsRefreshParam, and showListBean uses it to choose
     * between diffing and appending a later page. While it is true the page counter is not
     * advanced.
     */
    private var isRefresh = false
    private var mRefereesManageAdapter: RefereesManageAdapter? = null
    /**
     * Kept as text because it is passed to the presenter as-is; showListBean sets it to the next
     * page, for example "3" after page 2 arrives.
     */
    private var mCurrentPage = "1"//当前页
    /**
     * Snapshot of the adapter rows taken just before each append; the refresh branch builds its
     * diff list on top of it.
     */
    private var oldRefereesList = ArrayList<RefereesManageBean.ListBean>()//记录原始数据

    override fun initInject() {
        // Injection must supply mPresenter before initView calls loadRefereesList.
        activityComponent.inject(this)
    }

    /**
     * 刷新列表事件监听
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getIsAddRefereesEvent(event: RefereesEvent) {
        // Events with isAdd false are ignored; POSTING mode runs this on the thread that posted
        // the event.
        if (event.isAdd) {
            refreshListBean()
        }
    }

    /*代码入口*/
    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(dBing.moduleToolbar.toolbar, getString(R.string.jh_referrer_manage), null)
        dBing.moduleToolbar.tvToolbarMenu.apply {
            text = getString(R.string.jh_add)
            setOnClickListener(this@RefereesManageActivity)
        }
        /*Recyclerview*/
        mRecv = dBing.refereesManageRecycler
        mRecv.setHasFixedSize(true)
        mRecv.layoutManager = LinearLayoutManager(this)
        /*Smart*/
        mSmart = dBing.refereesManageSmart
        initRefresh(mSmart, OnRefreshListener {
            // mCurrentPage is not reset here, so a pull-to-refresh requests whatever page the
            // counter holds. The indicator closes after 500 ms whether or not the response has
            // arrived.
            isRefresh = true
            mPresenter.loadRefereesList()
            mSmart.finishRefresh(500)
        }, OnLoadMoreListener {
            isRefresh = false
            mPresenter.loadRefereesList()
        }, false)
        /*状态视图*/
        initStatusView(dBing.multipleStatusView, View.OnClickListener {
            mPresenter.loadRefereesList()
        })
        /*初始刷新数据*/
        mPresenter.loadRefereesList()
        /*初始化EventBus*/
        EventBusUtils.register(this)

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_toolbar_menu -> PageRouter.openAddReferees(this)
        }
    }

    /*刷新列表*/
    override fun refreshListBean() {
        // With the page back at "1", the next response takes the currentPage <= 1 branch of
        // showListBean and rebuilds the adapter from scratch.
        mCurrentPage = "1"
        isRefresh = false
        mPresenter.loadRefereesList()
    }

    /*返回分页参数,私有属性不可访问*/
    override fun setCurrentPageParam(): String {
        return mCurrentPage
    }

    override fun setIsRefreshParam(): Boolean {
        return isRefresh
    }

    /*接口回调-列表*/
    override fun showListBean(t: RefereesManageBean) {
        //初始列表数据
        if (t.currentPage <= 1) {
            // Each first-page response replaces the adapter, so rows appended from earlier pages
            // are dropped from view.
            mRefereesManageAdapter = RefereesManageAdapter(this, R.layout.item_referees_manage, t.list).apply {
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                setOnRefereesActionListener(object : RefereesManageAdapter.OnRefereesActionListener {
                    override fun onSetName(item: RefereesManageBean.ListBean?) {
                        ConfirmDialogBuilder.show(this@RefereesManageActivity, getString(R.string.jh_hint_enter_user_name),
                                object : ConfirmDialogBuilder.OnRemarkConfirmListener {
                                    override fun onConfirm(name: String) {
                                        // An empty name only shows the hint toast and does not
                                        // reach the presenter.
                                        if (TextUtils.isEmpty(name)) {
                                            ToastUtils.show(getString(R.string.jh_hint_enter_user_name))
                                        } else {
                                            // If item is null, item?.id.toString() produces the
                                            // text "null", and that is what gets sent.
                                            mPresenter.searchReferees(name, item?.id.toString())
                                        }
                                    }
                                })
                    }

                    override fun onDelete(item: RefereesManageBean.ListBean?) {
                        // item is asserted non-null with !! before the dialog opens. Confirm
                        // passes its id to removeReferees, and cancel uses NoOpClickListener.
                        ConfirmDialogBuilder.show(this@RefereesManageActivity,
                                "是否确认删除", "推荐人:" + item!!.name,
                                "取消", NoOpClickListener, "确认",
                                DialogInterface.OnClickListener { _, _ ->
                                    mPresenter.removeReferees(item.id.toString())
                                }, null, true)
                    }

                    override fun onItemClick(item: RefereesManageBean.ListBean?) {
                        PageRouter.openRefereesInfo(this@RefereesManageActivity, item?.id.toString())
                    }
                })
            }
            mRecv.adapter = mRefereesManageAdapter
            mRefereesManageAdapter!!.notifyDataSetChanged()
        } else {
            /*判断刷新or加载*/
            if (isRefresh) {
                val mList = ArrayList<RefereesManageBean.ListBean>()
                mList.addAll(t.list)
                // Refresh results go onto a copy of the list kept by the load-more branch, then
                // passed to DiffCallback.
                val newRefereesList = ArrayList(oldRefereesList).apply { addAll(mList) }
                mRefereesManageAdapter!!.setDiffCallback(DiffCallback(newRefereesList))
                mRefereesManageAdapter!!.setDiffNewData(newRefereesList)
            } else {
                /*添加新数据*/
                oldRefereesList = ArrayList()
                // Copies the rows shown before this page is added, so a later refresh response can
                // be laid over them.
                oldRefereesList.addAll(mRefereesManageAdapter!!.data)
                mRefereesManageAdapter!!.addData(t.list)
            }
        }
        // Runs for every response, first pages included, so a pending load-more indicator closes
        // 500 ms later.
        mSmart.finishLoadMore(500)
        /*判断是否能够加载更多*/
        if (t.lastPage > t.currentPage) {
            if (!isRefresh) {
                mCurrentPage = (t.currentPage + 1).toString()
            }
            mSmart.setEnableLoadMore(true)
        } else if (t.lastPage == t.currentPage) {
            if (!isRefresh) {
                mCurrentPage = (t.currentPage + 1).toString()
            }
            mSmart.setEnableLoadMore(false)
        } else {
            // Reached when currentPage is past lastPage; the page counter is left unchanged.
            mSmart.setEnableLoadMore(false)
        }
    }

    /**
     * DiffUtil局部刷新比对器
     */
    private class DiffCallback internal constructor(list1: List<RefereesManageBean.ListBean>) : BaseDiffCallback<RefereesManageBean.ListBean>(list1) {

        /**
         * The item check compares only id; the contents check compares the whole item, so a changed
         * name on the same id is rebound.
         */
        override fun areItemsTheSame(oldItem: RefereesManageBean.ListBean, newItem: RefereesManageBean.ListBean): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Relies on the equals of ListBean, so the outcome depends on how that type defines
         * equality.
         */
        override fun areContentsTheSame(oldItem: RefereesManageBean.ListBean, newItem: RefereesManageBean.ListBean): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * 空监听事件
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        /**
         * Left empty so the cancel button adds no action of its own beyond how the dialog reacts
         * to a press.
         */
        override fun onClick(di: DialogInterface, i: Int) {

        }
    }
}
