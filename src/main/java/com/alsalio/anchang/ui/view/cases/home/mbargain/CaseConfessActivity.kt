/*
 * Shows a paged, filterable list of confess records and reloads it whenever a filter, search or
 * page changes. Each UI action edits one of the filter fields, usually resets currentPage to "1",
 * then calls mPresenter.loadList(). The overridden set*Param methods and searchContentParam hand
 * those fields back through ICaseConfessContract, so a field must be set before loadList is called
 * for it to apply. The config from setListFilterInfo seeds the date range and builds the drop-down
 * tabs, and each result comes back through setListInfo, which rebuilds, appends or diffs the
 * adapter and advances currentPage. The employee, time, create and detail pages it opens answer
 * over EventBus, and the activity registers itself just before opening each one.
 */
package com.alsalio.anchang.ui.view.cases.home.mbargain

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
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
import com.classic.common.MultipleStatusView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.CaseConfessBean
import com.alsalio.anchang.model.bean.CaseConfessConfigBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yyydjk.library.DropDownMenu
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClinchDealBindingBase
import unnamed.BargainEvent
import unnamed.CaseConfessAdapter
import unnamed.CaseConfessPresenter
import unnamed.CenterImageSpan
import unnamed.EmployeeEvent
import unnamed.EventBusUtils
import unnamed.ICaseConfessContract
import unnamed.ListDropDownAdapter
import unnamed.PageRouter
import unnamed.TimeEvent
import unnamed.ViewLocator
import unnamed.DiffCallback
import com.chad.library.adapter.base.BaseQuickAdapter

class CaseConfessActivity : BaseActivity<ClinchDealBindingBase, CaseConfessPresenter>(), ICaseConfessContract.IView, View.OnClickListener {

    private val smartLayout: SmartRefreshLayout by lazy {//刷新
        dBing.refreshLayout
    }
    private val recyclerView: RecyclerView by lazy { dBing.recyclerView }
    private val dropMenu: DropDownMenu by lazy { dBing.dropDownMenu }//筛选 DropDownMenu
    private val statusView: MultipleStatusView by lazy { dBing.statusView }//状态View
    private val searchView: SearchView by lazy { dBing.moduleTopSearch.searchView }//搜索
    private val addMenu: TextView by lazy { dBing.moduleTopSearch.addMenu }//新建

    /**
     * Set true by pull-to-refresh and false by load-more and by BargainEvent; other reloads leave
     * it as it is. setListInfo reads it to choose between diffing and appending.
     */
    private var refreshing: Boolean = false
    private var adapter: CaseConfessAdapter? = null
    /**
     * Page to request next, kept as a string; filter changes reset it to "1" and setListInfo moves
     * it past each loaded page.
     */
    private var currentPage = "1"
    /**
     * statusParam and typeParam hold the keys from the config maps, not the display names shown in
     * the lists.
     */
    private var statusParam: String = ""//状态
    private var typeParam: String = ""//类型
    /**
     * employeeParam keeps the chosen display name only to recognise the tab text on a later click;
     * employeeIdParam is the value exposed through the contract.
     */
    private var employeeParam: String = ""//成交人
    private var employeeIdParam: String = ""//成交人ID
    private var beginDateParam: String = ""
    private var endDateParam: String = ""
    private var searchContentParam: String = ""
    /**
     * Index passed to dropMenu.setCurrentTabPosition for the employee tab; buildFilterMenu
     * recomputes it as twice the tab's position in tabList.
     */
    private var employeeTabPosition = 4
    /**
     * Copy of the adapter's rows taken just before each load-more append; the refresh branch of
     * setListInfo builds its new list from it.
     */
    private var oldConfessList = java.util.ArrayList<CaseConfessBean.ListBean>()

    override fun setLayout(): Int {
        return R.layout.activity_case_confess
    }

    override fun initInject() {
        getActivityComponent().inject(this)
    }

