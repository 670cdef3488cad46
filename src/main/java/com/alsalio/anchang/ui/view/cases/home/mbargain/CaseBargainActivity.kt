/*
 * Shows a paged list of bargain records with a drop-down filter bar, a search box and a deal date
 * range, and reloads the list whenever a filter changes. Filter choices are kept in fields and
 * handed out through the IView getters. Each change resets currentPage to "1" and calls
 * mPresenter.loadNextPage(). Results come back through setListFilterInfo, which sets default dates
 * and builds the filter bar before the first load, and through setListInfo, which builds, diffs or
 * appends list data and moves currentPage on. The time, employee and bargain-detail pages answer
 * through EventBus subscribers, and the activity registers itself just before opening each of
 * those pages.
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
import android.view.ViewGroup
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
import com.classic.common.MultipleStatusView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.BargainConfigBean
import com.alsalio.anchang.model.bean.CaseBargainBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yyydjk.library.DropDownMenu
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityCaseBargainBinding
import unnamed.BargainEvent
import unnamed.CaseBargainAdapter
import unnamed.CaseBargainPresenter
import unnamed.CenterImageSpan
import unnamed.DiffCallback
import unnamed.EmployeeEvent
import unnamed.EventBusUtils
import unnamed.ICaseBargainContract
import unnamed.ListDropDownAdapter
import unnamed.LogUtils
import unnamed.PageRouter
import unnamed.TimeEvent
import unnamed.ViewLocator
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 议价Activity
 */
class CaseBargainActivity : BaseActivity<ActivityCaseBargainBinding, CaseBargainPresenter>(), ICaseBargainContract.IView, View.OnClickListener {

    /**
     * Resolved lazily from the binding on first use, so these are only touched from initView
     * onward, when dBing is already available.
     */
    private val mSmart: SmartRefreshLayout by lazy { dBing.smartRefresh }
    private val mRecycler: RecyclerView by lazy { dBing.recyclerView }
    private val mDropMenu: DropDownMenu by lazy { dBing.dropDownMenu }
    private val mStatus: MultipleStatusView by lazy { dBing.statusView }

    /**
     * Kept as a string because it is handed out as-is by setCurrentPageParam; setListInfo moves it
     * to the next page number and every filter change puts it back to "1".
     */
    private var currentPage = "1"
    /**
     * These filter values start empty; each filter tab replaces one with the key that its config
     * map links to the chosen display text.
     */
    private var mStatusParam: String = ""
    private var mTypeParam: String = ""
    private var mPayWayParam: String = ""
    private var mEmployeeParam: String = ""
    private var mEmployeeIdParam: String = ""
    /**
     * Matches the value initFilterWindow computes when all three optional filter groups are
     * present: (4 - 1) * 2 = 6.
     */
    private var mEmployeeTabPosition = 6
    private var startTime = ""
    private var endTime = ""
    private var searchContentParam = ""
    /**
     * Set to true by pull-to-refresh and to false by load-more and by BargainEvent; setListInfo
     * reads it to choose between diffing and appending.
     */
    private var isRefresh = false
    private var bargainAdapter: CaseBargainAdapter? = null
    /**
     * Snapshot of the adapter's data taken just before the last appended page, so a refresh can
     * rebuild the list from it plus the newly returned page.
     */
    private var oldBargainList = ArrayList<CaseBargainBean.ListBean>()

    private val searchView: SearchView by lazy { dBing.searchBar.searchView }

    override fun setLayout(): Int {
        return R.layout.activity_case_bargain
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        init(searchView)
        // Pull-to-refresh does not reset currentPage, so it asks again for whatever page number
        // currentPage now holds, with isRefresh set to true.
        initRefresh(mSmart, {
            isRefresh = true
            // 下拉刷新
            mPresenter.loadNextPage()
            mSmart.finishRefresh(500)
        }, {
            isRefresh = false
            mPresenter.loadNextPage()
        }, false)
        mRecycler.setHasFixedSize(true)
        mRecycler.layoutManager = LinearLayoutManager(this)
        // Tapping the status view retries the same request with the current page and filters.
        initStatusView(mStatus, View.OnClickListener { mPresenter.loadNextPage() })
        dBing.listener = this
        dBing.searchBar.moduleBack.setOnClickListener(this)
        // 请求筛选条件
        mPresenter.loadFilterConfig()
    }

