/*
 * Hosts a three-tab home in which a tab bar and a pager that cannot be swiped stay in step, and
 * handles scheme or push links. initView builds the tabs, then the pager, then links them, and
 * only then tells the presenter and reads the scheme. A link that arrives while the activity is
 * already open comes through onNewIntent and goes down the same scheme path. Tab text colour
 * follows selection through the tab listener callbacks. Pressing back twice within two seconds
 * ends the process.
 */
package com.alsalio.anchang.ui.view.ac.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.custom.NoScrollViewPager
import com.alsalio.anchang.ui.view.channel.main.MainActivity
import com.alsalio.anchang.utils.scheme.SchemeModel
import kotlin.system.exitProcess
import unnamed.ActivityNavigator
import unnamed.ConversationFragment
import unnamed.ContextUtils
import unnamed.EventCallbackAdapter
import unnamed.HomePagerAdapter
import unnamed.HomePageBindingBase
import unnamed.JsonUtils
import unnamed.LogUtils
import unnamed.MainContract
import unnamed.MainPresenter
import unnamed.MineFragment
import unnamed.NavWorkFragment
import unnamed.PageRouter
import unnamed.Router
import unnamed.SchemeUtils
import unnamed.ToastUtils
import unnamed.UserPrefs

class CloudMainActivity : BaseActivity<HomePageBindingBase, MainPresenter>(), MainContract.MainView, TabLayout.OnTabSelectedListener {


    private lateinit var homePager: NoScrollViewPager

    private lateinit var homeTab: TabLayout

    /**
     * Kept so scheme handling can pass a field name to the workbench tab. It stays null until
     * initPager runs.
     */
    private var navWorkFragment: NavWorkFragment? = null

    /**
     * 返回的时间戳
     */
    // 上次按钮点击时间（以毫秒为单位）
    private var mPressedTime: Long = 0

    override fun setLayout(): Int {
        return R.layout.activity_cloud_main
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        homePager = dBing.viewPager
        homeTab = dBing.tabLayout
        initTabs()
        initPager()
        initListener()
        mPresenter.onViewReady()
        // The scheme is read after initPager, so navWorkFragment is already set when schemeModel
        // runs.
        SchemeUtils.handleScheme(this, EventCallbackAdapter(::schemeModel))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // singleTask: a push link opened while this home is open arrives here, not in initView
        setIntent(intent)
        SchemeUtils.handleScheme(this, EventCallbackAdapter(::schemeModel))
    }


    /**
     * 初始化TabLayout
     */
    private fun initTabs() {
        // The labels and drawables are parallel by index. A new tab needs an entry in both arrays
        // and a fragment at the same position in initPager.
        val tabs = listOf("首页", "消息", "我的")
        val tabDraw = arrayOf(R.drawable.select_tab_home_main, R.drawable.select_tab_home_message, R.drawable.select_tab_home_mine)
        for (index in tabs.indices) {
            val tab = homeTab.newTab()
            val tabView = LayoutInflater.from(this).inflate(R.layout.tab_home_item, null, false)
            tab.customView = tabView
            val ivTab = tabView.findViewById<ImageView>(R.id.ivTab)!!
            val tvTab = tabView.findViewById<TextView>(R.id.tvTab)!!
            ivTab.setImageResource(tabDraw[index])
            tvTab.text = tabs[index]
            // The first tab is added already selected before initListener registers this activity,
            // so onTabSelected never fires for it. Its colour is therefore set here directly.
            if (index == 0) {
                tvTab.setTextColor(ContextUtils.getColor(this, R.color.colorBlueFont347))
                homeTab.addTab(tab, true)
            } else {
                homeTab.addTab(tab, false)
            }
        }
   }

    private fun initPager() {
        homeTab.tabMode = TabLayout.MODE_FIXED
        val fragmentManager = supportFragmentManager
        val fragments: MutableList<Fragment> = ArrayList()
        // The workbench is added at index 0 to match the first tab, and its reference is captured
        // on the way in.
        fragments.add(NavWorkFragment().also { navWorkFragment = it })
        fragments.add(ConversationFragment())
        fragments.add(MineFragment())
        homePager.adapter = HomePagerAdapter(fragmentManager, fragments)
        // With swiping off, pages change only when a tab is tapped, through the
        // ViewPagerOnTabSelectedListener.
        homePager.setNoScroll(true)
        // With three pages, a limit of 2 keeps all three fragments alive from whichever page is
        // shown.
        homePager.offscreenPageLimit = 2
   }



    /**
     * 处理通过Scheme传递的参数
     * @param model
     */
    private fun schemeModel(model: SchemeModel) {
        val mAid = model.getValue("aid")
        val mPushType = model.getValue("pushType")
        val acname = model.getValue("acname")
        LogUtils.info("推送数据 --->>" + JsonUtils.toJson(model))
        UserPrefs.saveIdentity("2")
        if (ActivityNavigator.isActivityOpened(MainActivity::class.java)) {
            ActivityNavigator.finishActivity(MainActivity::class.java, false)
        }
        UserPrefs.saveFieldAid(mAid)
        // a cold start's workbench has no view yet: it loads the saved field's name itself
        navWorkFragment?.takeIf { it.view != null }?.setFieldName(acname)
        // Any other pushType, including a missing one, opens nothing further and leaves the user
        // on this home.
        when (mPushType) {
            "recommend" -> PageRouter.openMineChannel(this)
            "referrer" -> PageRouter.openRefereesManage(this)
        }
   }

    private fun initListener() {
        // These listeners link the two ways: pager changes select tabs, and tab taps move the
        // pager. This activity also listens so it can recolour the labels.
        homePager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(homeTab))
        homeTab.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(homePager))
        homeTab.addOnTabSelectedListener(this)
    }

    override fun onBackPressed() {
        val tempTime = System.currentTimeMillis()
        // For example, presses at 10,000 and 11,500 ms are 1,500 ms apart, which is within the
        // limit, so the app exits. A press at 12,500 after one at 10,000 is 2,500 ms later, so it
        // only shows the toast and resets the timestamp.
        if (tempTime - mPressedTime <= 2000) {
            Router.getInstance().finishAll()
            exitProcess(0)
        } else {
            ToastUtils.show("再按一次退出${getString(R.string.app_name)}")
            mPressedTime = tempTime
        }
   }



    override fun onTabSelected(tab: TabLayout.Tab?) {
        // This relies on every tab carrying the custom view from initTabs with a tvTab inside it.
        tab!!.customView!!.findViewById<TextView>(R.id.tvTab)!!
                .setTextColor(ContextUtils.getColor(this, R.color.colorBlueFont347))
   }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab!!.customView!!.findViewById<TextView>(R.id.tvTab)!!
                .setTextColor(ContextUtils.getColor(this, R.color.colorGrey999))
   }

    /**
     * Tapping the current tab again changes nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
   }

}
