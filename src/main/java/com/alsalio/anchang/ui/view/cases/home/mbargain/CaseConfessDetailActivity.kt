/*
 * Shows a case's detail list: initView asks the presenter for the detail, and the presenter reads
 * the id and the current mode back from this view through setConfessDetailIdParam and
 * setMoreClickCount. Results arrive in setConfessDetailInfo, which binds them to a
 * CustomerAdapter. Tapping certain rows asks for a remark before requesting hidden fields, and
 * showHiddenInfo then repeats the request for the current mode. A scroll listener toggles a
 * binding flag. An EventBus refresh event switches back to the basic detail.
 */
package com.alsalio.anchang.ui.view.cases.home.mbargain

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import unnamed.CaseConfessDetailBinding
import com.alsalio.anchang.model.base.BaseActivity
import unnamed.DetailsCustomerBean
import unnamed.BargainEvent
import unnamed.ICaseConfessDetailContract
import unnamed.CaseConfessDetailPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ConfirmDialogBuilder
import unnamed.CustomerAdapter
import unnamed.EventBusUtils
import unnamed.LogUtils
import unnamed.PageRouter
import unnamed.ToastUtils

/**
 * 供单详情界面
 */
class CaseConfessDetailActivity : BaseActivity<CaseConfessDetailBinding, CaseConfessDetailPresenter>(),
        ICaseConfessDetailContract.IView, View.OnClickListener {
    /**
     * View mode: 0 is the basic detail and 1 is the extended "more" info. The presenter reads it
     * through setMoreClickCount, and showHiddenInfo uses it to pick which request to repeat.
     */
    private var moreClick = 0
    /**
     * Stays empty when the intent carries no "id" extra.
     */
    private var detailIdParam: String = ""

    private val mRecycler: RecyclerView by lazy { dBing.recyclerView }

    private fun init(recycler: RecyclerView): RecyclerView {
        recycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@CaseConfessDetailActivity)
        }
        return recycler
    }

    private fun initListener() {
        // These locals are captured by the listener object, so they persist across all of its
        // scroll callbacks.
        var isScrollDown = false
        var isSameToLast = true
        var lastPosition = 0
        var isLock = false
        mRecycler.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Remembers only the direction of the latest scroll step for the state-change
                // check below.
                isScrollDown = dy > 0
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val currPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                //用于第一次刚进入的判断
                if (isSameToLast) {
                    // Only the first state change sets the baseline, and lastPosition is never
                    // updated afterwards.
                    lastPosition = currPosition
                    isSameToLast = false
                }

                //用于判断当前位置与最后一次的位置的判断
                if (lastPosition == currPosition) {
                    // Clears the flag and unlocks whenever scrolling settles back on the baseline
                    // position. For example, with a baseline of 5, scrolling down to 14 sets the
                    // flag, and returning to 5 clears it.
                    dBing.setFlag(false)
                    isLock = false
                }

                //位置不小于12并且是向下滑动的话  就设置标记
                if (currPosition >= 12 && isScrollDown && !isLock) {
                    // isLock keeps the flag from being set again until the baseline is reached.
                    dBing.setFlag(true)
                    isLock = true
                }
            }
        })

    }

    override fun initInject() {
        activityComponent.inject(this)
    }


    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(dBing.moduleToolbar.toolbar, getString(R.string.jh_confess_detail), null)
        init(mRecycler)
        dBing.clickHandler = this
        if (intent.hasExtra("id")) {
            detailIdParam = intent.getStringExtra("id")!!
        }
        initListener()
        // Must run after detailIdParam is assigned, because the presenter pulls the id from
        // setConfessDetailIdParam.
        mPresenter.requestConfessDetailInfo()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.confess_detail_more_info -> {
                // Set before the request because the presenter reads this value through
                // setMoreClickCount.
                moreClick = 1
                mPresenter.requestConfessMoreInfo()
                if (mRecycler.adapter != null) {
                    // Scrolls using the item count of the adapter attached at this moment.
                    mRecycler.smoothScrollToPosition(mRecycler.adapter!!.itemCount - 1)
                }
            }
            R.id.details_top -> mRecycler.smoothScrollToPosition(0)
        }
    }

    override fun setConfessDetailIdParam(): String {
        return detailIdParam
    }

    override fun setConfessDetailInfo(ConfessList: List<DetailsCustomerBean>) {
        // Each call builds a new adapter and replaces the previous one.
        val rp: CustomerAdapter = CustomerAdapter(R.layout.item_details_customer_data, ConfessList)
        rp.setOnCustomerClickListener(object : CustomerAdapter.OnCustomerClickListener {
            override fun onCustomerClick(c1: DetailsCustomerBean?) {
                //根据参数弹dialog
                LogUtils.log("DetailsCustomerBean", c1?.title)
                // Only these four titles open the remark dialog. A null row gives a null title,
                // which is not in the list.
                if (listOf("客户电话", "身份证号", "其他电话", "其他身份证号").contains(c1?.title)) {
                    ConfirmDialogBuilder.showRemarkDialog(this@CaseConfessDetailActivity, object : ConfirmDialogBuilder.OnRemarkConfirmListener {
                        override fun onConfirm(remark: String) {
                            // An empty remark only shows a hint and sends nothing.
                            if (TextUtils.isEmpty(remark)) {
                                ToastUtils.show(getString(R.string.jh_hint_enter_view_remark))
                                return
                            }
                            mPresenter.requestConfessHiddenInfo(remark)
                        }
                    })
                }

            }
        })
        mRecycler.adapter = rp
    }

    override fun setMoreClickCount(): Int {
        return moreClick
    }

    override fun setShowModify(isModify: Boolean) {
        if (isModify) {
            dBing.moduleToolbar.tvToolbarMenu.text = "修改"
            dBing.moduleToolbar.tvToolbarMenu.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The subscription starts only once the modify page is opened from here.
                    EventBusUtils.register(this@CaseConfessDetailActivity)
                    PageRouter.openCaseConfessEnterModify(this@CaseConfessDetailActivity, detailIdParam, true)
                }
            })

        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_case_confess_detail
    }

    override fun showHiddenInfo() {
        // Reloads whichever list matches the current mode. Any other value does nothing.
        when (moreClick) {
            0 -> {
                mPresenter.requestConfessDetailInfo()
            }
            1 -> {
                mPresenter.requestConfessMoreInfo()
            }
        }

    }


    /**
     * POSTING delivers the event on the posting thread, and 999 ranks this subscriber ahead of
     * lower priorities.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 999)
    fun bargainEvent(event: BargainEvent) {
        if (event.isRefresh()) {
            // Resets to the basic mode, so a later showHiddenInfo reloads the basic detail.
            moreClick = 0
            mPresenter.requestConfessDetailInfo()
        }

    }
}