    /**
     * 点击事件
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.module_back -> finish()
            R.id.clinch_time_con -> {
                //选择时间
                EventBusUtils.register(this)
                // Posts the shown dates as a sticky event so the time picker can read them after
                // it opens; type 0 marks the outgoing request, and resetTime only accepts type 1
                // replies.
                val timeEvent = TimeEvent()
                timeEvent.setStartTime(dBing.clinchStartTime.text.toString())
                timeEvent.setEndTime(dBing.clinchEndTime.text.toString())
                timeEvent.setRequireBoth(true)
                timeEvent.setMaxDays(180L)
                timeEvent.setType(0)
                EventBusUtils.postSticky(timeEvent)
                PageRouter.openTimeSelect(this, "anchang")
            }
            else -> {
            }
        }
    }

    /**
     * 时间选择回调
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun resetTime(event: TimeEvent) {
        // Dates are replaced only when both ends are non-empty, but the list reloads from page 1
        // in either case.
        if (event.type == 1 && event.role == "anchang") {
            if (!TextUtils.isEmpty(event.startTime) && !TextUtils.isEmpty(event.endTime)) {
                startTime = event.startTime
                endTime = event.endTime
                dBing.startTime = event.startTime
                dBing.endTime = event.endTime
            }
            currentPage = "1"
            mPresenter.loadNextPage()
        }
    }

    /**
     * The getters below hand the current filter fields to the presenter unchanged, so whatever a
     * field holds at the time of loadNextPage is what the request uses.
     */
    override fun setBeginDateParam(): String {
        return startTime
    }

    override fun setDealSuserParam(): String {
        return mEmployeeIdParam
    }

    override fun setCurrentPageParam(): String {
        return currentPage
    }

    override fun setIsRefreshParam(): Boolean {
        return isRefresh
    }

    override fun setEndDateParam(): String {
        return endTime
    }

    override fun setPaymentParam(): String {
        return mPayWayParam
    }

    override fun setStatusParam(): String {
        return mStatusParam
    }

    override fun setTypeParam(): String {
        return mTypeParam
    }

    override fun searchContentParam(): String {
        return searchContentParam
    }

    /**
     * The config's dates become the initial range. The filter bar must be built before the first
     * load, because that load's results go into mRecycler, which the drop-down menu wraps.
     */
    override fun setListFilterInfo(configBean: BargainConfigBean) {
        startTime = configBean.beginDate
        endTime = configBean.endDate
        dBing.startTime = startTime
        dBing.endTime = endTime
        // 初始化筛选栏
        initFilterWindow(configBean)
        // 加载
        mPresenter.loadNextPage()
    }

    /**
     * Used for a chosen option: trims the text and adds one trailing space. For example, "Paid"
     * becomes "Paid " (length 5), and the span over index 4 to 5 draws the blue arrow in place of
     * that space.
     */
    private fun showSelectedFilterTab(selectStatus: String) {
        //改变tab文字颜色
        mDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
        //重新设置箭头图标
        val d = ContextCompat.getDrawable(this@CaseBargainActivity, R.mipmap.ic_blue_arrow_down)
        // Fixed 15 x 8 pixel bounds; without bounds the drawable would have zero size inside the
        // span.
        d!!.setBounds(0, 0, 15, 8)
        val imageSpan = CenterImageSpan(d)
        //设置文本和替代占位符
        val newText = SpannableString(selectStatus.trim { it <= ' ' } + " ")
        newText.setSpan(imageSpan, newText.length - 1, newText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        LogUtils.log("selectStatus", selectStatus.trim { it <= ' ' } + " ")
        LogUtils.log("newText", newText)
        // 动态设置tab文字
        mDropMenu.setTabText(newText)
    }

    /**
     * Used for "全部". The caller passes a title that already ends in a space (such as "类型 "), and
     * no trim is done, so the span covers that last space with the black arrow.
     */
    private fun showDefaultFilterTab(selectStatus: String) {
        //改变tab文字颜色
        mDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color._6))
        //重新设置箭头图标
        val d = ContextCompat.getDrawable(this@CaseBargainActivity, R.mipmap.ic_black_arrow_down)
        d!!.setBounds(0, 0, 15, 8)
        val imageSpan = CenterImageSpan(d)
        //设置文本和替代占位符
        val newText = SpannableString(selectStatus.toString())
        newText.setSpan(imageSpan, newText.length - 1, newText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // 动态设置tab文字
        mDropMenu.setTabText(newText)
    }

