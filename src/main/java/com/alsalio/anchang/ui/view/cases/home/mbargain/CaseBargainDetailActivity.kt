/*
 * Shows one case's deal details in a list and lets the user load more fields, reveal masked
 * personal data after entering a remark, and open a modify page. The presenter's results arrive
 * through the view callbacks, and the activity exposes the case id and the more-click state
 * through its contract getters. moreClick decides which of the two lists is requested again after
 * hidden data is revealed or a refresh event arrives. Registration on EventBus happens only when
 * the modify menu is tapped.
 */
package com.alsalio.anchang.ui.view.cases.home.mbargain

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import unnamed.ActivityCaseBargainDetailBinding
import com.alsalio.anchang.model.base.BaseActivity
import unnamed.DetailsCustomerBean
import unnamed.BargainEvent
import unnamed.ICaseBargainDetailContract
import unnamed.CaseBargainDetailPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ConfirmDialogBuilder
import unnamed.CustomerAdapter
import unnamed.EventBusUtils
import unnamed.PageRouter
import unnamed.ToastUtils

/**
 * @desc 案件 - 成交 - 成交明细页面
 */
class CaseBargainDetailActivity : BaseActivity<ActivityCaseBargainDetailBinding, CaseBargainDetailPresenter>(), ICaseBargainDetailContract.IView, View.OnClickListener {

    /**
     * 注意:
     * 1.网络请求参数-(1)案件ID
     * 2.此界面隐私数据(身份证号码,电话号码)点击之后，需填写备注并发起网络请求显示
     */


    /**
     * 成交明细(Recycler)
     */
    private val mRecycler: RecyclerView by lazy { dBing.recyclerView }

    /**
     * Set to 1 by the more button and back to 0 by a refresh event, then read by showHiddenInfo
     * and setMoreClickCount.
     */
    private var moreClick: Int = 0 // 0:默认 1:点击更多之后

    /**
     * 案件ID,作为网络请求参数
     */
    private var detailIdParam: String = ""


    /**
     * 初始化RecyclerView
     */
    private fun init(view: RecyclerView): RecyclerView {
        return view.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@CaseBargainDetailActivity)
        }
    }


    /**
     * RecyclerView滑动监听
     */
    private fun initListener() {
        // These locals are captured by the listener and live as long as it does, so they track
        // state across scroll events.
        var isFirst = true
        var count = 0
        var isCanLoadMore = false
        var isLoading = false
        mRecycler.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isCanLoadMore = dy > 0  //大于0表示正在向上滑动，小于等于0表示停止或向下滑动
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastCompletelyVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                // The first state change records the position where the list first rests as the
                // baseline. For example, if item 5 is then the last fully visible one, count
                // becomes 5.
                if (isFirst) {
                    isFirst = false
                    count = lastCompletelyVisibleItemPosition
                }
                // Returning to the baseline position hides the indicator and clears the loading
                // flag, so it can show again on the next scroll down.
                if (count == lastCompletelyVisibleItemPosition) {
                    dBing.loadMoreVisible = false
                    isLoading = false
                }
                // Shown only past item 12, after a positive dy, and once per load. With a baseline
                // of 5, scrolling down to item 14 shows it, and coming back to 5 hides it.
                if (lastCompletelyVisibleItemPosition >= 12 && isCanLoadMore && !isLoading) {
                    dBing.loadMoreVisible = true
                    isLoading = true
                }
            }
        })
    }

    // ----------------------------------------------------------------------------- View
    override fun setLayout(): Int = R.layout.activity_case_bargain_detail

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(dBing.moduleToolbar.toolbar, getString(R.string.jh_bargain_detail), null)
        init(mRecycler)

        dBing.clickListener = this // 点击事件

        // Without an "id" extra, detailIdParam keeps its initial value.
        if (intent.hasExtra("id")) {
            detailIdParam = intent.getStringExtra("id")!!  // 获取网络请求参数
        }

        // The listener is attached before the first request, so the first list's scrolling is
        // already tracked.
        initListener()

        mPresenter.requestBargainDetailInfo() // Call:请求成交明细
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.clinch_deal_detail_more_info -> { // 加载更多信息
                // The flag is set before the request, so any later showHiddenInfo re-requests the
                // extended list.
                moreClick = 1
                mPresenter.requestBargainMoreInfo()
                // Before the first list arrives there is no adapter, so the scroll is skipped.
                if (mRecycler.adapter != null) {
                    mRecycler.smoothScrollToPosition(mRecycler.adapter!!.itemCount - 1)
                }
            }

            R.id.details_top -> { // 点击置顶
                mRecycler.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * 根据是否点击过更多，重新请求对应数据
     */
    override fun showHiddenInfo() {
        // Any value other than 0 or 1 requests nothing.
        when (moreClick) {
            0 -> {
                mPresenter.requestBargainDetailInfo()
            }
            1 -> {
                mPresenter.requestBargainMoreInfo()
            }
        }

    }

    override fun setShowModify(isModify: Boolean) {
        // When isModify is false, the toolbar menu is left as it is.
        if (isModify) {
            dBing.moduleToolbar.tvToolbarMenu.apply {
                text = "修改"
                setOnClickListener {
                    // The activity registers on EventBus before the modify page opens with this
                    // case ID, so the modify's BargainEvent reloads it.
                    EventBusUtils.register(this@CaseBargainDetailActivity)
                    PageRouter.openCaseBargainEnterModify(this@CaseBargainDetailActivity, detailIdParam, true)
                }
            }
        }

    }

    override fun setMoreClickCount(): Int {
        return moreClick // Default:默认为0,点击更多为1
    }


    override fun setBargainDetailIdParam(): String {
        return detailIdParam // 网络请求参数
    }

    /**
     * 请求显示条目数据
     */
    override fun setBargainDetailInfo(bargainList: List<DetailsCustomerBean>) = CustomerAdapter(
            R.layout.item_details_customer_data, // 条目布局
            bargainList
    ).apply {

        // 点击显示隐私数据
        setOnCustomerClickListener(object : CustomerAdapter.OnCustomerClickListener {
            // A null bean gives a null title, which matches none of the labels, so nothing
            // happens.
            override fun onCustomerClick(bean: DetailsCustomerBean?) {
                if (listOf("客户电话", "身份证号", "其他电话", "其他身份证号").contains(bean?.title)) { // 是否为隐私字段

                    // DialogBegin:显示备注输入框
                    ConfirmDialogBuilder.showRemarkDialog(this@CaseBargainDetailActivity, object : ConfirmDialogBuilder.OnRemarkConfirmListener {
                        override fun onConfirm(remark: String?) {
                            // DialogOption:提交
                            if (TextUtils.isEmpty(remark)) {
                                ToastUtils.show(getString(R.string.jh_hint_enter_view_remark))
                            } else {
                                mPresenter.requestBargainHiddenInfo(remark!!) // 请求显示隐私数据
                            }
                        }

                    })
                }
            }
        })
    }.let {
        // Each call builds a new adapter that replaces the previous one, so the old click listener
        // is dropped along with it.
        mRecycler.adapter = it
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    // ----------------------------------------------------------------------------- EventBus

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun bargainEvent(event: BargainEvent) {
        // A refresh event resets the more-click state and reloads the basic list. With POSTING,
        // this runs on whichever thread posted the event.
        if (event.isRefresh) {
            moreClick = 0
            mPresenter.requestBargainDetailInfo()
        }
    }
}
