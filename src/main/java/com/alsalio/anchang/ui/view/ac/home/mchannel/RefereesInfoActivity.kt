/*
 * Shows a referrer's name and mobile number above a paged list that supports pull-to-refresh and
 * load-more, and lets the user dial the shown number. Setup, the refresh gesture and the load-more
 * gesture each call the presenter's loadData. The getter overrides hand back the page, refresh
 * flag and xgid that the activity holds. Results come back through showListInfo, which rebuilds,
 * diffs or appends list rows, and through showRecommendInfo, which fills the header. isRefresh
 * must be set before each loadData call because showListInfo branches on it when the result
 * arrives.
 */
package com.alsalio.anchang.ui.view.ac.home.mchannel

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import unnamed.ActivityRefereesInfoBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.RefereesInfoBean
import unnamed.IRefereesInfoContract
import unnamed.RefereesInfoPresenter
import unnamed.RefereesInfoAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.DiffCallback
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.StatusBarUtils
import unnamed.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RefereesInfoActivity : BaseActivity<ActivityRefereesInfoBinding, RefereesInfoPresenter>(),
    IRefereesInfoContract.IView, View.OnClickListener {

    private lateinit var recyclerView: RecyclerView
    private lateinit var smartRefresh: SmartRefreshLayout
    private var isRefresh: Boolean = false
    private var adapter: RefereesInfoAdapter? = null
    /**
     * Kept as text and advanced only by load-more results; a refresh leaves it as it is.
     */
    private var currentPage = "1"
    private var xgId:String = ""
    private var mobile:String = ""
    /**
     * Copy of the adapter rows taken just before each load-more append; refresh results are added
     * after this copy.
     */
    private var oldRefereesList: ArrayList<RefereesInfoBean.ListBean> = arrayListOf()

    override fun setLayout(): Int {
        return R.layout.activity_referees_info
    }

    override fun initInject() {
        getActivityComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initStatusBar()
        dBing.refereesTitle.text = getString(R.string.jh_referrer_info)
        dBing.clickListener = this

        recyclerView = dBing.refereesInfoRecycler
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        smartRefresh = dBing.refereesInfoSmart
        initRefresh(
            smartRefresh,
            object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    isRefresh = true
                    // The 500 ms finish is scheduled at once, so the spinner can close before the
                    // data arrives.
                    smartRefresh.finishRefresh(500)
                    mPresenter.loadData()
                }
            },
            object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    isRefresh = false
                    mPresenter.loadData()
                }
            }, false
        )
        if (intent.hasExtra("xgid")) {
            // When the extra is absent, xgId stays empty.
            xgId = intent.getStringExtra("xgid")!!
        }
        setTextView(dBing.refereesRightText, null)
        mPresenter.loadData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.id_logo_back -> finish()
            R.id.referees_info_call -> {
                // mobile is set only by showRecommendInfo, so a tap before that result arrives
                // shows this toast.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.show("手机号码为空，无法拨打")
                    return
                }
                callPhone(mobile)
            }
        }
    }

    private fun initStatusBar() {
        //状态栏透明化设置
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setStatusBarPadding(dBing.headerLine)
        StatusBarUtils.setViewColor(dBing.headerLine, Color.argb(0, 0, 0, 0))
        val statusBarHeight = StatusBarUtils.getStatusBarHeight()
        val params = dBing.refereesBack.layoutParams as ConstraintLayout.LayoutParams
        // The top margin is the status bar height plus 5dp; for example, a 72px bar and 5dp = 15px
        // at 3x density give 87px.
        params.setMargins(SizeUtils.dp2px(10f), statusBarHeight + SizeUtils.dp2px(5f), 0, 0)
        dBing.refereesBack.layoutParams = params
    }

    override fun getCurrentPageParam(): String {
        return currentPage
    }

    override fun getIsRefreshParam(): Boolean {
        return isRefresh
    }

    override fun getXgIdParam(): String {
        return xgId
    }

    override fun showListInfo(t: RefereesInfoBean) {
        // Page 1 or lower always builds a new adapter from scratch, whether or not this was a
        // refresh.
        if (t.currentPage <= 1) {
            adapter =
                RefereesInfoAdapter(this, R.layout.item_referees_info, t.list)
            adapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            recyclerView.adapter = adapter
            adapter!!.notifyDataSetChanged()
        } else if (isRefresh) {
            //增加数据并差异更新列表
            val updateList = arrayListOf<RefereesInfoBean.ListBean>()
            updateList.addAll(t.list)
            // Refreshed rows go onto a copy of the snapshot taken at the last load-more. The diff
            // matches rows by name only, so two rows with the same name count as the same item.
            val newRefereesList = ArrayList(oldRefereesList).apply { addAll(updateList) }
            adapter!!.setDiffCallback(object : DiffCallback<RefereesInfoBean.ListBean>(newRefereesList) {
                override fun areItemsTheSame(oldItem: RefereesInfoBean.ListBean, newItem: RefereesInfoBean.ListBean): Boolean = oldItem.name == newItem.name
                override fun areContentsTheSame(oldItem: RefereesInfoBean.ListBean, newItem: RefereesInfoBean.ListBean): Boolean = oldItem.name == newItem.name
            })
            adapter!!.setDiffNewData(newRefereesList)
        } else {
            // The copy is taken before addData, so it holds only the rows that were shown before
            // this page.
            oldRefereesList = arrayListOf()
            oldRefereesList.addAll(adapter!!.data)
            adapter!!.addData(t.list)
        }
        // Called for every result, including refreshes and page 1.
        smartRefresh.finishLoadMore(500)
        // For example, currentPage 2 and lastPage 5 make the next page "3" with load-more on. When
        // the two are equal, the page still advances but load-more is switched off.
        if (t.lastPage > t.currentPage) {
            if (!isRefresh) {
                currentPage = "${t.currentPage + 1}"
            }
            smartRefresh.setEnableLoadMore(true)
        } else if (t.lastPage == t.currentPage) {
            if (!isRefresh) {
                currentPage = "${t.currentPage + 1}"
            }
            smartRefresh.setEnableLoadMore(false) //表示数据已完位数据
        } else {
            // This covers lastPage below currentPage, such as lastPage 0 on page 1; the page
            // number is not changed.
            smartRefresh.setEnableLoadMore(false)
        }
    }

    override fun showRecommendInfo(info: RefereesInfoBean.RecommendBean) {
        dBing.refereesInfoName.text = info.name
        // Kept so that the call button dials this number.
        mobile = info.mobile
        dBing.refereesInfoMobile.text = info.mobile
    }

}
