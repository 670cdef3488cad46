/*
 * Shows a paged, pull-to-refresh list of follow-up records filtered by values passed in the
 * launching intent. initView copies the extras into fields and sets the toolbar title from the
 * type. The presenter reads those fields back through the set*Param getters. A first-page load
 * runs on start, pull-down and status-view retry, and a next-page load runs on load-more. Results
 * return through setListBeans, which either replaces or appends the adapter's data.
 */
package com.alsalio.anchang.ui.view.cases.home.manalysisi

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.anchang.R
import com.alsalio.anchang.app.App
import unnamed.ActivityFollowSitutionBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.FollowSituationBean
import unnamed.ICaseFollowSituationContract
import unnamed.CaseFollowSituationPresenter
import com.alsalio.anchang.ui.view.ac.home.manalysis.adapter.FollowSituationAdapter
import unnamed.DividerItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * initInject builds the presenter from the app component's data manager, and initView then starts
 * loading through mPresenter.
 */
public class CaseFollowSituationActivity public constructor() : BaseActivity<ActivityFollowSitutionBinding, CaseFollowSituationPresenter>(), ICaseFollowSituationContract.IView {
    private var mAdapter: FollowSituationAdapter? = null

    /**
     * The five filter fields are non-null and start as empty strings, so a getter called before
     * initView returns an empty string.
     */
    private var start: String

    private var end: String

    private var staff: String

    private var depart: String

    private var type: String

    init {
        type = ""
        start = ""
        end = ""
        staff = ""
        depart = ""
    }

    override fun initInject() {
        presenter = CaseFollowSituationPresenter(App.getAppComponent().dataManager())
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = getIntent().getExtras()
        // A missing bundle or key becomes an empty string, so the presenter receives an empty
        // string rather than the text "null".
        type = bundle?.getString("type") ?: ""
        start = bundle?.getString("start") ?: ""
        end = bundle?.getString("end") ?: ""
        staff = bundle?.getString("staff") ?: ""
        depart = bundle?.getString("depart") ?: ""
        // The toolbar title depends on the follow-up type passed in the extras
        if (type == "visit") {
            initToolbar(dBing.includeTitle.toolbar, "首访", null)
        } else if (type == "revisit") {
            initToolbar(dBing.includeTitle.toolbar, "复访", null)
        } else if (type == "need_to_improve") {
            initToolbar(dBing.includeTitle.toolbar, "待回访", null)
        } else if (type == "qy") {
            initToolbar(dBing.includeTitle.toolbar, "待签约", null)
        } else if (type == "ls") {
            // The "need_to_improve" and "ls" types get the same title, and a type matching none of
            // these branches calls initToolbar nowhere in this method.
            initToolbar(dBing.includeTitle.toolbar, "待回访", null)
        } else if (type == "gj") {
            initToolbar(dBing.includeTitle.toolbar, "未跟进", null)
        }
        // Tapping the status view retries by reloading the first page.
        initStatusView(dBing.statusView, View.OnClickListener {
            mPresenter.loadFirstPage()
        })
        initRecycler()
        // The first load comes after initRecycler, so mAdapter already exists when setListBeans
        // dereferences it.
        mPresenter.loadFirstPage()
    }

    private fun initRecycler() {
        initRefresh(dBing.refreshLayout, object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadFirstPage()
            }
        }, object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.loadNextPage()
            }
        }, false)
        val recyclerView = dBing.recyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        recyclerView.addItemDecoration(DividerItemDecoration(this, 0, R.drawable.divider_horizontal_list))
        mAdapter = FollowSituationAdapter(this)
        recyclerView.setAdapter(mAdapter)
    }

    /**
     * These getters return the extras as read in initView, or an empty string for any that were
     * missing.
     */
    public override fun setTypeParam(): String {
        return type
    }

    public override fun setStartParam(): String {
        return start
    }

    public override fun setEndParam(): String {
        return end
    }

    public override fun setStaffParam(): String {
        return staff
    }

    public override fun setDepartParam(): String {
        return depart
    }

    /**
     * A pull-down result (isPullDown true) replaces the adapter's list, and any other result is
     * appended as the next page. listBeans must be non-null on both paths.
     */
    public override fun setListBeans(listBeans: MutableList<FollowSituationBean.ListBean>?, isPullDown: Boolean) {
        if (isPullDown) {
            mAdapter!!.setList(listBeans!!)
        } else {
            mAdapter!!.addData(listBeans!!)
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_follow_sitution
    }
}
