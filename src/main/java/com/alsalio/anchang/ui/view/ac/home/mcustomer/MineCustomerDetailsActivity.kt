/*
 * Shows one customer's details on a screen with a tab strip, a fragment pager and a bottom row of
 * actions. Launch extras supply the customer ids and phone number. The header and bottom menus are
 * requested from the presenter, and the view callbacks below turn the returned lists into tabs,
 * pages and action buttons. Selecting a tab moves the pager to that page. Tapping a bottom item
 * routes by its label text to another screen, to SMS or to a phone call.
 */
package com.alsalio.anchang.ui.view.ac.home.mcustomer

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.CustomerDetailsBottomListBean
import com.alsalio.anchang.model.bean.DetailsHeaderListBean
import com.alsalio.anchang.ui.view.ac.home.mcustomer.fragment.TradingRecordFragment
import java.util.Objects
import unnamed.ActivityLauncher
import unnamed.ActivityMineCustomerDetailsBinding
import unnamed.BackVisitRecordFragment
import unnamed.CollectionUtils
import unnamed.ComeVisitRecordFragment
import unnamed.CustomerDetailsBottomAdapter
import unnamed.CustomerDetailsFragment
import unnamed.BaseFragmentPagerAdapter
import unnamed.IMineCustomerDetailsContract
import unnamed.LogUtils
import unnamed.MineCustomerDetailsPresenter
import unnamed.OperationLogFragment
import unnamed.PageRouter
import com.chad.library.adapter.base.BaseQuickAdapter

