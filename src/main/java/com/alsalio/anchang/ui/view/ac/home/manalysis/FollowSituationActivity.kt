/*
 * Shows a list screen whose toolbar title and query come from five string extras read once in
 * initView. The presenter pulls those values back through the set*Param getters whenever it loads.
 * It pushes each page of rows into setListBeans, where the pull-down flag chooses between
 * replacing the adapter's list and appending to it. A status-view retry and pull-to-refresh both
 * call loadData, while load-more calls loadMore.
 */
package com.alsalio.anchang.ui.view.ac.home.manalysis

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.anchang.R
import unnamed.ActivityFollowSitutionBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.FollowSituationBean
import unnamed.IFollowSituationContract
import unnamed.FollowSituationPresenter
import com.alsalio.anchang.ui.view.ac.home.manalysis.adapter.FollowSituationAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.DividerItemDecoration

class FollowSituationActivity : BaseActivity<ActivityFollowSitutionBinding, FollowSituationPresenter>(), IFollowSituationContract.IView {
    /**
     * Created in initRecycler; setListBeans dereferences it with !!, so rows must not arrive
     * before initRecycler has run.
     */
    private var mAdapter: FollowSituationAdapter? = null

    /**
     * These five values are fixed after initView and are returned as-is to the presenter as query
     * parameters.
     */
    private var type = ""
    private var start = ""
    private var end = ""
    private var staff = ""
    private var depart = ""

    override fun setLayout(): Int = R.layout.activity_follow_sitution

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // A missing extras bundle or key becomes an empty string. No title case then matches.
        type = extras?.getString("type") ?: ""
        start = extras?.getString("start") ?: ""
        end = extras?.getString("end") ?: ""
        staff = extras?.getString("staff") ?: ""
        depart = extras?.getString("depart") ?: ""

        // 标题随 type 参数变化
        when (type) {
            "gj" -> initToolbar(binding.includeTitle.toolbar, "未跟进", null)
            "ls" -> initToolbar(binding.includeTitle.toolbar, "待回访", null)
            "qy" -> initToolbar(binding.includeTitle.toolbar, "待签约", null)
            "visit" -> initToolbar(binding.includeTitle.toolbar, "首访", null)
            "need_to_improve" -> initToolbar(binding.includeTitle.toolbar, "待回访", null)
            "revisit" -> initToolbar(binding.includeTitle.toolbar, "复访", null)
        }

        // Retrying from the status view repeats the same first load as the initial call and
        // pull-to-refresh.
        initStatusView(binding.statusView, View.OnClickListener {
            mPresenter.loadData()
        })

        // The adapter is built here before the first loadData, so the presenter's first result has
        // an adapter to fill.
        initRecycler()
        mPresenter.loadData()
    }

    private fun initRecycler() {
        // Refresh reloads through loadData, and load-more asks the presenter for the next batch
        // through loadMore.
        initRefresh(binding.refreshLayout, object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadData()
            }
        }, object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.loadMore()
            }
        }, false)

        val mRecyclerView = binding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // A horizontal divider drawable is placed between rows.
        mRecyclerView.addItemDecoration(DividerItemDecoration(this, 0, R.drawable.divider_horizontal_list))
        mAdapter = FollowSituationAdapter(this)
        mRecyclerView.adapter = mAdapter
    }

    override fun setListBeans(listBeans: MutableList<FollowSituationBean.ListBean>?, isPullDown: Boolean) {
        // With isPullDown true the adapter's rows are replaced, for example after a refresh; with
        // false, the new rows are appended after the existing ones.
        if (isPullDown) mAdapter!!.setList(listBeans!!)
        else mAdapter!!.addData(listBeans!!)
    }


    /**
     * Each getter returns the stored extra, which is an empty string when the extra was absent.
     */
    override fun setTypeParam(): String = type

    override fun setStartParam(): String = start

    override fun setEndParam(): String = end

    override fun setStaffParam(): String = staff

    override fun setDepartParam(): String = depart
}
