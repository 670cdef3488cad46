/*
 * Shows one customer's channel detail, using the id passed in the "id" intent extra. The presenter
 * reads that id through setInfoIdParam when the screen opens and again on each pull-to-refresh. It
 * then fills the header through setInfoDetail and the status list through setInfoList. The phone
 * number from the last detail is kept so the call button can dial it. The status bar is made
 * transparent and the back button is moved below it.
 */
package com.alsalio.anchang.ui.view.ac.home.mchannel

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.ChannelInfoBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.ActivityChannelInfoBinding
import unnamed.ChannelAdapter
import unnamed.ChannelInfoPresenter
import unnamed.IChannelInfoContract
import com.blankj.utilcode.util.BarUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ChannelInfoActivity : BaseActivity<ActivityChannelInfoBinding, ChannelInfoPresenter>(),
    View.OnClickListener,
    IChannelInfoContract.IView {
    override fun initInject() {
        activityComponent.inject(this)
    }

    private lateinit var smartRefreshLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView
    /**
     * Stays empty if the intent has no "id" extra, and the presenter then receives an empty
     * string.
     */
    private var infoId: String = ""
    /**
     * Filled only by setInfoDetail, so the call button does nothing until a detail has loaded.
     */
    private var mobile: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        initStatusBar()
        dBing.setClickHandler(this)
        dBing.channelTitle.text = getString(R.string.jh_customer_detail)
        setTextView(dBing.channelToolbar, null)
        if (intent.hasExtra("id"))
            infoId = intent.getStringExtra("id")!!
        smartRefreshLayout = dBing.channelInfoSmart
        // finishRefresh(500) ends the refresh animation after 500 ms, whether or not the
        // presenter's response has arrived by then.
        initRefresh(smartRefreshLayout, OnRefreshListener {
            mPresenter.requestChannelInfo()
            smartRefreshLayout.finishRefresh(500)
        }, NoOpRefreshListener, false)
        smartRefreshLayout.setEnableLoadMore(false)
        recyclerView = dBing.channelInfoRecycler
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Runs after recyclerView is assigned, because setInfoList writes to that lateinit field.
        mPresenter.requestChannelInfo()
    }

    override fun setLayout(): Int {
        return R.layout.activity_channel_info
    }


    override fun setInfoIdParam(): String {
        return infoId
    }

    override fun setInfoDetail(detail: ChannelInfoBean) {
        // Each call builds a new drawable that outlines the status label with a 2 px white border
        // and corners of radius 5.
        val drawable = GradientDrawable().apply {
            setStroke(2, Color.WHITE) //设置边框的颜色和粗细
            cornerRadius = 5f //设置圆角的弧度
        }

        dBing.channelInfoStatus.text = detail.getStatusText()
        dBing.channelInfoStatus.setBackgroundDrawable(drawable)
        // Joins the title and content with a colon, so the title "A" and the content "B" show as
        // "A:B".
        dBing.channelInfoDurationTime.text = "${detail.getPeriodTitle()}:${detail.getPeriodContent()}"
        dBing.channelInfoName.text = detail.getCustomName()
        dBing.channelInfoMobile.text = detail.getCustomTel()
        mobile = detail.getCustomTel()

    }

    override fun setInfoList(list: List<ChannelInfoBean.ChannelStatusItem>) {
        // A new adapter replaces the old one on each load, so a refresh shows only the latest
        // list.
        val adapter = ChannelAdapter(this, R.layout.item_channel_info, list)
        recyclerView.adapter = adapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.channel_back -> {
                finish()
            }
            R.id.channel_info_call -> {
                // Without this check, a tap before any detail loads would try to dial an empty
                // number.
                if (!TextUtils.isEmpty(mobile))
                    callPhone(mobile)
            }
        }
    }

    /**
     * Pushes the header down by the status bar height and places the back button 10 dp from the
     * left. Its top margin is the bar height plus 5 dp, so a 24 px bar at density 3 gives 24 + 15
     * = 39 px.
     */
    private fun initStatusBar() {
        BarUtils.transparentStatusBar(this)
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<View>(R.id.header_line)!!)
        BarUtils.setStatusBarColor(findViewById<View>(R.id.header_line)!!, Color.argb(0, 0, 0, 0))
        val barHeight = BarUtils.getStatusBarHeight()
        val layoutParams = findViewById<ImageView>(R.id.channel_back)!!.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(
            SizeUtils.dp2px(10F),
            (barHeight + SizeUtils.dp2px(5f)),
            0,
            0
        )
        (findViewById<ImageView>(R.id.channel_back))!!.layoutParams = layoutParams
    }

    /**
     * Load more is disabled on this screen, so this listener never has work to do.
     */
    object NoOpRefreshListener : OnLoadMoreListener {
        override fun onLoadMore(it: RefreshLayout) {}
    }
}