class MineCustomerDetailsActivity : BaseActivity<ActivityMineCustomerDetailsBinding, MineCustomerDetailsPresenter>(), IMineCustomerDetailsContract.IView, TabLayout.OnTabSelectedListener {
    private lateinit var toolbar: Toolbar
    private lateinit var mineDetailsTab: TabLayout
    private lateinit var mineDetailsBottomRecycler: RecyclerView
    private lateinit var mineDetailsViewPager: ViewPager
    /**
     * Holds the "mid" launch extra; it is passed to every tab fragment and to every routed screen.
     */
    private var mIdParam: String? = null
    /**
     * Holds the "id" launch extra; every tab fragment's bundle and the back-visit and update-data
     * routes receive it.
     */
    private var idParam: String? = null
    /**
     * Holds the "tel" launch extra; only the SMS and phone actions use it.
     */
    private var mTel: String? = null
    private var customerDetailsBottomAdapter: CustomerDetailsBottomAdapter? = null
    override fun setLayout(): Int {
        return R.layout.activity_mine_customer_details
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    private fun initViews() {
        toolbar = dBing.moduleToolbar.toolbar
        mineDetailsTab = dBing.mineDetailsTab
        mineDetailsBottomRecycler = dBing.mineDetailsBottomRecycler
        mineDetailsViewPager = dBing.mineDetailsPager
    }

    override fun initView(savedInstanceState: Bundle?) {
        //参数传递
        val intent = intent
        // requireNonNull throws a NullPointerException if the intent carries no extras bundle at
        // all, while a missing key only leaves that field null.
        val any = Objects.requireNonNull(intent.extras)!!.getString("mid")
        mIdParam = any
        val any2 = Objects.requireNonNull(intent.extras)!!.getString("id")
        idParam = any2
        val any3 = Objects.requireNonNull(intent.extras)!!.getString("tel")
        mTel = any3
        // A "visible_bottom" value of "1" shows the bottom row and "0" hides it; null or any other
        // value leaves the row's visibility as it already is.
        val any4 = Objects.requireNonNull(intent.extras)!!.getString("visible_bottom")
        //初始化控件
        initViews()
        //初始化Toolbar
        initToolbar(toolbar, getString(R.string.jh_details_customer), null)
        val presenter = presenter
        // initViews has already run at this point, so the lateinit views exist before any callback
        // that uses them.
        presenter!!.requestHeaderList()
        val presenter2 = presenter
        presenter2!!.requestBottomList()

        // This runs after both requests. If the bottom-list callback has already run, this value
        // overrides the visibility that callback chose.
        if (any4 != null) {
            when(any4){
                "1"-> mineDetailsBottomRecycler.visibility = View.VISIBLE
                "0"-> mineDetailsBottomRecycler.visibility = View.GONE
            }
        }
    }

    /**
     * A count of 5 keeps the tabs fixed and evenly spread, while 6 or more makes the strip
     * scrollable.
     */
    override fun setHeaderList(size: Int) {
        //设置tab typed
        when (size) {
            in 6..Int.MAX_VALUE -> {//超过五个，可滚动
                mineDetailsTab.tabMode = TabLayout.MODE_SCROLLABLE
            }
            else -> {//固定
                mineDetailsTab.tabMode = TabLayout.MODE_FIXED
            }
        }
    }

    /**
     * Only the five known menu labels produce a page; any other label is skipped, so page order
     * follows the order of the incoming list.
     */
    override fun setHeaderTabList(list: List<DetailsHeaderListBean.MenuBean>?) {
        if (CollectionUtils.isNotEmpty(list)) {
            mineDetailsTab.addOnTabSelectedListener(this)
            val fragments: MutableList<Fragment> = ArrayList()
            val titles: MutableList<String> = ArrayList()
            val bundle = Bundle()
            var tab: TabLayout.Tab? = null
            var fragment: Fragment? = null
            for (bean in list!!) {
                when (bean.menu) {
                    "客户资料" -> {
                        //客户资料
                        tab = mineDetailsTab.newTab()
                        tab!!.setText(bean.menu)
                        // Tabs are added unselected so that no page is selected before the pager
                        // exists.
                        mineDetailsTab.addTab(tab, false)
                        fragment = CustomerDetailsFragment()
                        bundle.putString("mid", mIdParam)
                        bundle.putString("id", idParam)
                        fragment!!.arguments = bundle
                        titles.add(bean.menu!!)
                        fragments.add(fragment)
                    }
                    "回访记录" -> {
                        //回访记录
                        tab = mineDetailsTab.newTab()
                        tab!!.setText(bean.menu)
                        mineDetailsTab.addTab(tab, false)
                        fragment = BackVisitRecordFragment()
                        bundle.putString("mid", mIdParam)
                        bundle.putString("id", idParam)
                        fragment!!.arguments = bundle
                        titles.add(bean.menu!!)
                        fragments.add(fragment)
                    }
                    "到访记录" -> {
                        //到访记录
                        tab = mineDetailsTab.newTab()
                        tab!!.setText(bean.menu)
                        mineDetailsTab.addTab(tab, false)
                        fragment = ComeVisitRecordFragment()
                        bundle.putString("mid", mIdParam)
                        fragment!!.arguments = bundle
                        titles.add(bean.menu!!)
                        fragments.add(fragment)
                    }
                    "操作记录" -> {
                        //操作记录
                        tab = mineDetailsTab.newTab()
                        tab!!.setText(bean.menu)
                        mineDetailsTab.addTab(tab, false)
                        fragment = OperationLogFragment()
                        bundle.putString("mid", mIdParam)
                        bundle.putString("id", idParam)
                        fragment!!.arguments = bundle
                        titles.add(bean.menu!!)
                        fragments.add(fragment)
                    }
                    "成交记录" -> {
                        //成交记录
                        tab = mineDetailsTab.newTab()
                        tab.setText(bean.menu)
                        mineDetailsTab.addTab(tab, false)
                        // This fragment gets the customer id through its constructor as well as
                        // through the bundle.
                        fragment = TradingRecordFragment(mIdParam)
                        bundle.putString("mid", mIdParam)
                        bundle.putString("id", idParam)
                        fragment.arguments = bundle
                        titles.add(bean.menu!!)
                        fragments.add(fragment)
                    }
                }
            }
            // The titles and fragments lists are built in step, so page i shows fragments[i] under
            // titles[i].
            val pagerAdapter = BaseFragmentPagerAdapter(
                    supportFragmentManager, titles, fragments)
            mineDetailsViewPager.adapter = pagerAdapter
            //TabLayout 与 ViewPager 联动
            mineDetailsTab.setupWithViewPager(mineDetailsViewPager)
            for (i in titles.indices) {
                mineDetailsTab.getTabAt(i)!!.text = titles[i]
            }
            // Two pages on each side of the current one stay alive; with five pages, jumping from
            // the first to the last recreates that fragment.
            mineDetailsViewPager.offscreenPageLimit = 2
            mineDetailsViewPager.currentItem = 0
            // Selecting the first tab triggers onTabSelected, which keeps the pager on page 0.
            mineDetailsTab.getTabAt(0)!!.select()
        }
    }

    /**
     * Keeps the pager in step with tab taps and logs the chosen index.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        mineDetailsViewPager.currentItem = tab.position
        LogUtils.log("position ---->>", tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
    /**
     * Builds the action row, or hides it when the list is null or empty.
     */
    override fun setBottomList(list: List<CustomerDetailsBottomListBean.MenuItem2>?) {
        if (CollectionUtils.isNotEmpty(list)) {
            customerDetailsBottomAdapter = CustomerDetailsBottomAdapter(this@MineCustomerDetailsActivity, R.layout.item_customer_details_bottom, list!!.toMutableList())
            // Dispatches on the tapped item's menuName. Unknown labels do nothing, and the SMS
            // action sends an empty message body to mTel.
            customerDetailsBottomAdapter!!.setOnItemClickListener({ adapter, view, position ->
                when (list!![position].menuName) {
                    "写回访" -> PageRouter.openBackVisitCustomer(this@MineCustomerDetailsActivity, mIdParam, idParam)
                    "短信" -> ActivityLauncher.sendSms(this@MineCustomerDetailsActivity, mTel, "")
                    "电话" -> callPhone(mTel)
                    "到访登记" -> PageRouter.openVisitRegister(this@MineCustomerDetailsActivity, mIdParam)
                    "修改资料" -> PageRouter.openUpdateCustomerData(this@MineCustomerDetailsActivity, mIdParam, idParam)
                    else -> {
                    }
                }
            })
            mineDetailsBottomRecycler.setHasFixedSize(false)
            // The column count equals the item count, so every action fits in one row; for
            // example, 4 items give 4 equal columns.
            mineDetailsBottomRecycler.layoutManager = GridLayoutManager(this, list!!.size)
            mineDetailsBottomRecycler.adapter = customerDetailsBottomAdapter
        } else {
            mineDetailsBottomRecycler.visibility = View.GONE
        }
    }

    /**
     * Color.parseColor takes values like "#FF0000"; a null or empty value keeps the current
     * background, and an unparseable string throws IllegalArgumentException.
     */
    override fun setBottomBackGround(menuColor: String?) {
        if (!TextUtils.isEmpty(menuColor)){
            mineDetailsBottomRecycler.setBackgroundColor(Color.parseColor(menuColor))
        }
    }
}