    /**
     * Any page number of 1 or less replaces the adapter with a new one built from this page alone,
     * so a reload after a filter change drops the old rows.
     */
    override fun setListInfo(listBean: CaseBargainBean) {
        if (listBean.currentPage <= 1) {
            //当前为第一页
            bargainAdapter = CaseBargainAdapter(this, R.layout.item_bargain_main, listBean.list)
            // Tapping a record registers this activity before opening the detail page, so
            // bargainEvent can receive the refresh notice from it.
            bargainAdapter!!.setBargainListener(object : CaseBargainAdapter.IBargainListener {
                override fun onBargainClick(data: CaseBargainBean.ListBean?) {
                    EventBusUtils.register(this@CaseBargainActivity)
                    PageRouter.openCaseBargainDetail(this@CaseBargainActivity, data!!.id.toString())
                }
            })
            bargainAdapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            mRecycler.adapter = bargainAdapter
            bargainAdapter!!.notifyDataSetChanged()
        } else {
            // A refresh past page 1 rebuilds the list from the snapshot taken before the last
            // append plus the page just returned, and applies it through the diff callback.
            if (this.isRefresh) {
                //刷新
                val tempList = ArrayList(oldBargainList)
                val addList = ArrayList<CaseBargainBean.ListBean>()
                addList.addAll(listBean.list)
                tempList.addAll(addList)
                BargainDiffCallback(tempList, tempList).let {
                    bargainAdapter!!.setDiffCallback(it)
                    bargainAdapter!!.setDiffNewData(it.newList)
                }
            } else {
                //当前不为第一页，不是刷新
                oldBargainList = ArrayList()
                // The snapshot is copied from adapter data before appending, so it never holds the
                // page being added.
                oldBargainList.addAll(bargainAdapter!!.data)
                bargainAdapter!!.addData(listBean.list)
            }
        }
        mSmart.finishLoadMore(500)
        // With lastPage 3 and currentPage 1 the next request becomes "2" and load-more stays on.
        // With both at 3, currentPage becomes "4" and load-more is switched off. When lastPage is
        // below currentPage, only load-more is switched off.
        if (listBean.lastPage > listBean.currentPage) {
            // During a refresh past page 1, currentPage is left unchanged, so another pull asks
            // for the same page again.
            if (!isRefresh || listBean.currentPage <= 1) {
                currentPage = (listBean.currentPage + 1).toString()
            }
            mSmart.setEnableLoadMore(true)
            // 还有更多数据
        } else if (listBean.lastPage == listBean.currentPage) {
            if (!isRefresh || listBean.currentPage <= 1) {
                currentPage = (listBean.currentPage + 1).toString()
            }
            mSmart.setEnableLoadMore(false)
        } else {
            mSmart.setEnableLoadMore(false)
        }
    }

