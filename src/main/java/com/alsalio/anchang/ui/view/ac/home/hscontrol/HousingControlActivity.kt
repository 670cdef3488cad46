/*
 * Shows a building picker in an end-side drawer and, for the chosen building, one pager page per
 * unit with a matching tab. On start it reads an optional "id" extra and asks the presenter for
 * header data; results arrive through the contract's view methods setBuildNo, setBuildNoList and
 * setUnitTabs. Those methods and the drawer share buildNoIdParam, which setBuildNoIdParam hands
 * back out. A drawer pick overwrites that id before the next request, so the unit pages built
 * afterwards carry the new building's id.
 */
package com.alsalio.anchang.ui.view.ac.home.hscontrol

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.alsalio.anchang.R
import unnamed.ActivityHousingControlBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.HousingControlHeaderBean
import unnamed.IHousingControlHeaderContract
import unnamed.HousingControlHeaderPresenter
import unnamed.HousingControlBuildNoAdapter
import unnamed.HousingControlFragment
import unnamed.DataStatisticalPagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HousingControlActivity : BaseActivity<ActivityHousingControlBinding, HousingControlHeaderPresenter>()
        , IHousingControlHeaderContract.IView
        , TabLayout.OnTabSelectedListener
        , View.OnClickListener {

    // Empty until the "id" extra, setBuildNo or a drawer pick sets it; setUnitTabs copies its
    // current value into every page's "building_id", so it must be set before the tabs are built.
    private var buildNoIdParam = ""
    private lateinit var housingControlDrawer: DrawerLayout
    private lateinit var housingControlMoreRecycler: RecyclerView
    private lateinit var housingControlTab: TabLayout
    private lateinit var housingControlVp: ViewPager


    override fun setLayout() = R.layout.activity_housing_control

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(dBing.toolbarLayout.toolbar, getString(R.string.jh_housing_control_main_title), null)
        // Without the extra the id stays empty for the first request.
        if (intent.hasExtra("id")) {
            buildNoIdParam = intent.getStringExtra("id")!!
        }
        housingControlMoreRecycler = dBing.housingControlMoreRecycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@HousingControlActivity)
        }
        housingControlTab = dBing.housingControlTab
        housingControlVp = dBing.housingControlVp
        housingControlDrawer = dBing.housingControlDrawer
        dBing.apply {
            clickHandler = this@HousingControlActivity
        }
        // The status view's retry click repeats the same request that opens the screen.
        initStatusView(dBing.statusView, object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPresenter.requestHousingControlHeaderInfo()
            }

        })
        mPresenter.requestHousingControlHeaderInfo()
    }

    @SuppressLint("WrongConstant")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.housing_control_more -> {
                housingControlDrawer.openDrawer(Gravity.END)
            }
        }

    }

    // Replaces the id as well as the label, so tabs built after this call use this building.
    override fun setBuildNo(buildNo: String, buildNoId: String) {
        this.buildNoIdParam = buildNoId
        dBing.housingControlInfoBuildNo.text = buildNo
    }
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tab positions match page positions because both come from headerList in the same order.
        housingControlVp.currentItem = tab!!.position
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    // Despite its name this only returns the current id; it sets nothing.
    override fun setBuildNoIdParam() = buildNoIdParam

    @SuppressLint("WrongConstant")
    override fun setBuildNoList(buildNoList: List<HousingControlHeaderBean.TopListBean>) {
        val adapter = HousingControlBuildNoAdapter(R.layout.item_housing_control_build_no, buildNoList)
        housingControlMoreRecycler.adapter = adapter
        adapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, p: Int) {
                // The id is changed before the request, so anything reading setBuildNoIdParam
                // during it sees the picked building.
                buildNoIdParam = buildNoList[p].buildingId.toString()
                mPresenter.getByIdHousingControlHeaderInfo()
                housingControlDrawer.closeDrawer(Gravity.END)
            }

        })

    }

    override fun setUnitTabs(headerList: List<HousingControlHeaderBean.TopListBean.GetUnitsBean>) {
        // Old tabs are cleared so a second building's units do not pile onto the first's.
        if (housingControlTab.tabCount > 0) {
            housingControlTab.removeAllTabs()
        }
        housingControlTab.addOnTabSelectedListener(this)

        val fragmentManager = supportFragmentManager

        //用来存放标题和Fragment
        val fragmentList = ArrayList<Fragment>()
        val titleList = ArrayList<String>()

        // For two units, say ids 5 and 7, this builds two pages with the same building_id and
        // unit_id "5" and "7", and two titles in that order.
        for (unit in headerList) {
            //传值
            val fragment = HousingControlFragment()
            val bundle = Bundle()
            bundle.putString("building_id", buildNoIdParam)
            bundle.putString("unit_id", unit.unitId.toString())
            titleList.add(unit.name)
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }

        val housingControlPagerAdapter = object : DataStatisticalPagerAdapter(fragmentManager, titleList, fragmentList) {
            // The pager keeps its pages by item id: by position, another building would get the last one's pages.
            override fun getItemId(position: Int) = headerList[position].unitId.toLong()
        }
        //指定适配器
        housingControlVp.adapter = housingControlPagerAdapter
        // Rebuilds the tabs from the adapter's titles, so their order and count follow headerList.
        housingControlTab.setupWithViewPager(housingControlVp)

        // Keeps up to two pages on each side of the current one alive, so nearby units keep their
        // loaded state.
        housingControlVp.offscreenPageLimit = 2
        //默认选中第一个
        housingControlVp.currentItem = 0
        // With an empty headerList there is no tab 0, and nothing is selected.
        housingControlTab.getTabAt(0)?.select()
    }


}
