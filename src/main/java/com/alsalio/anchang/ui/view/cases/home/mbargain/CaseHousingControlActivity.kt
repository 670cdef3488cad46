/*
 * Shows housing units by phase, building and unit, and optionally lets the user pick houses from
 * them. initView reads the intent extras, then requests the header info. Results come back through
 * the contract callbacks: setToolTitlePhase, setBuildNo, setBuildNoList and setUnitTabs. The
 * current ids are supplied back through setPhaseIdParam and setBuildNoIdParam. Picked houses
 * arrive as SelectHouseEvent on the event bus and collect in mSelectNameList. Submitting posts
 * them as a SelectHouseListEvent, and choosing a phase in the dialog reloads the header.
 */
package com.alsalio.anchang.ui.view.cases.home.mbargain

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.alsalio.anchang.R
import com.alsalio.anchang.app.App
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.HousingControlHeaderBean
import com.alsalio.anchang.ui.view.ac.common.dialog.CommonDialogFragment

import unnamed.ActivityHousingControlBinding
import unnamed.CaseHousingControlHeaderPresenter
import unnamed.CommonSelectEvent
import unnamed.FilterTypeEvent
import unnamed.ToastUtils
import unnamed.SelectHouseEvent
import unnamed.EventBusUtils
import unnamed.HousingControlBuildNoAdapter
import unnamed.BaseFragmentPagerAdapter
import unnamed.HousingControlUnitFragment
import unnamed.ICaseHousingControlHeaderContract
import unnamed.CollectionUtils
import unnamed.AppUtils
import unnamed.SelectHouseAdapter
import unnamed.SelectHouseListEvent
import androidx.appcompat.content.res.AppCompatResources

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 房源管控
 */

