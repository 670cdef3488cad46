/*
 * Hosts a three-page home screen: a workbench, messages and a "mine" page. The pages sit in a
 * pager that cannot be swiped, kept in step with a tab bar. initView builds the tabs, then the
 * pager, then the listeners that sync the two and recolour tab labels. Only after that does it
 * pass any incoming scheme to schemeModel, which needs navWorkFragment to exist. The back key
 * exits the whole app only on a second press within two seconds. A scheme payload stores the field
 * aid and identity, closes an open MainActivity and may open a page picked by pushType.
 */
package com.alsalio.anchang.ui.view.cases.home

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.alsalio.anchang.R
import unnamed.ActivityCaseMainBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.custom.NoScrollViewPager
import com.alsalio.anchang.ui.view.channel.main.MainActivity
import com.alsalio.anchang.utils.scheme.SchemeModel
import unnamed.ActivityNavigator
import unnamed.CloudChatMessageFragment
import unnamed.ContextUtils
import unnamed.HomePagerAdapter
import unnamed.JsonUtils
import unnamed.LogUtils
import unnamed.MainContract
import unnamed.MainPresenter
import unnamed.MineFragment
import unnamed.NavIndexFragment
import unnamed.PageRouter
import unnamed.Router
import unnamed.SchemeUtils
import unnamed.ToastUtils
import unnamed.UserPrefs

class CaseMainActivity : BaseActivity<ActivityCaseMainBinding, MainPresenter>(),
        MainContract.MainView,TabLayout.OnTabSelectedListener{

    /**
     * Kept so schemeModel can push a field name into the workbench page.
     */
    private var navWorkFragment: NavIndexFragment? = null
    private lateinit var homePager: NoScrollViewPager
    private lateinit var homeTab: TabLayout
    /**
     * Starts at 0, so the first back press always shows the toast, since the current time is far
     * beyond 2000 ms.
     */
    private var mPressedTime: Long = 0L

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun setLayout(): Int {
        return R.layout.activity_case_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        homePager = dBing.viewPager
        homeTab = dBing.tabLayout
        selectTab()
        initData()
        initListener()
        mPresenter.onViewReady()
        SchemeUtils.handleScheme(this, ::schemeModel)
    }

    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // For example, a press at 10000 ms followed by one at 11500 ms (gap 1500) exits. A second
        // press at 12500 ms (gap 2500) only shows the toast again and restarts the window.
        if (currentTimeMillis - mPressedTime > 2 * 1000.toLong()) {
            ToastUtils.show("再按一次退出" + getString(R.string.app_name))
            mPressedTime = currentTimeMillis
        } else {//退出程序
            // Every tracked activity is finished, then the process is ended outright.
            Router.getInstance().finishAll()
            System.exit(0)
        }
    }

    private fun initData(){
        homeTab.tabMode = TabLayout.MODE_FIXED
        val fragmentList = mutableListOf<Fragment>()
        navWorkFragment = NavIndexFragment()
        fragmentList.add(navWorkFragment!!)
        fragmentList.add(CloudChatMessageFragment())
        fragmentList.add(MineFragment())
        val adapter = HomePagerAdapter(supportFragmentManager,
                fragmentList)
        homePager.adapter = adapter
        // Swiping is off, so pages change only through the tabs.
        homePager.setNoScroll(true)
        // With three pages, a limit of 2 keeps every page alive whichever one is showing.
        homePager.offscreenPageLimit = 2
    }

    private fun selectTab() {
        // Labels and icons are matched by index, so both lists must have the same length and
        // order.
        val tabTexts = listOf("首页","消息","我的")
        val drawableRes = arrayOf(R.drawable.select_tab_home_main,
                R.drawable.select_tab_home_message,
                R.drawable.select_tab_home_mine)
        for((index,value) in tabTexts.withIndex()){
            val tab = homeTab.newTab()
            val v = LayoutInflater.from(this).inflate(R.layout.tab_home_item,null,false)
            tab.customView = v
            val ivTab = v.findViewById<ImageView>(R.id.ivTab)!!
            val tvTab = v.findViewById<TextView>(R.id.tvTab)!!
            ivTab.setImageResource(drawableRes[index])
            tvTab.text = tabTexts[index]
            // No selection listener is attached yet, so onTabSelected does not run for this
            // initial selection. The first tab's blue label is set here by hand.
            if(index == 0){
                tvTab.setTextColor(ContextUtils.getColor(this,R.color.colorBlueFont347))
                homeTab.addTab(tab,(true))
            }else{
                homeTab.addTab(tab,false)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Both callbacks assume each tab has the custom view from selectTab and fail with an
        // exception otherwise.
        val v = tab!!.customView!!
        val tvTab = v.findViewById<TextView>(R.id.tvTab)!!
        tvTab.setTextColor(ContextUtils.getColor(this,R.color.colorGrey999))
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val v = tab!!.customView!!
        val tvTab = v.findViewById<TextView>(R.id.tvTab)!!
        tvTab.setTextColor(ContextUtils.getColor(this,R.color.colorBlueFont347))
    }


    private fun initListener() {
        // Page changes move the tab indicator and tab taps move the page. Both directions are
        // needed because each listener only syncs one way.
        homePager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(homeTab))
        homeTab.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(homePager))
        // Added last, alongside the pager sync, to recolour labels on every selection change.
        homeTab.addOnTabSelectedListener(this)
    }

    /**
     * Reads the aid, pushType and acname keys. The aid is saved even when pushType is missing.
     */
    private fun schemeModel(model: SchemeModel) {
        val aid = model.getValue("aid")
        val type = model.getValue("pushType")
        val acName = model.getValue("acname")

        LogUtils.log("推送数据 --->>" + JsonUtils.toJson(model))
        UserPrefs.saveIdentity("3")
        if (ActivityNavigator.isActivityOpened(MainActivity::class.java)) {
            ActivityNavigator.finishActivity(MainActivity::class.java, false)
        }
        UserPrefs.saveFieldAid(aid)
        // a cold start's workbench has no view yet: it loads the saved field's name itself
        if (navWorkFragment?.view != null) {
            navWorkFragment!!.setFieldName(acName)
        }
        // A null pushType, or any value other than the two handled here, opens no further page.
        if (type != null) {
            when (type) {
                "referrer" -> PageRouter.openRefereesManage(this)
                "recommend" -> PageRouter.openMineChannel(this)
            }
        }
    }


}
