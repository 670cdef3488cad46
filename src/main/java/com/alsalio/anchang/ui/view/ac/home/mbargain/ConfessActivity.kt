/*
 * Shows a filterable, paged list of deals. On start it asks the presenter for the filter config,
 * builds the drop-down tabs and date range from it, and then requests the list. The contract
 * getter overrides expose page, status, type, employee id, dates, search text and the refresh
 * flag. So each UI action only updates one of those fields, usually resets currentPage to "1", and
 * calls requestConfessListInfo. Picks made on other screens come back as EventBus events, and the
 * activity registers itself just before opening each of those screens.
 */
package com.alsalio.anchang.ui.view.ac.home.mbargain

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.classic.common.MultipleStatusView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.ConfessBean
import com.alsalio.anchang.model.bean.ConfessConfigBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yyydjk.library.DropDownMenu
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityConfessBinding
import unnamed.BargainEvent
import unnamed.CenterImageSpan
import unnamed.ConfessAdapter
import unnamed.ConfessPresenter
import unnamed.EmployeeEvent
import unnamed.EventBusUtils
import unnamed.IConfessContract
import unnamed.ListDropDownAdapter
import unnamed.PageRouter
import unnamed.TimeEvent
import unnamed.ViewLocator

/**
 * 成交页面
 */
class ConfessActivity : BaseActivity<ActivityConfessBinding, ConfessPresenter>(), IConfessContract.IView, View.OnClickListener {

    /**
     * Set to true only by pull-to-refresh, and cleared again after each list response or bargain
     * event; it selects the diff branch in setListInfo.
     */
    private var isRefresh: Boolean = false
    /**
     * Rebuilt every time a response for page 1 or lower arrives, and reused for appending later
     * pages.
     */
    private var confessAdapter: ConfessAdapter? = null
    /**
     * Index passed to setCurrentTabPosition for the employee tab; initFilterWindow recomputes it
     * from the number of tabs.
     */
    private var employeeTabPosition = 4

    private val mSmart: SmartRefreshLayout by lazy { dBing.refreshLayout }
    private val mRecycler: RecyclerView by lazy { dBing.recyclerView }
    private val mDropMenu: DropDownMenu by lazy { dBing.dropDownMenu }
    private val mStatus: MultipleStatusView by lazy { dBing.statusView }
    private val searchView: SearchView by lazy { dBing.searchView }
    private val addMenu: TextView by lazy { dBing.rightText }

    /**
     * 当前第几页
     */
    private var currentPage = "1"
    //状态
    private var mStatusParam = ""
    //类型
    private var mTypeParam = ""
    //成交人
    private var mEmployeeParam = ""
    //成交人id
    private var mEmployeeIdParam = ""
    //开始时间
    private var startTime = ""
    //结束时间
    private var endTime = ""
    //搜索
    private var searchContentParam = ""

    /**
     * Snapshot of the adapter data taken just before each load-more append, used as the "old" side
     * when a refreshed later page is diffed.
     */
    private var oldConfessList = arrayListOf<ConfessBean.ListBean>()

    override fun initInject() {
        getActivityComponent().inject(this)
    }

