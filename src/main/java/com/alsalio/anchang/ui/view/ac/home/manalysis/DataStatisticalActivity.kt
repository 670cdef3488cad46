/*
 * Shows a statistics screen with four header counts and a swipeable pager of four ranking
 * fragments, filtered by a time range and an employee. Filters come back as EventBus events from
 * the time and employee pages that onClick opens through PageRouter. The activity stores them in
 * fields, and the presenter reads those fields through the set…Param getters when it requests rank
 * info. Results come back through showTime and setInfoCount. The time range is also pushed to the
 * visible fragment, and again to each page when it is selected.
 */
package com.alsalio.anchang.ui.view.ac.home.manalysis

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.DataStatisticalInfoBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityDataStatisticalBinding
import unnamed.ArrayUtils
import unnamed.DataStatisticalFragment
import unnamed.DataStatisticalPagerAdapter
import unnamed.DataStatisticalPresenter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import unnamed.EmployeeEvent
import unnamed.EventBusUtils
import unnamed.IDataStatisticalContract
import unnamed.PageRouter
import unnamed.StatusBarUtils
import unnamed.TimeEvent

class DataStatisticalActivity : BaseActivity<ActivityDataStatisticalBinding, DataStatisticalPresenter>(),
    View.OnClickListener, IDataStatisticalContract.IView {

    /**
     * Only resetTime changes these fields; showTime updates the labels alone. Both values are
     * returned to the presenter and handed to fragments.
     */
    private var startTime = ""
    private var endTime = ""
    private lateinit var mTabLayout: TabLayout
    private lateinit var mVp: ViewPager
    /**
     * Set only by an EmployeeEvent whose tag matches the one passed in onClick.
     */
    private var pidParam = ""
    private var ridParam = ""
    /**
     * Replaced in initTabs; index i is the fragment for tab i and page i.
     */
    var fragmentList: MutableList<Fragment>? = mutableListOf()

    override fun setLayout(): Int {
        return R.layout.activity_data_statistical
    }

    /**
     * 调整返回按钮的边距
     */
    private fun initStatusBar() {
        BarUtils.transparentStatusBar(this)
        // Pushes the header down by the status bar height, since the status bar is made
        // transparent and the content draws under it.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<View>(R.id.header_line)!!)
        BarUtils.setStatusBarColor(findViewById<View>(R.id.header_line)!!, Color.argb(0, 0, 0, 0))
        val statusBarHeight: Int = StatusBarUtils.getStatusBarHeight()
        val backButton = findViewById<ImageView>(R.id.statistical_back)!!
        val layoutParams = backButton.layoutParams as ConstraintLayout.LayoutParams
        // The top margin is the status bar height plus 5dp. For example, a 24px bar at density 2
        // gives 24 + 10 = 34px.
        layoutParams.setMargins(SizeUtils.dp2px(10f), statusBarHeight + SizeUtils.dp2px(5f), 0, 0)
        findViewById<ImageView>(R.id.statistical_back)!!.layoutParams = layoutParams
    }

    override fun initInject() {
        this.activityComponent.inject(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun employeeEvent(event: EmployeeEvent?) {
        if (event != null) {
            // The selector echoes back the tag given when it was opened, so other screens'
            // selections are ignored.
            if (event.tag == "data_statistical_filter") {
                // An empty name falls back to the placeholder label, while pid and rid are still
                // copied as given.
                val phsaname  = if (TextUtils.isEmpty(event.name)) "选择员工" else event.name
                dBing.statisticalEmployeeName.text = phsaname
                pidParam = event.pid
                ridParam = event.rid
                presenter.requestDataStatisticalRankInfo()
            }
        }
    }

    /**
     * 初始化Tab
     */
    private fun initTabs() {
        val title = arrayOf("新增", "到访", "回访", "成交")
        val manager = supportFragmentManager
        fragmentList = mutableListOf()
        title.forEachIndexed { index, _ ->
            val fragment = DataStatisticalFragment()
            val intent = Bundle()
            // The fragments get types "1" to "4", in the same order as the titles.
            intent.putString("type",(index+1).toString())
            fragment.arguments = intent
            fragmentList!!.add(fragment)
        }
        val adapter = DataStatisticalPagerAdapter(manager, ArrayUtils.asList(title), fragmentList)
        mVp.adapter = adapter
        mTabLayout.setupWithViewPager(mVp)
        // Keeps up to two pages on each side alive. From page 0, pages 1 and 2 stay created.
        mVp.offscreenPageLimit = 2
        mVp.currentItem = 0
        mTabLayout.getTabAt(0)!!.select()

    }

    override fun initView(savedInstanceState: Bundle?) {
        // 调整返回按钮边距
        initStatusBar()

        EventBusUtils.register(this@DataStatisticalActivity)
        dBing.statisticalTitle.text = getString(R.string.jh_data_analysis)
        dBing.eventClickListener = this
        mTabLayout = dBing.statisticalRankingTab
        mVp = dBing.statisticalRankingVp
        // Requested before the tabs are built; the reply arrives later through the view methods.
        presenter.requestDataStatisticalConfigInfo()
        // Must run after mTabLayout and mVp are assigned above.
        initTabs()
        initListener()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.statistical_back -> {
                closeActivity()
            }
            R.id.statistical_linear_time -> {
                val timeEvent = TimeEvent()
                timeEvent.setStartTime(dBing.statisticalStartTime.text.toString())
                timeEvent.setEndTime(dBing.statisticalEndTime.text.toString())
                timeEvent.setRequireBoth(true)
                timeEvent.setMaxDays(180L)
                timeEvent.setType(0)
                // Posted sticky so the time page, which opens next, can still receive it after it
                // registers.
                EventBusUtils.postSticky(timeEvent)
                // The role sent here is what resetTime checks before it accepts a reply.
                PageRouter.openTimeSelect(this@DataStatisticalActivity, "anchang")
            }
            R.id.statistical_employee_name -> {
                PageRouter.openSelectEmployee(this@DataStatisticalActivity, "", "2", "选择员工", "data_statistical_filter")
            }
            else -> {

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun resetTime(event: TimeEvent) {
        // This screen is registered, so it also receives its own type-0 event posted in onClick;
        // the type check skips that event.
        if(event.type==1){
            if(event.role == "anchang") {
                // If either bound is empty, both are cleared, so the request never carries half a
                // range.
                if (TextUtils.isEmpty(event.startTime) || TextUtils.isEmpty(event.endTime)) {
                    startTime = ""
                    endTime = ""
                    dBing.statisticalStartTime.text = startTime
                    dBing.statisticalEndTime.text = endTime
                    presenter.requestDataStatisticalRankInfo()
                } else {
                    startTime = event.startTime
                    endTime = event.endTime
                    dBing.statisticalStartTime.text = startTime
                    dBing.statisticalEndTime.text = endTime
                    presenter.requestDataStatisticalRankInfo()
                }
                (fragmentList!![mVp.currentItem] as DataStatisticalFragment).setTimeRange(startTime, endTime)
            }
        }
    }

    /**
     * Fields are untouched here, so until resetTime runs the presenter keeps sending the stored
     * values, which may be empty.
     */
    override fun showTime(startTime: String, endTime: String) {
        dBing.statisticalStartTime.text = startTime
        dBing.statisticalEndTime.text = endTime
    }

    /**
     * The four counts map, in order, to the added, visited, follow-up and closed labels.
     */
    override fun setInfoCount(bean: DataStatisticalInfoBean) {
        val countList = bean.countList
        dBing.statisticalAddCustomerCount.text = countList.xzNum.toString()
        dBing.statisticalVisitCustomerCount.text = countList.dfNum.toString()
        dBing.statisticalBackCustomerCount.text = countList.hfNum.toString()
        dBing.statisticalRealCustomerCount.text = countList.cjNum.toString()

    }

    /**
     * The presenter pulls these four values when it builds a request, rather than having them
     * passed to it.
     */
    override fun setStartTimeParam(): String {
        return startTime
    }

    override fun setEndTimeParam(): String {
        return endTime
    }

    override fun setPidParam(): String {
        return pidParam
    }

    override fun setRidParam(): String {
        return ridParam
    }

    private fun initListener() {
        mVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Reapplies the current range on every page change, so pages that were kept
                // offscreen stay current.
                val fragment = fragmentList!![position] as DataStatisticalFragment
                fragment.setTimeRange(startTime,endTime)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

}