    /**
     * 议价记录更新事件
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun bargainEvent(bargainEvent: BargainEvent) {
        // Restarts from page 1 as a normal load, so setListInfo rebuilds the adapter rather than
        // diffing.
        if (bargainEvent.isRefresh) {
            // 更新数据
            currentPage = "1"
            isRefresh = false
            mPresenter.loadNextPage()
        }
    }

    /**
     * 处理成交人回调的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun employeeEvent(employeeEvent: EmployeeEvent?) {
        // Only events tagged "bargain_filter" change the employee filter. An empty rid means no
        // employee: the tab shows the default title and the id filter is cleared. Either way the
        // list reloads from page 1.
        if (employeeEvent != null && employeeEvent.tag == "bargain_filter") {
            // The name is stored even when rid is empty; onTabClick matches the tab text against
            // it to reopen the employee picker.
            mEmployeeParam = employeeEvent.name
            mDropMenu.setCurrentTabPosition(mEmployeeTabPosition)
            //改变tab文字颜色
            mDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
            //重新设置箭头图标
            val d = ContextCompat.getDrawable(this@CaseBargainActivity, R.mipmap.ic_blue_arrow_down)
            d!!.setBounds(0, 0, 15, 8)
            val imageSpan = CenterImageSpan(d)
            //设置文本和替代占位符
            val newText = SpannableString((if (TextUtils.isEmpty(employeeEvent.rid)) "成交人" else employeeEvent.name).trim { it <= ' ' } + " ")
            newText.setSpan(imageSpan, newText.length - 1, newText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            mDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
            // 动态设置tab文字
            mDropMenu.setTabText(newText)
            if (!TextUtils.isEmpty(employeeEvent.rid)) {
                mEmployeeIdParam = employeeEvent.rid
                currentPage = "1"
            }
            if (TextUtils.isEmpty(employeeEvent.rid)) {
                mEmployeeIdParam = ""
                currentPage = "1"
            }
            mPresenter.loadNextPage()
        }
        // Runs for every event this method receives, including null or other tags, so any open
        // drop-down is closed.
        if (this.mDropMenu.isShowing()) {
            this.mDropMenu.closeMenu()
        }
        // 重新发布员工事件
        if (employeeEvent != null) {
            // Sticky events with these two tags are removed once handled.
            if (employeeEvent.tag == "distribution_none" || employeeEvent.tag == "bargain_filter") {
                // Posting it again would hand it back to this subscriber without end; as in
                // CaseConfessActivity, it is removed instead.
                EventBusUtils.removeStickyEvent(employeeEvent)
            }
        }
    }

    /**
     * 筛选栏
     */
    private fun initFilterWindow(configBean: BargainConfigBean) {
        // titles and views are filled in step, one view per title, and DropDownMenu pairs them by
        // position.
        val views = ArrayList<View>()
        val titles = ArrayList<String>()
        // Each of the three groups is added only when its config list is non-null, so the bar can
        // have one to four tabs.
        if (configBean.type != null) {
            //类型
            titles.add("类型 ")
            val typeList = ArrayList<String>()
            val typeMap = HashMap<String, String>()
            // Display text is the list entry and the map key. If two options share the same text,
            // both rows appear, but the later key wins in the map.
            for (map in configBean.type!!) {
                typeList.add(map.value!!)
                typeMap[map.value!!] = map.key!!
            }
            //init popupviews
            val typeFilterView = ListView(this)
            typeFilterView.setBackgroundColor(Color.WHITE)
            val typeFilterAdapter = ListDropDownAdapter(this, typeList)
            typeFilterView.adapter = typeFilterAdapter
            views.add(typeFilterView)
            typeFilterView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                //init popupview data
                typeFilterAdapter.setCheckItem(position)
                // A row reading "全部" restores the default tab look; its mapped key still goes into
                // the parameter like any other row.
                if (typeList[position] == "全部") {
                    showDefaultFilterTab("类型 ")
                } else {
                    showSelectedFilterTab(typeList[position])
                }
                mDropMenu.closeMenu()
                //设置参数
                mTypeParam = typeMap[typeList[position]]!!
                currentPage = "1"
                mPresenter.loadNextPage()
            }
        }
        if (configBean.status != null) {
            //状态
            titles.add("状态 ")
            val statusList = ArrayList<String>()
            val statusMap = HashMap<String, String>()
            for (map in configBean.status!!) {
                statusList.add(map.value!!)
                statusMap[map.value!!] = map.key!!
            }
            LogUtils.log("configBean", configBean.status)
            //init popupviews
            val statusFilterView = ListView(this)
            statusFilterView.setBackgroundColor(Color.WHITE)
            val statusFilterAdapter = ListDropDownAdapter(this, statusList)
            statusFilterView.adapter = statusFilterAdapter

            views.add(statusFilterView)

            statusFilterView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                //init popupview data
                LogUtils.log("statusFilterView", position)
                LogUtils.log("statusFilterView", statusList[position])
                statusFilterAdapter.setCheckItem(position)
                if (statusList[position] == "全部") {
                    showDefaultFilterTab("状态 ")
                } else {
                    showSelectedFilterTab(statusList[position])
                }
                mDropMenu.closeMenu()
                //设置参数
                mStatusParam = statusMap[statusList[position]]!!
                currentPage = "1"
                mPresenter.loadNextPage()
            }
        }
        if (configBean.payment != null) {
            //付款方式
            titles.add("付款方式 ")
            val payWayList = ArrayList<String>()
            val payWayMap = HashMap<String, String>()
            for (map in configBean.payment!!) {
                payWayList.add(map.value!!)
                payWayMap[map.value!!] = map.key!!
            }
            //init popupviews
            val payWayFilterView = ListView(this)
            payWayFilterView.setBackgroundColor(Color.WHITE)
            val payWayFilterAdapter = ListDropDownAdapter(this, payWayList)
            payWayFilterView.adapter = payWayFilterAdapter
            views.add(payWayFilterView)
            payWayFilterView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                //init popupview data
                payWayFilterAdapter.setCheckItem(position)
                if (payWayList[position] == "全部") {
                    showDefaultFilterTab("付款方式 ")
                } else {
                    showSelectedFilterTab(payWayList[position])
                }
                mDropMenu.closeMenu()
                mPayWayParam = payWayMap[payWayList[position]]!!
                currentPage = "1"
                mPresenter.loadNextPage()
            }
        }
        titles.add("成交人")
        // The employee tab is always last. Its index is doubled, so with three filter groups it
        // gets (4 - 1) * 2 = 6, and with none it gets 0.
        mEmployeeTabPosition = (titles.size - 1) * 2
        // Placeholder view for the employee tab; picking an employee goes through the separate
        // selection page, not a drop-down list.
        views.add(TextView(this))
        // 增加tab选中事件
        mDropMenu.setiTabListener(object : DropDownMenu.OnTabClickListener {
            override fun onTabClick(title: String): Boolean {
                // The tab text is compared after trimming against both the default title and the
                // last chosen name, because employeeEvent rewrites the tab as the name plus a
                // trailing space.
                if (title.trim() == "成交人" || title.trim() == mEmployeeParam) {
                    EventBusUtils.register(this@CaseBargainActivity)
                    PageRouter.openSelectEmployee(this@CaseBargainActivity, "", "1", "成交人", "bargain_filter")
                    return true
                }
                return true
            }
        })
        val contentView = TextView(this)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The top margin is the second value returned by ViewLocator.calculatePosition for the
        // filter line view.
        params.setMargins(0, ViewLocator.calculatePosition(findViewById(R.id.clinch_filter_line), contentView)[1], 0, 0)
        contentView.layoutParams = params
        contentView.text = ""
        contentView.gravity = Gravity.NO_GRAVITY
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        // The empty TextView is passed as the content view under the menu.
        mDropMenu.setDropDownMenu(titles, views, contentView)
    }

    /**
     * 搜索
     */
    fun init(searchView: SearchView): SearchView {
        // The platform search field and close button are looked up by their ids; the !! makes init
        // throw if either view is missing.
        val searchText = searchView.findViewById<EditText>(R.id.search_src_text)!!
        searchText.setHint(this.getString(R.string.jh_hint_enter_search_phone_house_number))
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // 点击键盘搜索执行
                if (!TextUtils.isEmpty(query)) {
                    // Empty submissions are ignored, so the search term can only be cleared
                    // through the close button.
                    searchContentParam = query!!
                    currentPage = "1"
                    mPresenter.loadNextPage()
                }
                // Returning false leaves the submit event to the SearchView's default handling
                // after the reload.
                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {
                return false
            }
        })
        val closeButton = searchView.findViewById<ImageView>(R.id.search_close_btn)!!
        // The close button gets its own handler in place of the SearchView default, so the query,
        // focus, search term and page are all reset together.
        closeButton.setOnClickListener(CloseSearchClickListener(searchView, this@CaseBargainActivity))
        searchView.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Reloads page 1 with the current filters whenever the field gains focus.
                if (hasFocus) {
                    //获得焦点
                    KeyboardUtils.showSoftInput()
                    // Because this runs on every focus gain, each tap into the search field sends
                    // a page-1 request with the current search term.
                    currentPage = "1"
                    mPresenter.loadNextPage()
                }
            }
        })
        return searchView
    }

    /**
     * A nested class (not inner), so it reaches the activity's private fields through the passed
     * instance.
     */
    class CloseSearchClickListener(private var searchView: SearchView,
            private var activity: CaseBargainActivity) : View.OnClickListener {

        override fun onClick(v: View) {
            //清空搜索框
            searchView.setQuery("", false)
            searchView.clearFocus()
            // Clears the term before loading so that the page-1 request is sent without a search
            // filter.
            activity.searchContentParam = ""
            activity.currentPage = "1"
            activity.mPresenter.loadNextPage()
            KeyboardUtils.hideSoftInput(searchView)
        }
    }

    /**
     * Both lists come from the same caller argument. bargainList is stored, while list goes to
     * DiffCallback.
     */
    class BargainDiffCallback(private var bargainList: ArrayList<CaseBargainBean.ListBean>, list: List<CaseBargainBean.ListBean>) : DiffCallback<CaseBargainBean.ListBean>(list) {
        /**
         * The item check compares only id; changed content under the same id is detected.
         */
        override fun areItemsTheSame(oldItem: CaseBargainBean.ListBean, newItem: CaseBargainBean.ListBean): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Uses the bean's equals, so the result depends on how CaseBargainBean.ListBean defines
         * equality.
         */
        override fun areContentsTheSame(oldItem: CaseBargainBean.ListBean, newItem: CaseBargainBean.ListBean): Boolean {
            return oldItem == newItem
        }

    }
}
