/*
 * Shows a customer's details in a list and lets the user reveal more fields, add a remark or open
 * the edit page. The presenter pulls the id and the `moreClick` mode from this activity, then
 * calls back with the rows to show, whether editing is allowed, and requests to reload.
 * `moreClick` records whether the basic or the extended request was made last, so reloads and
 * refresh events repeat the right one. A scroll listener shows or hides a back-to-top control, and
 * clicks scroll the list to its last or first item.
 */
package com.alsalio.anchang.ui.view.ac.home.mbargain

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alsalio.anchang.R
import unnamed.ActivityConfessDetailBinding
import com.alsalio.anchang.model.base.BaseActivity
import unnamed.DetailsCustomerBean
import unnamed.BargainEvent
import unnamed.IConfessDetailContract
import unnamed.ConfessDetailPresenter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ConfirmDialogBuilder
import unnamed.CustomerAdapter
import unnamed.EventBusUtils
import unnamed.PageRouter
import unnamed.ToastUtils

/**
 * @Describe 客户详情
 */
class ConfessDetailActivity :
    BaseActivity<ActivityConfessDetailBinding, ConfessDetailPresenter>(),
    IConfessDetailContract.IView,
    View.OnClickListener {

    //点击更多的次数
    private var moreClick = 0

    /**
     * Resolved on first use, which first happens in initView once the binding exists.
     */
    private val mRecycler: RecyclerView by lazy { dBing.recyclerView }

    //id 传参
    private var detailIdParam: String = ""

    override fun setLayout(): Int {
        return R.layout.activity_confess_detail
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * POSTING runs the handler on the thread that posted the event, and priority 999 puts it ahead
     * of lower-priority subscribers to the same event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 999)
    fun bargainEvent(event: BargainEvent) {
        if (event.isRefresh()) {
            // Dropping back to 0 means later showHiddenInfo calls repeat the basic request, not
            // the extended one.
            moreClick = 0
            mPresenter.requestConfessDetail()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化标题栏
        initToolbar(dBing.moduleToolbar.toolbar, getString(R.string.jh_confess_detail), null)
        //初始化RecyclerView
        mRecycler.init()
        //初始化监听
        dBing.setOnClickListener(this)
        //获取传进来的id
        if (intent.hasExtra("id")) {
            // The id stays empty when the extra is absent; if the extra exists but getStringExtra
            // returns null, for example because it is not a String, the !! throws.
            detailIdParam = intent.getStringExtra("id")!!
        }
        //回到顶部
        initListener()
        //初始化数据
        mPresenter.requestConfessDetail()
    }

    /**
     * 初始化RecyclerView
     */
    private fun RecyclerView.init(): RecyclerView {
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(this@ConfessDetailActivity)
        return this
    }

    /**
     * 点击回到顶部
     */
    private fun initListener() {
        // These locals are captured by the listener and keep their values across all its callbacks
        // for the life of the list.
        var isSlideToBottom = false
        var isFirstScroll = true
        var detailHeightLastBottom = 0
        var isReClickTop = false
        mRecycler.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val mBackTopVisibleState = (recyclerView.layoutManager as LinearLayoutManager)
                    .findLastCompletelyVisibleItemPosition()
                //首次滚动时记录基值,这样就不会频繁调用了
                if (isFirstScroll) {
                    // The first settled position becomes the baseline; e.g. if item 7 is the last
                    // fully visible one then, coming back to 7 hides the control.
                    detailHeightLastBottom = mBackTopVisibleState
                    isFirstScroll = false
                }
                //如果最后一个位置与记录相同,则不显示返回按钮
                if (detailHeightLastBottom == mBackTopVisibleState) {
                    dBing.setShowTop(false)
                    isReClickTop = false
                }
                //可见的最后一个条目如果在12个之后并且是下滑才显示
                if (mBackTopVisibleState >= 12 && isSlideToBottom && !isReClickTop) {
                    dBing.setShowTop(true)
                    isReClickTop = true
                }
            }

            // Only the dy of the latest scroll step decides direction, so a final upward step (dy
            // below or equal to 0) blocks showing.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //判断是上滑还是下滑 dy大于0 表示 手指向下滑动,内容向上移动
                isSlideToBottom = dy > 0
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.confess_detail_more_info -> {
                // Switching to mode 1 makes showHiddenInfo repeat the extended request from now
                // on.
                moreClick = 1
                mPresenter.requestConfessMoreDetail()
                //底部箭头跳到RecyclerView效果,最后一个
                if (mRecycler.adapter != null) {
                    mRecycler.smoothScrollToPosition(mRecycler.adapter!!.itemCount - 1)
                }
            }
            R.id.details_top -> {
                //底部箭头跳到RecyclerView效果,第一个
                mRecycler.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Read by the presenter to build its requests; empty when no id was passed.
     */
    override fun setConfessDetailIdParam(): String {
        return detailIdParam
    }

    override fun setMoreClickCount(): Int {
        return moreClick
    }

    override fun setShowModify(isModify: Boolean) {
        if (isModify) {
            dBing.moduleToolbar.apply {
                tvToolbarMenu.text = "修改"
                // The listener is set only when editing is allowed; a later call with false leaves
                // an earlier menu in place.
                tvToolbarMenu.setOnClickListener {
                    //注册事件订阅
                    EventBusUtils.register(this@ConfessDetailActivity)
                    //跳转修改详细信息 并将id传过去
                    PageRouter.openConfessEnterModify(
                        this@ConfessDetailActivity,
                        detailIdParam,
                        true
                    )
                }
            }
        }
    }

    override fun showHiddenInfo() {
        // Only 0 and 1 are ever assigned here; any other value would do nothing.
        when (moreClick) {
            0 -> mPresenter.requestConfessDetail()
            1 -> mPresenter.requestConfessMoreDetail()
        }
    }

    /**
     * Each call builds a new adapter and replaces the previous one, so the list always shows only
     * the latest rows.
     */
    override fun setConfessDetailInfo(ConfessList: List<DetailsCustomerBean>) {
        //RecycleView信息初始化
        val adapter =
            CustomerAdapter(R.layout.item_details_customer_data, ConfessList)
        adapter.setOnCustomerClickListener(object : CustomerAdapter.OnCustomerClickListener {
            override fun onCustomerClick(record: DetailsCustomerBean?) {
                //弹窗
                ConfirmDialogBuilder.showRemarkDialog(this@ConfessDetailActivity,
                    object : ConfirmDialogBuilder.OnRemarkConfirmListener {
                        override fun onConfirm(remark: String) {
                            // TextUtils.isEmpty treats null and "" alike; either shows the hint
                            // and skips submitting.
                            if (TextUtils.isEmpty(remark)) {
                                ToastUtils.show(getString(R.string.jh_hint_enter_view_remark))
                                return
                            }
                            mPresenter.submitRemark(remark)
                        }
                    })
            }
        })
        mRecycler.adapter = adapter
    }
}
