/*
 * Shows one phone-development customer. The id and phone number come from the launching intent,
 * and the presenter is asked for a header menu and a bottom menu, which it returns through
 * setHeaderMenuInfo and setBtmMenuInfo. Header entries become tabs over a ViewPager of fragments,
 * and each fragment gets the customer id as its "mid" argument. Bottom entries become a single row
 * of buttons that call, text, or open follow-up pages with the same id and number. A PhoneDevEvent
 * with isRefresh set closes the page.
 */
package com.alsalio.anchang.ui.view.ac.home.mdevelop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.PhoneDevDetailBtmBean
import com.alsalio.anchang.model.bean.PhoneDevDetailHeaderBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityLauncher
import unnamed.ActivityPhoneDevDetailBinding
import unnamed.BackVisitRecordFragment
import unnamed.CollectionUtils
import unnamed.ColorUtils
import unnamed.DataStatisticalPagerAdapter
import unnamed.EventBusUtils
import unnamed.PhoneDevDetailContract
import unnamed.PageRouter
import unnamed.PhoneDevCustomerFragment
import unnamed.PhoneDevDetailPresenter
import unnamed.PhoneDevDetailsBottomAdapter
import unnamed.PhoneDevEvent

class PhoneDevDetailActivity :
        BaseActivity<ActivityPhoneDevDetailBinding, PhoneDevDetailPresenter>(),
        PhoneDevDetailContract.IView, TabLayout.OnTabSelectedListener {
    private lateinit var mTabs: TabLayout
    private lateinit var mVp: ViewPager
    private lateinit var mRecv: RecyclerView
    private var phoneDevDetailBtmAdapter: PhoneDevDetailsBottomAdapter? = null
    /**
     * Customer id from the "mid" extra. It stays empty when the intent lacks that extra, and it is
     * passed to the tab fragments and the follow-up pages.
     */
    private var mIdParam: String = ""
    private var mPhoneTel: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_dev_detail
    }

    override fun injectDependencies() {
        getActivityComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.layToolbar.toolbar, getString(R.string.jh_customer_details), null)
        mTabs = binding.phoneDevDetailTab
        mVp = binding.phoneDevDetailVp
        mRecv = binding.phoneDevDetailRecycler
        // The phone number is read only when "mid" is present. A missing "tel" falls back to an
        // empty string, so the call and SMS actions get "" and never null.
        if (intent.hasExtra("mid")) {
            mIdParam = intent.getStringExtra("mid")!!
            mPhoneTel = intent.getStringExtra("tel") ?: ""
        }
        // Both menus arrive later through the view callbacks, not as return values.
        presenter.requestHeaderMenuInfo()
        presenter.requestBtmMenuInfo()
        EventBusUtils.register(this)
    }

    /**
     * 事件要求时关闭当前页面
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPhoneDevVisitEvent(event: PhoneDevEvent) {
        // Events without isRefresh are ignored and the page stays open.
        if (event.isRefresh) {
            finish()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Keeps the pager on the same page as the tab the user tapped.
        mVp.currentItem = tab!!.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}


    /**
     * 添加头部信息
     */
    override fun setHeaderMenuInfo(list: List<PhoneDevDetailHeaderBean.MenuBean>) {
        if (CollectionUtils.isNotEmpty(list)) {
            mTabs.addOnTabSelectedListener(this)
            val fList = mutableListOf<Fragment>()
            val tList = mutableListOf<String>()
            var tab: TabLayout.Tab
            var fragment: Fragment
            // One Bundle is shared by every fragment created here, and it only ever holds the same
            // "mid" value.
            val bundle = Bundle()
            for (bean in list) {
                // Only these two labels create pages. Other header entries are skipped, so
                // tList[i] and fList[i] always describe the same page.
                when (bean.menu) {
                    "客户资料" -> {
                        tab = mTabs.newTab()
                        tab.text = bean.menu
                        mTabs.addTab(tab, false)
                        fragment = PhoneDevCustomerFragment()
                        bundle.putString("mid", mIdParam)
                        fragment.arguments = bundle
                        tList.add(bean.menu)
                        fList.add(fragment)
                    }
                    "回访记录" -> {
                        tab = mTabs.newTab()
                        tab.text = bean.menu
                        mTabs.addTab(tab, false)
                        fragment = BackVisitRecordFragment()
                        bundle.putString("mid", mIdParam)
                        fragment.arguments = bundle
                        tList.add(bean.menu)
                        fList.add(fragment)
                    }
                }
            }
            val pagerAdapter = DataStatisticalPagerAdapter(supportFragmentManager, tList, fList)
            mVp.adapter = pagerAdapter
            mTabs.setupWithViewPager(mVp)
            // setupWithViewPager rebuilds the tabs from the adapter, so the titles from tList are
            // set again on the new tabs by index.
            for ((i, s) in tList.withIndex()) {
                mTabs.getTabAt(i)!!.text = s
            }
            // With at most two pages, a limit of 2 keeps both fragments alive while switching
            // between them.
            mVp.offscreenPageLimit = 2
            mVp.currentItem = 0
            mTabs.getTabAt(0)!!.select()
        }
    }

    /**
     * 添加底部按钮信息
     */
    override fun setBtmMenuInfo(btmBean: PhoneDevDetailBtmBean) {
        if (CollectionUtils.isNotEmpty(btmBean.menu)) {
            val menu = btmBean.menu
            phoneDevDetailBtmAdapter = PhoneDevDetailsBottomAdapter(
                    this,
                    R.layout.item_phone_dev_details_bottom,
                    btmBean.menu
            )
            phoneDevDetailBtmAdapter!!.setOnItemClickListener { _, _, position ->
                val bean: PhoneDevDetailBtmBean.MenuBean = menu!![position]
                when (bean.menu) {
                    "电话" -> callPhone(mPhoneTel)
                    "短信" -> ActivityLauncher.sendSms(this, mPhoneTel, "")
                    "写回访" -> PageRouter.openPhoneDevBackVisit(this, mIdParam)
                    "修改资料" -> PageRouter.openPhoneDevUpdateCustomer(this, mIdParam)
                    else -> {
                    }
                }
            }
            mRecv.setHasFixedSize(false)
            // The span count equals the number of entries, so all buttons share one row. For
            // example, four entries give four equal columns.
            mRecv.layoutManager = GridLayoutManager(this, menu!!.size)
            mRecv.adapter = phoneDevDetailBtmAdapter
            mRecv.setBackgroundColor(ColorUtils.parseColor(btmBean.menuColor))
        } else {
            // When there are no bottom entries, the bar is hidden rather than left empty.
            mRecv.visibility = View.GONE
        }
    }
}