    /**
     * Reloads from page 1 when a BargainEvent asks for it, with refreshing cleared so this reload
     * is not treated as a pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 998)
    fun bargainEvent(event: BargainEvent) {
        if (event.isRefresh) {
            currentPage = "1"
            refreshing = false
            mPresenter.loadList()
        }
    }

    /**
     * Handles the result of the employee selector. Only tag "confess_filter" changes the filter:
     * an empty rid means no employee, so the tab falls back to "成交人" and the id is cleared;
     * otherwise rid becomes the filter and the name the label. Either way the list reloads from
     * page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun employeeEvent(employeeEvent: EmployeeEvent?) {
        if (employeeEvent != null && employeeEvent.tag == "confess_filter") {
            employeeParam = employeeEvent.name
            dropMenu.setCurrentTabPosition(employeeTabPosition)
            dropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
            val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_blue_arrow_down)
            drawable!!.setBounds(0, 0, 15, 8)
            val imageSpan = CenterImageSpan(drawable)
            val newName = if (TextUtils.isEmpty(employeeEvent.rid)) "成交人" else employeeEvent.name
            // The trailing space is the character the arrow span covers, so the whole name stays
            // readable.
            val string = SpannableString("${newName.trim()} ")
            string.setSpan(imageSpan, string.length - 1, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            dropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
            dropMenu.setTabText(string)

            if (!TextUtils.isEmpty(employeeEvent.rid)) {
                employeeIdParam = employeeEvent.rid
                currentPage = "1"
            }
            if (TextUtils.isEmpty(employeeEvent.rid)) {
                employeeIdParam = ""
                currentPage = "1"
            }
            mPresenter.loadList()
        }
        // Runs for any event, including null or other tags, so an open menu is closed whenever an
        // employee event arrives.
        if (dropMenu.isShowing) {
            dropMenu.closeMenu()
        }
        // Removing the sticky copy stops the same selection from being delivered again on the next
        // registration.
        if (employeeEvent != null && (employeeEvent.tag == "distribution_none" || employeeEvent.tag == "confess_filter")) {
            EventBusUtils.removeStickyEvent(employeeEvent)
        }
    }

    /**
     * Marks a tab as filtered: blue text with a blue arrow after the trimmed name. Used by the
     * type and status lists for any value other than "全部".
     */
    private fun showSelectedTab(newName: String) {
        dropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
        val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_blue_arrow_down)
        drawable!!.setBounds(0, 0, 15, 8)
        val imageSpan = CenterImageSpan(drawable)
        val string = SpannableString("${newName.trim()} ")
        string.setSpan(imageSpan, string.length - 1, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        dropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
        dropMenu.setTabText(string)
    }

    /**
     * Restores a tab's unfiltered look. Unlike showSelectedTab it appends no space, so newName
     * must already end with one for the arrow to cover, as "类型 " and "状态 " do; an empty name would
     * give a span start of -1.
     */
    private fun showDefaultTab(newName: String) {
        dropMenu.setTabTextColor(ContextCompat.getColor(this, R.color._6))
        val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_black_arrow_down)
        drawable!!.setBounds(0, 0, 15, 8)
        val imageSpan = CenterImageSpan(drawable)
        val string = SpannableString(newName)
        string.setSpan(imageSpan, string.length - 1, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        dropMenu.setTabText(string)
    }

