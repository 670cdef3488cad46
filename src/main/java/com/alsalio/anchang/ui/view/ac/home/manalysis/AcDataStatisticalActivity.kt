/*
 * Shows three statistics pages in a swipeable pager linked to a tab bar, under a titled toolbar.
 * initInject runs the dependency injection, and initView takes the pager and tab views from the
 * binding before building the pages. setLayout supplies the screen's layout id.
 */
package com.alsalio.anchang.ui.view.ac.home.manalysis

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import java.util.Arrays
import java.util.Objects
import unnamed.AcDataStatisticalPresenter
import unnamed.ActivityAcDataStatisticalBinding
import unnamed.ConversionRateFragment
import unnamed.DataStatisticsFragment
import unnamed.IAcDataStatisticalContract
import unnamed.PerformanceRankingFragment
import unnamed.DataStatisticalPagerAdapter

/**
 * ## 数据统计
 */
class AcDataStatisticalActivity : BaseActivity<ActivityAcDataStatisticalBinding, AcDataStatisticalPresenter>(), IAcDataStatisticalContract.IView {

    /**
     * 视图滑动器
     */
    private var mViewPager: ViewPager? = null
    private var mTableLayout: TabLayout? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(getBinding().toolbarLayout.toolbar, "数据分析", null)
        mViewPager = getBinding().viewPager
        mTableLayout = getBinding().tabLayout
        initViewPager()
    }


    private fun initViewPager() {

        // Titles map to fragments by index, so both lists must keep the same order and length.
        val titles = arrayOf("数据统计", "业绩排名", "转化率")

        val fragments = ArrayList<Fragment>()
        fragments.add(DataStatisticsFragment())
        fragments.add(PerformanceRankingFragment())
        fragments.add(ConversionRateFragment())

        val pagerAdapter = DataStatisticalPagerAdapter(
            supportFragmentManager,
            Arrays.asList(*titles), fragments
        )
        // The adapter is set before setupWithViewPager because the tabs are created from the
        // adapter's page titles.
        mViewPager!!.adapter = pagerAdapter
        mTableLayout!!.setupWithViewPager(mViewPager)

        // 默认选中第一页
        val tab = Objects.requireNonNull(mTableLayout!!.getTabAt(0))!!
        tab.select()
    }


    override fun setLayout(): Int {
        return R.layout.activity_ac_data_statistical
    }
}