class CaseHousingControlActivity : BaseActivity<ActivityHousingControlBinding, CaseHousingControlHeaderPresenter>(),
    ICaseHousingControlHeaderContract.IView, TabLayout.OnTabSelectedListener, View.OnClickListener {

    /**
     * Building id supplied through setBuildNoIdParam. It starts from the "id" extra and is
     * replaced by setBuildNo, by the first building in setBuildNoList, or by a drawer tap.
     */
    private var buildNoIdParam: String = ""
    /**
     * Phase id supplied through setPhaseIdParam. It is set from the header and again when a phase
     * is picked in the dialog.
     */
    private var mPhaseParamId: String = ""
    private lateinit var mPhaseList: List<HousingControlHeaderBean.PhaseListBean>

    private val mToolBarName by lazy {
        dBing.tvToolbarName
    }

    private lateinit var housingControlVp: ViewPager

    private lateinit var housingControlTab: TabLayout
    private lateinit var housingControlMoreRecycler: RecyclerView
    private lateinit var housingControlDrawer: DrawerLayout
    /**
     * When false, list taps and SelectHouseEvents are ignored and each unit page gets isSelect
     * false in its arguments.
     */
    private var isSelect: Boolean = true
    private var selectHouseAdapter: SelectHouseAdapter? = null
    private lateinit var selectList: RecyclerView
    /**
     * Stays 0 without the "max_select_house" extra. Then onSelectHouse refuses every house (size <
     * 0 is never true), and submit succeeds only with an empty list.
     */
    private var maxSelectHouse = 0
    /**
     * Picked houses in order. Both the tap handler and onSelectHouse change this list, then
     * refresh the adapter and the count on the submit button.
     */
    private var mSelectNameList: MutableList<SelectHouseEvent> = mutableListOf()
    override fun setLayout(): Int = R.layout.activity_housing_control


    override fun initInject() {
        presenter = CaseHousingControlHeaderPresenter(App.getAppComponent().dataManager())
    }


    fun initSelectList() {
        selectList = dBing.selectHouseRecycler
        selectList.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@CaseHousingControlActivity, RecyclerView.HORIZONTAL, false)
            selectHouseAdapter = SelectHouseAdapter(this@CaseHousingControlActivity, R.layout.item_select_house, mSelectNameList)
            adapter = selectHouseAdapter
            selectHouseAdapter?.run {
                // Removal works only in select mode; in view-only mode the chips cannot be
                // changed.
                setOnItemClickListener { itemAdapter, view, i ->
                    if (isSelect) {
                        mSelectNameList.remove(itemAdapter.data[i] as SelectHouseEvent)
                        notifyDataSetChanged()
                        // The label carries the count, e.g. three picks read 确定(3).
                        dBing.confessEntrySubmit.text = "确定(${mSelectNameList.size})"
                    }
                }
            }

        }
    }

    override fun initView(bundle: Bundle?) {
        initToolbar(dBing.toolbarLayout.toolbar, getString(R.string.jh_housing_control_main_title), null)
        val drawable = AppCompatResources.getDrawable(this, R.mipmap.ic_arrow_down)!!
        // setCompoundDrawables does not size the drawable itself, so the bounds must be set first
        // or the arrow is not drawn.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mToolBarName.setCompoundDrawables(null, null, drawable, null)
        mToolBarName.setOnClickListener {
            startDialogFragment()
        }
        if (intent.hasExtra("id")) {
            buildNoIdParam = intent.getStringExtra("id").toString()
        }
        if (intent.hasExtra("list")) {
            // The extra must hold a serialized List of SelectHouseEvent, since it is cast
            // directly.
            mSelectNameList.addAll(intent.getSerializableExtra("list") as List<SelectHouseEvent>)
            dBing.confessEntrySubmit.text = "确定(${mSelectNameList.size})"
        }
        if (intent.hasExtra("max_select_house")) {
            maxSelectHouse = intent.getIntExtra("max_select_house", 0)
        }
        // Visibility is set only when the extra is present; otherwise the layout default stays and
        // isSelect stays true.
        if (intent.hasExtra("is_select")) {
            isSelect = intent.getBooleanExtra("is_select", true)
            if (isSelect) {
                dBing.linSelectHouse.visibility = View.VISIBLE
            } else {
                dBing.linSelectHouse.visibility = View.GONE
            }
        }
        housingControlMoreRecycler = dBing.housingControlMoreRecycler
        housingControlMoreRecycler.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@CaseHousingControlActivity)

        }
        housingControlTab = dBing.housingControlTab
        housingControlVp = dBing.housingControlVp
        housingControlDrawer = dBing.housingControlDrawer
        dBing.setClickHandler(this)
        // The status view's retry repeats the same header request.
        initStatusView(dBing.statusView, View.OnClickListener {
            mPresenter.requestHeaderInfo()
        })
        mPresenter.requestHeaderInfo()
        // Registration is what makes the @Subscribe handlers below receive events.
        EventBusUtils.register(this)
        // Runs after the extras are read, so the list shown starts with any preselected houses.
        initSelectList()
    }

    @SuppressLint("WrongConstant")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.housing_control_more -> housingControlDrawer.openDrawer(Gravity.END)

            //确定提交列表
            R.id.confess_entry_submit -> {
                // The limit is checked against the adapter's data. With a maximum of 2 and three
                // items, only the toast appears and nothing is posted.
                val list = selectHouseAdapter!!.data
                if (list.size <= maxSelectHouse) {
                    EventBusUtils.post(SelectHouseListEvent(list))
                    finshActivity()
                } else {
                    ToastUtils.show("最多选择${maxSelectHouse}个房源")
                }
            }

        }
    }

    /**
     * POSTING delivers on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onCommonDialogEvent(event: CommonSelectEvent) {
        mToolBarName.text = event.name
        mPhaseParamId = event.id
        // Reloads with the new phase id, which is read back through setPhaseIdParam.
        mPresenter.requestHeaderInfo()
    }

    //接收选中房源
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSelectHouse(event: SelectHouseEvent) {

        if (isSelect) {
            // The limit is checked before duplicates. With a maximum of 3 and two picked, a new id
            // is added and the label reads 确定(3); the next event only shows the limit toast.
            if (mSelectNameList.size < maxSelectHouse) {
                mSelectNameList.forEach {
                    if (it.id == event.id) {
                        ToastUtils.show("已选择该房源")
                        // A non-local return from the inline forEach ends onSelectHouse, so the
                        // duplicate is not added.
                        return
                    }
                }
                mSelectNameList.add(event)
                selectHouseAdapter!!.notifyDataSetChanged()
                dBing.confessEntrySubmit.text = "确定(${mSelectNameList.size})"
            } else {
                ToastUtils.show("最多选择${maxSelectHouse}个房源")

            }
        }

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val position = tab?.position
        // The !! throws if the callback ever gives a null tab.
        housingControlVp.currentItem = position!!
    }

    override fun setBuildNo(buildNo: String, buildNoId: String) {
        buildNoIdParam = buildNoId
        dBing.housingControlInfoBuildNo.text = buildNo
    }

    override fun setBuildNoIdParam(): String = buildNoIdParam

    @SuppressLint("WrongConstant")
    override fun setBuildNoList(buildNoList: List<HousingControlHeaderBean.TopListBean>) {
        // An empty list shows the empty status and leaves the current tabs and pages untouched.
        if (!CollectionUtils.isEmpty(buildNoList)) {
            val buildNoAdapter = HousingControlBuildNoAdapter(R.layout.item_housing_control_build_no, buildNoList)
            // A drawer tap switches the building, reloads its units and closes the drawer.
            buildNoAdapter.setOnItemClickListener { itemAdapter, view, i ->
                buildNoIdParam = buildNoList[i].buildingId.toString()
                mPresenter.requestUnitList()
                housingControlDrawer.closeDrawer(Gravity.END)
            }
            housingControlMoreRecycler.adapter = buildNoAdapter
            // The first building becomes current, replacing any id taken from the intent.
            buildNoIdParam = buildNoList[0].buildingId.toString()
            mPresenter.requestUnitList()

        } else {
            statusEmpty()

        }

    }

    override fun setToolTitlePhase(phaseId: Int, phaseName: String, listInfo: List<HousingControlHeaderBean.PhaseListBean>) {
        mPhaseParamId = phaseId.toString()
        mPhaseList = listInfo
        mToolBarName.text = phaseName
        // Hands the phase id to AppUtils.saveRecord each time the header sets the phase.
        AppUtils.saveRecord(phaseId.toString())
    }

    override fun setPhaseIdParam(): String = mPhaseParamId

    override fun setUnitTabs(headerList: List<HousingControlHeaderBean.TopListBean.GetUnitsBean>) {

        // Clears the previous building's tabs before the new units are added.
        if (housingControlTab.tabCount > 0) {
            housingControlTab.removeAllTabs()
        }
        housingControlTab.addOnTabSelectedListener(this)
        val supportFragmentManager = this.supportFragmentManager
        val fragmentList = mutableListOf<Fragment>()
        val mTitles = mutableListOf<String>()
        for (data in headerList) {
            val fragment = HousingControlUnitFragment()
            val bundle = Bundle()
            // Each page gets the building id current when setUnitTabs runs, plus its own unit.
            bundle.putString("building_id", buildNoIdParam)
            bundle.putString("unit_id", data.unitId.toString())
            bundle.putString("unit_name", data.name)
            bundle.putBoolean("isSelect", isSelect)
            mTitles.add(data.name)
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }

        val pagerAdapter = object : BaseFragmentPagerAdapter(supportFragmentManager, mTitles, fragmentList) { //通过自定义适配器实现
            // The pager keeps its pages by item id: by position, another building would get the last one's pages.
            override fun getItemId(position: Int) = headerList[position].unitId.toLong()
        }
        housingControlVp.adapter = pagerAdapter
        // setupWithViewPager builds the tabs from the adapter titles, one per unit name.
        housingControlTab.setupWithViewPager(housingControlVp) //绑定
        // Keeps up to two pages on each side of the current one alive.
        housingControlVp.offscreenPageLimit = 2
        housingControlVp.currentItem = 0
        val tabAt = housingControlTab.getTabAt(0)
        // With no units, getTabAt(0) returns null and no tab is selected.
        tabAt?.select()
    }

    fun startDialogFragment() {
        val list = mutableListOf<FilterTypeEvent.FilterBean>()
        // mPhaseList is lateinit and is filled only by setToolTitlePhase. Until the header
        // arrives, the dialog is not opened.
        if (!::mPhaseList.isInitialized) return
        for (data in mPhaseList) {
            // Keys are turned into strings by concatenation, so the dialog compares them as text
            // with mPhaseParamId.
            list.add(FilterTypeEvent.FilterBean("" + data.key, data.value))
        }
        // Posted sticky so the dialog, created only afterwards, still receives the options and
        // current phase.
        EventBusUtils.postSticky(FilterTypeEvent("", mPhaseParamId, false, list))
        val dialogFragment = CommonDialogFragment()
        dialogFragment.show(supportFragmentManager, "")

    }
}