    /**
     * Builds the tabs in the order type, status, employee, with one popup view per tab; type and
     * status appear only when the config has them. Each list maps display value to key, so if two
     * entries share a value the later key wins.
     */
    private fun buildFilterMenu(configResponse: CaseConfessConfigBean) {
        val popupViews = java.util.ArrayList<View>()
        val tabList = java.util.ArrayList<String>()
        if (configResponse.type != null) {
            tabList.add("类型 ")
            val typeName = java.util.ArrayList<String>()
            val typeMap = HashMap<String, String>()
            configResponse.type!!.forEach {
                typeName.add(it.value)
                typeMap[it.value] = it.key
            }
            val typeView = ListView(this)
            typeView.setBackgroundColor(Color.WHITE)
            val typeAdapter = ListDropDownAdapter(this, typeName)
            typeView.adapter = typeAdapter
            popupViews.add(typeView)
            // Picking a row updates the tab label, closes the menu and reloads page 1 with that
            // row's key; choosing "全部" restores the default label but still sends its key.
            typeView.onItemClickListener = AdapterView.OnItemClickListener { parent, typeView, position, id ->
                typeAdapter.setCheckItem(position)
                if (typeName[position] == "全部") {
                    showDefaultTab("类型 ")
                } else {
                    showSelectedTab(typeName[position])
                }
                dropMenu.closeMenu()
                // typeMap was filled from the same values as typeName, so the lookup finds a key
                // for every row.
                typeParam = typeMap[typeName[position]]!!
                currentPage = "1"
                mPresenter.loadList()
            }
        }
        if (configResponse.status != null) {
            tabList.add("状态 ")
            val statusName = java.util.ArrayList<String>()
            val statusMap = HashMap<String, String>()
            configResponse.status!!.forEach {
                statusName.add(it.value)
                statusMap[it.value] = it.key
            }
            val statusView = ListView(this)
            statusView.setBackgroundColor(Color.WHITE)
            val statusAdapter = ListDropDownAdapter(this, statusName)
            statusView.adapter = statusAdapter
            popupViews.add(statusView)
            // Same flow as the type list, writing statusParam instead.
            statusView.onItemClickListener = AdapterView.OnItemClickListener { parent, typeView, position, id ->
                statusAdapter.setCheckItem(position)
                if (statusName[position] == "全部") {
                    showDefaultTab("状态 ")
                } else {
                    showSelectedTab(statusName[position])
                }
                dropMenu.closeMenu()
                statusParam = statusMap[statusName[position]]!!
                currentPage = "1"
                mPresenter.loadList()
            }
        }
        tabList.add("成交人")
        // With type and status present tabList has 3 entries, giving (3 - 1) * 2 = 4; with neither
        // it is 0.
        employeeTabPosition = (tabList.size - 1) * 2
        val textView2 = TextView(this)
        // Placeholder popup for the employee tab; the tab click below opens the selector page
        // instead.
        popupViews.add(textView2)
        dropMenu.setiTabListener(object : DropDownMenu.OnTabClickListener {
            // Clicking the employee tab, whether it shows "成交人" or the chosen name, registers for
            // events and opens the selector tagged "confess_filter", which employeeEvent answers.
            // Returns true for every tab.
            override fun onTabClick(s: String): Boolean {
                if (s.trim() == "成交人" || s.trim() == employeeParam) {
                    EventBusUtils.register(this@CaseConfessActivity)
                    PageRouter.openSelectEmployee(this@CaseConfessActivity, "", "1", "成交人", "confess_filter")
                    return true
                }
                return true
            }
        })
        /*创建ContentView*/
        val constructionView = TextView(this)
        // The content view's top margin is the y value ViewLocator returns for clinch_deal_line,
        // placing the empty content below that line.
        val slocation = ViewLocator.calculatePosition(findViewById<View>(R.id.clinch_deal_line), constructionView)
        val height = slocation[1]
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        params.setMargins(0, height, 0, 0)
        constructionView.layoutParams = params
        constructionView.text = ""
        constructionView.gravity = Gravity.NO_GRAVITY
        constructionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        /*设置数据*/
        this.dropMenu.setDropDownMenu(tabList, popupViews, constructionView)
    }

    /**
     * Configures the top SearchView: hint and text size on its inner EditText, then submit, clear
     * and focus listeners that each reload page 1.
     */
    fun SearchView.init(): SearchView {
        //拿到SearchView中的EditText
        val searchText = this@init.findViewById<EditText>(R.id.search_src_text)!!
        //设置子控件text
        searchText.hint = getString(R.string.jh_hint_enter_search_phone_confess_number)
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        this@init.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // An empty submit keeps the previous search; only a non-empty query replaces it.
                if (!TextUtils.isEmpty(query)) {
                    searchContentParam = query!!
                    currentPage = "1"
                    mPresenter.loadList()
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })

