/*
 * Shows the details of one bargain record. The record id comes from the launching intent, the
 * presenter loads the data, and the returned customer list is shown in a RecyclerView. The
 * presenter reads the id and the moreClick counter back through setBargainDetailIdParam and
 * setMoreClickCount, and showHiddenInfo uses moreClick to choose which request to repeat. A scroll
 * listener shows or hides a back-to-top button, and tapping a customer opens a remark dialog.
 * Tapping the modify menu registers this activity on the event bus, so a refreshing BargainEvent
 * resets moreClick and reloads the details.
 */
package com.alsalio.anchang.ui.view.ac.home.mbargain

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import unnamed.ActivityBargainDetailBinding
import com.alsalio.anchang.model.base.BaseActivity
import unnamed.DetailsCustomerBean
import unnamed.BargainEvent
import unnamed.BargainDetailContract
import unnamed.BargainDetailPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ConfirmDialogBuilder
import unnamed.CustomerAdapter
import unnamed.EventBusUtils
import unnamed.PageRouter
import unnamed.ToastUtils

class BargainDetailActivity : BaseActivity<ActivityBargainDetailBinding, BargainDetailPresenter>(),
    BargainDetailContract.IView, View.OnClickListener {

    /**
     * 记录点击更多跟柜台客户次数
     */
    private var moreClick = 0
    /**
     * Stays empty unless initView finds an "id" extra. It is handed to the presenter and to the
     * modify page.
     */
    private var detailIdParam: String = ""
    private val mRecycler by lazy {
        dBing.recyclerView
    }

    /**
     * Must run before initListener, whose scroll callback casts layoutManager to
     * LinearLayoutManager.
     */
    private fun init(mRecyclerView: RecyclerView): RecyclerView {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        return mRecyclerView
    }

    private fun initListener() {
        // These locals live on in the listener closure and carry state from one scroll callback to
        // the next.
        var isSlidingUpward = false
        var recycleFirst = true
        var next = 0
        var isSliding = false

        mRecycler.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // The first state change sets the baseline. For example, with a baseline of 5,
                // reaching 14 while scrolling forward shows the button and sets isSliding;
                // returning to 5 hides it and clears isSliding.
                val isNext = manager.findLastCompletelyVisibleItemPosition()
                if (recycleFirst) {
                    next = isNext
                    recycleFirst = false
                }
                if (next == isNext) { //判断二次监听状态值是否一致
                    dBing.setShowTop(false)
                    isSliding = false //记录滑动结束时的状态
                }
                if (isNext >= 12 && isSlidingUpward && !isSliding) { //已要显示置顶按钮的条目数量进行判断
                    dBing.setShowTop(true)
                    isSliding = true //判断成立，记录滑动过程状态
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A positive dy means the list moved toward later items, which is needed before
                // the button can appear.
                isSlidingUpward = dy > 0
            }
        })
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun bargainEvent(event: BargainEvent) {
        if (event.isRefresh()) {
            // With moreClick back at 0, the presenter and showHiddenInfo treat the reload as the
            // basic detail view.
            moreClick = 0
            mPresenter.requestBargainDetail()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(dBing.moduleToolbar.toolbar, getString(R.string.jh_bargain_detail), null)
        init(mRecycler)
        dBing.setClickListener(this)
        if (intent.hasExtra("id")) {
            // Only read when the extra exists, so detailIdParam stays empty otherwise.
            detailIdParam = intent.getStringExtra("id")!!
        }
        initListener()
        mPresenter.requestBargainDetail()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.details_top -> mRecycler.smoothScrollToPosition(0)
            R.id.clinch_deal_detail_more_info -> {
                // Set before the request so the presenter reads 1 through setMoreClickCount.
                moreClick = 1
                mPresenter.requestMoreDetail()
                if (mRecycler.adapter != null) {
                    // Scrolls to the last item of the adapter that is current when the click
                    // happens.
                    mRecycler.smoothScrollToPosition(mRecycler.adapter!!.itemCount - 1)
                }
            }
        }
    }

    override fun setBargainDetailIdParam(): String {
        return detailIdParam
    }

    override fun setBargainDetailInfo(bargainList: MutableList<DetailsCustomerBean>) {
        // Each call builds a new adapter, so the previous list is replaced, not appended to.
        val adapter: CustomerAdapter = CustomerAdapter(R.layout.item_details_customer_data, bargainList)
        adapter.setOnCustomerClickListener(object :CustomerAdapter.OnCustomerClickListener{
            override fun onCustomerClick(data: DetailsCustomerBean?) {
                ConfirmDialogBuilder.showRemarkDialog(this@BargainDetailActivity, object :ConfirmDialogBuilder.OnRemarkConfirmListener{
                    override fun onConfirm(remark: String?) {
                        // A null or empty remark only shows a hint and sends nothing.
                        if (TextUtils.isEmpty(remark)){
                            ToastUtils.show(getString(R.string.jh_hint_enter_view_remark))
                        } else {
                            mPresenter.requestAddRemark(remark!!)
                        }
                    }
                })
            }
        })
        mRecycler.adapter = adapter
    }

    override fun setMoreClickCount(): Int {
        return moreClick
    }

    override fun setShowModify(isModify: Boolean) {
        // A false value leaves the menu text and listener unchanged.
        if (isModify) {
            dBing.moduleToolbar.tvToolbarMenu.text = "修改"
            dBing.moduleToolbar.tvToolbarMenu.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Registration happens on tap, so bargainEvent only receives events after the
                    // modify page has been opened.
                    EventBusUtils.register(this@BargainDetailActivity)
                    PageRouter.openBargainEnterModify(this@BargainDetailActivity, detailIdParam, true)
                }
            })
        }
    }

    override fun showHiddenInfo() {
        // Repeats the last request type: 0 reloads the basic details, 1 reloads the extended
        // details, and any other value does nothing.
        when (moreClick) {
            0 -> mPresenter.requestBargainDetail()
            1 -> mPresenter.requestMoreDetail()
            else -> {
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_bargain_detail
    }
}