    /**
     * Only a refresh request reloads, always from page 1; other bargain events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 998)
    fun bargainEvent(event: BargainEvent) {
        if (event.isRefresh) {
            currentPage = "1"
            isRefresh = false
            mPresenter.requestConfessListInfo()
        }
    }

    //接收选择人员
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun employeeEvent(event: EmployeeEvent?) {
        // Handles only picks made from the employee picker opened by the tab listener with the
        // "confess_filter" tag.
        if (event != null && event.tag == "confess_filter") {
            mEmployeeParam = event.name
            mDropMenu.setCurrentTabPosition(employeeTabPosition)
            mDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
            val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_blue_arrow_down)!!
            drawable.setBounds(0, 0, 15, 8)
            val span = CenterImageSpan(drawable)
            // An empty rid means no person was picked, so the tab falls back to the plain header
            // text.
            val employeeEventName = if (TextUtils.isEmpty(event.rid)) "成交人" else event.name
            val string = SpannableString("${employeeEventName.trim()} ")
            string.setSpan(span, string.length - 1, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            mDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
            mDropMenu.setTabText(string)

            // Either way the list restarts at page 1; a picked rid becomes the deal-user filter,
            // and an empty one clears it.
            if (!TextUtils.isEmpty(event.rid)) {
                mEmployeeIdParam = event.rid
                currentPage = "1"
            }
            if (TextUtils.isEmpty(event.rid)) {
                mEmployeeIdParam = ""
                currentPage = "1"
            }
            mPresenter.requestConfessListInfo()
        }
        // Closes the menu for any employee event, including ones with other tags or null.
        if (mDropMenu.isShowing()) {
            mDropMenu.closeMenu()
        }

        // These events are posted sticky, so they are removed once handled to keep them from being
        // delivered again on a later registration.
        if (event != null && (event.tag == "distribution_none" || event.tag == "confess_filter")) {
            EventBusUtils.removeStickyEvent(event)
        }
    }

    /**
     * Wires the search box. A submitted non-empty query, the close button and gaining focus each
     * reload the list from page 1.
     */
    fun init(searchView: SearchView): SearchView {

        val searchEditText =
                searchView.findViewById<EditText>(R.id.search_src_text)!!
        searchEditText.hint = this.getString(R.string.jh_hint_enter_search_phone_confess_number)
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(p0: String?): Boolean {

                // An empty submit leaves the current search text and list unchanged.
                if (!TextUtils.isEmpty(p0)) {
                    searchContentParam = p0 ?: ""
                    currentPage = "1"
                    mPresenter.requestConfessListInfo()
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {

                return false
            }
        })
        // Clears both the visible query and the search parameter before reloading, so the next
        // request is unfiltered by text.
        searchView.findViewById<ImageView>(R.id.search_close_btn)!!.setOnClickListener {
            searchView.setQuery("", false)
            searchView.clearFocus()
            searchContentParam = ""
            currentPage = "1"
            mPresenter.requestConfessListInfo()
            KeyboardUtils.hideSoftInput(searchView)
        }

        //焦点监听
        searchView.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, p1: Boolean) {

                // Only gaining focus triggers a reload; losing focus does nothing.
                if (p1) {
                    KeyboardUtils.showSoftInput()
                    currentPage = "1"
                    mPresenter.requestConfessListInfo()
                }
            }
        })
        return searchView
    }

    override fun initView(savedInstanceState: Bundle?) {

        init(searchView)

        val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_add_black)!!
        val builder = SpanUtils().appendImage(drawable)
        addMenu.text = builder.create()
        // Registers for EventBus before opening the entry page, so a later BargainEvent reaches
        // bargainEvent.
        addMenu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                EventBusUtils.register(this@ConfessActivity)
                PageRouter.openConfessEnterMain(this@ConfessActivity)
            }
        })

        initRefresh(mSmart, object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                isRefresh = true
                mPresenter.requestConfessListInfo()
                // The refresh indicator is closed after 500 ms regardless of when the response
                // arrives.
                mSmart.finishRefresh(500)
            }
        }, object : OnLoadMoreListener {
            // Load-more requests whatever currentPage holds; setListInfo advanced it after the
            // previous response.
            override fun onLoadMore(it: RefreshLayout) {
                isRefresh = false
                mPresenter.requestConfessListInfo()
            }
        }, false)

        mRecycler.setHasFixedSize(true)
        mRecycler.layoutManager = LinearLayoutManager(this)
        // Tapping the status view retries the list request with the current parameters.
        initStatusView(mStatus, object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mPresenter.requestConfessListInfo()
            }
        })
        dBing.setOnClick(this@ConfessActivity)
        dBing.moduleBack.setOnClickListener(this@ConfessActivity)

        // Only the filter config is requested here; setListFilterInfo issues the first list
        // request after the date range is known.
        mPresenter.requestConfessFilterInfo()
    }

    /**
     * Builds the drop-down tabs in this order: type (if present), status (if present), then the
     * employee tab. headers and popupViews grow in lockstep, so each tab has exactly one popup
     * view.
     */
    private fun initFilterWindow(bean: ConfessConfigBean) {

        val popupViews = mutableListOf<View>()
        val headers = mutableListOf<String>()
        // Each option's display value maps back to its key; a duplicate display value keeps the
        // last key.
        if (bean.type != null) {
            headers.add("类型 ")
            val typeData = mutableListOf<String>()
            val typeMap = hashMapOf<String, String>()
            bean.type?.forEach {
                typeData.add(it.value)
                typeMap[it.value] = it.key
            }
            val typeListView = ListView(this)
            // -0x1 is 0xFFFFFFFF as an ARGB int, that is, opaque white.
            typeListView.setBackgroundColor(-0x1)
            val adapterType = ListDropDownAdapter(this, typeData)
            typeListView.adapter = adapterType
            popupViews.add(typeListView)
            typeListView.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    adapterType.setCheckItem(position)
                    // Picking "全部" resets the tab to its header text; any other option shows that
                    // option highlighted. Either way the mapped key is sent and the list restarts
                    // at page 1.
                    if (typeData[position] == "全部") {
                        unSelectFilter("类型 ")
                    } else {
                        selectFilter(typeData[position])
                    }
                    mDropMenu.closeMenu()
                    mTypeParam = typeMap[typeData[position]]!!
                    currentPage = "1"
                    mPresenter.requestConfessListInfo()
                }
            }
        }
        if (bean.status != null) {
            headers.add("状态 ")
            val statusData = mutableListOf<String>()
            val statusMap = hashMapOf<String, String>()
            bean.status?.forEach {
                statusData.add(it.value)
                statusMap[it.value] = it.key
            }
            val statusListView = ListView(this)
            statusListView.setBackgroundColor(-0x1)
            val adapterStatus = ListDropDownAdapter(this, statusData)
            statusListView.adapter = adapterStatus
            popupViews.add(statusListView)
            statusListView.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    adapterStatus.setCheckItem(position)
                    if (statusData[position] == "全部") {
                        unSelectFilter("状态 ")
                    } else {
                        selectFilter(statusData[position])
                    }
                    mDropMenu.closeMenu()
                    mStatusParam = statusMap[statusData[position]]!!
                    currentPage = "1"
                    mPresenter.requestConfessListInfo()
                }
            }
        }
        // The employee tab has no list popup; it opens a separate picker through the tab listener
        // instead.
        headers.add("成交人")
        // With type and status both present there are 3 headers, giving (3-1)*2 = 4, the default;
        // with only one of them it is 2.
        employeeTabPosition = (headers.size - 1) * 2
        val textView1 = TextView(this)
        popupViews.add(textView1)
        // Opens the picker when the tapped tab reads "成交人" or the currently chosen name; the
        // activity registers first so employeeEvent receives the result.
        mDropMenu.setiTabListener {
            if (it.trim() == "成交人" || it.trim() == mEmployeeParam) {
                EventBusUtils.register(this@ConfessActivity)
                PageRouter.openSelectEmployee(this@ConfessActivity, "", "1", "成交人", "confess_filter")
            }
            return@setiTabListener true
        }
        // The content view below the tabs is an empty TextView. Its top margin is the second value
        // ViewLocator returns for the filter line.
        val textView = TextView(this)
        val view2: View = findViewById(R.id.clinch_filter_line)!!
        val location = ViewLocator.calculatePosition(view2, textView)
        val params = LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        params.setMargins(0, location[1], 0, 0)
        textView.layoutParams = params
        textView.text = ""
        textView.gravity = Gravity.NO_GRAVITY
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        mDropMenu.setDropDownMenu(headers, popupViews, textView)
    }

    /**
     * Shows the option text in blue with a blue arrow image. The arrow replaces the trailing space
     * appended after trimming.
     */
    private fun selectFilter(filterStr: String) {
        mDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
        val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_blue_arrow_down)!!
        // The arrow drawable is drawn within a 15 by 8 pixel box.
        drawable.setBounds(0, 0, 15, 8)
        val span = CenterImageSpan(drawable)
        val string = SpannableString("${filterStr.trim()} ")
        string.setSpan(span, string.length - 1, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
        mDropMenu.setTabText(string)
    }

    /**
     * Restores a header in grey with a black arrow. The arrow covers the last character, which is
     * the trailing space in headers such as "类型 ".
     */
    private fun unSelectFilter(filterStr: String) {
        mDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color._6))
        val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_black_arrow_down)!!
        drawable.setBounds(0, 0, 15, 8)
        val span = CenterImageSpan(drawable)
        val string = SpannableString(filterStr)
        string.setSpan(span, string.length - 1, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mDropMenu.setTabText(string)
    }

    /**
     * These overrides hand the current filter fields back through the contract; their values
     * change only through the handlers in this class.
     */
    override fun searchContentParam(): String {
        return searchContentParam
    }

    override fun setBeginDateParam(): String {
        return this.startTime
    }

    override fun setCurrentPageParam(): String {
        return this.currentPage
    }

    override fun setDealSuserParam(): String {
        return mEmployeeIdParam
    }

    override fun setEndDateParam(): String {
        return this.endTime
    }

    override fun setIsRefreshParam(): Boolean {
        return this.isRefresh
    }

    /**
     * Stores and displays the default date range before building the tabs, so the first list
     * request carries those dates.
     */
    override fun setListFilterInfo(configBean: ConfessConfigBean) {

        this.startTime = configBean.beginDate
        this.endTime = configBean.endDate
        dBing.setStartTime(startTime)
        dBing.setEndTime(endTime)

        initFilterWindow(configBean)

        mPresenter.requestConfessListInfo()
    }

    /**
     * Page 1 or lower replaces the adapter. A later page is either diffed (refresh) or appended
     * (load more), and then currentPage and load-more are updated.
     */
    override fun setListInfo(t: ConfessBean) {
        // Each fresh adapter gets a click listener that opens the detail page by id, registering
        // for EventBus first.
        if (t.currentPage <= 1) {
            confessAdapter = ConfessAdapter(this,
                    R.layout.item_confess_main,
                    t.list)

            confessAdapter?.setConfessListener(object : ConfessAdapter.IConfessListener {
                override fun onConfessClick(dataBean: ConfessBean.ListBean?) {

                    EventBusUtils.register(this@ConfessActivity)
                    PageRouter.openConfessDetail(this@ConfessActivity, dataBean!!.id.toString())
                }
            })
            confessAdapter?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            mRecycler.adapter = confessAdapter

            confessAdapter?.notifyDataSetChanged()
        } else {
            // The new list is oldConfessList followed by the received page, diffed against
            // oldConfessList by id and then by whole item.
            if (isRefresh) {
                val newConfessList = arrayListOf<ConfessBean.ListBean>()
                newConfessList.addAll(t.list)
                newConfessList.addAll(0, oldConfessList)
                confessAdapter!!.setDiffCallback(ConfessDiffCallback(oldConfessList, newConfessList))
                confessAdapter!!.setDiffNewData(newConfessList)
            } else {
                // A new list is taken instead of clearing, so the list already handed to a diff
                // callback is not modified.
                oldConfessList = arrayListOf()
                oldConfessList.addAll(confessAdapter!!.data)
                confessAdapter!!.addData(t.list)
            }
        }
        // The load-more indicator closes after 500 ms.
        mSmart.finishLoadMore(500)
        isRefresh = false
        // For example, with lastPage 3 and currentPage 1, the next page becomes "2" and load-more
        // stays on. With lastPage 3 and currentPage 3, it becomes "4" and load-more is turned off.
        // If lastPage is below currentPage, the page is left as it was.
        if (t.lastPage > t.currentPage) {
            if (!isRefresh) {
                currentPage = (t.currentPage + 1).toString()
            }
            mSmart.setEnableLoadMore(true)
        } else if (t.lastPage == t.currentPage) {
            if (!isRefresh) {
                currentPage = (t.currentPage + 1).toString()
            }
            mSmart.setEnableLoadMore(false)
        } else {
            mSmart.setEnableLoadMore(false)
        }
    }


    override fun setStatusParam(): String {
        return this.mStatusParam
    }


    override fun setTypeParam(): String {
        return this.mTypeParam
    }

    /**
     * Opens the time picker with the dates currently shown, passed as a sticky TimeEvent of type
     * 0.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.clinch_time_con -> {
                EventBusUtils.register(this@ConfessActivity)
                val timeEvent = TimeEvent()
                timeEvent.startTime = dBing.clinchStartTime.text.toString()
                timeEvent.endTime = dBing.clinchEndTime.text.toString()
                // The picker is asked to require both dates and to limit the range to 180 days.
                timeEvent.setRequireBoth(true)
                timeEvent.setMaxDays(180L)
                timeEvent.type = 0

                EventBusUtils.postSticky(timeEvent)
                PageRouter.openTimeSelect(this@ConfessActivity, "anchang")
            }
            R.id.module_back -> {
                finish()
            }
        }
    }

    /**
     * Reacts only to type 1 events with role "anchang", the role passed to openTimeSelect.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun resetTime(event: TimeEvent) {
        if (event.type == 1 && event.role == "anchang") {
            // The dates change only when both ends are non-empty; otherwise the list still reloads
            // with the previous range.
            if (!TextUtils.isEmpty(event.startTime) && !TextUtils.isEmpty(event.endTime)) {
                startTime = event.startTime
                endTime = event.endTime
                dBing.setStartTime(event.startTime)
                dBing.setEndTime(event.endTime)
            }
            currentPage = "1"
            mPresenter.requestConfessListInfo()
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_confess
    }

}