        // Clearing the query with submit false avoids a load from onQueryTextSubmit; this listener
        // does the reload itself with an empty search.
        this@init.findViewById<ImageView>(R.id.search_close_btn)!!.setOnClickListener {
            this@init.setQuery("", false)//清空搜索关键字,不提交
            this@init.clearFocus()//搜索框失去焦点
            searchContentParam = ""
            currentPage = "1"
            mPresenter.loadList()
            KeyboardUtils.hideSoftInput(this@init)
        }

        // Gaining focus shows the keyboard and reloads page 1 with the search left unchanged.
        this@init.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                KeyboardUtils.showSoftInput()
                currentPage = "1"
                mPresenter.loadList()
            }
        }
        return this@init
    }

    override fun initView(savedInstanceState: Bundle?) {
        searchView.init()
        val addDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_add_black)
        val addSpan = SpanUtils().appendImage(addDrawable!!)
        addMenu.text = addSpan.create()
        addMenu.setOnClickListener(object : View.OnClickListener {
            //新增
            override fun onClick(v: View) {
                // Registers before opening the create page so events posted while it is open reach
                // this activity.
                EventBusUtils.register(this@CaseConfessActivity)
                PageRouter.openCaseBargainEnterMainPledge(this@CaseConfessActivity)
            }
        })

        /* 刷新处理 */
        initRefresh(smartLayout, OnRefreshListener { refreshLayout ->
            refreshing = true
            // Pull-to-refresh requests currentPage as it stands, which after a load is already the
            // next page; finishRefresh(500) closes the header on a timer, not when data arrives.
            mPresenter.loadList()
            smartLayout.finishRefresh(500)
        }, OnLoadMoreListener { refreshLayout ->
            refreshing = false
            // Load-more requests currentPage; the footer is closed in setListInfo.
            mPresenter.loadList()

        }, false)

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)

        //初始化状态布局
        initStatusView(statusView, View.OnClickListener {
            // Retry from the status layout reloads with the current filters and page.
            mPresenter.loadList()
        })

        dBing.setClickHandler(this)
        dBing.moduleTopSearch.moduleBack.setOnClickListener(this)
        mPresenter.start()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Seeds the picker with the dates on screen, a 180-day limit and both ends required,
            // posting it sticky so the page opened next can read it. Type 0 marks it as the
            // request; resetTime acts only on type 1.
            R.id.clinch_time_con -> {
                EventBusUtils.register(this)
                val timeEvent = TimeEvent()
                timeEvent.setStartTime(dBing.timeTextView.text.toString())
                timeEvent.setEndTime(dBing.searchTextView.text.toString())
                timeEvent.setRequireBoth(true)
                timeEvent.setMaxDays(180L)
                timeEvent.setType(0)
                EventBusUtils.postSticky(timeEvent)
                PageRouter.openTimeSelect(this, "anchang")
            }
            R.id.module_back -> finish()
        }
    }

    /**
     * Applies a date range from the picker. Because the activity registers before posting its own
     * type-0 event and this handler runs on the posting thread, it also sees that request, which
     * the type check skips. If either date is empty the old range is kept but page 1 still
     * reloads.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun resetTime(event: TimeEvent) {
        if (event.type == 1 && event.role == "anchang") {
            //时间复位
            if (!TextUtils.isEmpty(event.startTime) && !TextUtils.isEmpty(event.endTime)) {
                beginDateParam = event.startTime
                endDateParam = event.endTime
                dBing.setTimeText(event.startTime)
                dBing.setSearchText(event.endTime)
            }
            currentPage = "1"
            mPresenter.loadList()
        }
    }

    /**
     * These getters expose the current filter fields through ICaseConfessContract.IView; despite
     * the set prefix, none of them changes state.
     */
    override fun searchContentParam(): String {
        return searchContentParam
    }

    override fun setBeginDateParam(): String {
        return beginDateParam
    }

    override fun setCurrentPageParam(): String {
        return currentPage
    }

    override fun setDealSuserParam(): String {
        return employeeIdParam
    }

    override fun setEndDateParam(): String {
        return endDateParam
    }

    /**
     * Tells the contract whether this load came from pull-to-refresh.
     */
    override fun setIsRefreshParam(): Boolean {
        return refreshing
    }

    /**
     * Receives the filter config: its dates become the initial range and are shown, the tabs are
     * built, then the first page is requested.
     */
    override fun setListFilterInfo(configBean: CaseConfessConfigBean) {
        beginDateParam = configBean.beginDate
        endDateParam = configBean.endDate
        dBing.setTimeText(beginDateParam)
        dBing.setSearchText(endDateParam)
        buildFilterMenu(configBean)
        mPresenter.loadList()
    }

    override fun setListInfo(t: CaseConfessBean) {
        /* 处理UI： currentPage=1表示初始化第一次加载，即第一页。清除初始化或者重新设置 数据条件的筛选条件后的加载  */
        if (t.currentPage <= 1) {
            // A first page always replaces the adapter, discarding earlier rows, so any filter
            // change shows only the fresh results.
            adapter = CaseConfessAdapter(this, R.layout.item_confess_main, t.list)
            adapter!!.setConfessListener(object : CaseConfessAdapter.IConfessListener {
                override fun onConfessClick(bean: CaseConfessBean.ListBean?) {
                    EventBusUtils.register(this@CaseConfessActivity)
                    PageRouter.openCaseConfessDetail(this@CaseConfessActivity, bean!!.id.toString())
                }
            })
            adapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            recyclerView.adapter = adapter
            adapter!!.notifyDataSetChanged()
        } else {
            if (refreshing) {
                val newConfessList = ArrayList(oldConfessList).apply { addAll(t.list) }
                // Refresh past page 1: the new page goes onto a copy of the snapshot taken before
                // the last load-more, not to what is on screen, so the refreshed page replaces its
                // earlier copy. Rows are matched by id and rebound when they differ.
                val diffCallback = object : DiffCallback<CaseConfessBean.ListBean>(newConfessList) {

                    override fun areItemsTheSame(oldItem: CaseConfessBean.ListBean, newItem: CaseConfessBean.ListBean): Boolean {
                        return oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(oldItem: CaseConfessBean.ListBean, newItem: CaseConfessBean.ListBean): Boolean {
                        return oldItem == newItem
                    }
                }
                adapter!!.setDiffCallback(diffCallback)
                adapter!!.setDiffNewData(diffCallback.newList)
            } else {
                // Load-more: snapshot the current rows before appending, for a later refresh to
                // build from.
                oldConfessList = java.util.ArrayList()
                oldConfessList.addAll(adapter!!.data)
                adapter!!.addData(t.list as Collection<CaseConfessBean.ListBean>)
            }
        }
        smartLayout.finishLoadMore(500)
        // Paging example: page 1 of lastPage 3 sets currentPage to "2" and keeps load-more on;
        // page 3 of 3 sets "4" and turns it off. A refresh of a page past 1 leaves currentPage
        // unchanged.
        if (t.lastPage > t.currentPage) {
            if (!refreshing || t.currentPage <= 1) {
                currentPage = (t.currentPage + 1).toString()
            }
            smartLayout.setEnableLoadMore(true)
        } else if (t.lastPage == t.currentPage) {
            if (!refreshing || t.currentPage <= 1) {
                currentPage = (t.currentPage + 1).toString()
            }
            smartLayout.setEnableLoadMore(false)
        } else {
            // Reached when currentPage exceeds lastPage, such as lastPage 0 with currentPage 1;
            // load-more is turned off and currentPage is left alone.
            smartLayout.setEnableLoadMore(false)
        }
    }

    override fun setStatusParam(): String {
        return statusParam
    }

    override fun setTypeParam(): String {
        return typeParam
    }

}
