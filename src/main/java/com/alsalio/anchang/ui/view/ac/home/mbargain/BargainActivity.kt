/*
 * Shows a paged list of deals with filters for type, status, payment method, deal employee, a date
 * range and a search text. The filters live in the activity's string fields, and the presenter
 * reads them back through the view getters each time `requestListData` runs. `initView` wires the
 * widgets and asks for the filter config first. `setListFilterInfo` then builds the drop-down menu
 * and makes the first list request, and `setListInfo` either rebuilds the adapter or appends or
 * diffs pages. The employee and time pickers report back through EventBus, and the activity
 * registers itself just before opening them; each filter change resets `currentPage` to "1" and
 * reloads.
 */
package com.alsalio.anchang.ui.view.ac.home.mbargain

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alsalio.anchang.R
import unnamed.ActivityBargainBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.BargainBean
import com.alsalio.anchang.model.bean.BargainConfigBean
import unnamed.BargainEvent
import unnamed.EmployeeEvent
import unnamed.TimeEvent
import unnamed.IBargainContract
import unnamed.BargainPresenter
import unnamed.BargainAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yyydjk.library.DropDownMenu
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CenterImageSpan
import unnamed.ContextUtils
import unnamed.EventBusUtils
import unnamed.ListDropDownAdapter
import unnamed.PageRouter
import unnamed.ViewLocator

class BargainActivity : BaseActivity<ActivityBargainBinding, BargainPresenter>(), IBargainContract.IView, View.OnClickListener {
    /**
     * True only during pull-to-refresh. The presenter reads it through `setIsRefreshParam`, and
     * `setListInfo` uses it to choose between diffing against `oldBargainList` and appending, and
     * to decide whether `currentPage` advances.
     */
    private var isRefresh = false
    /**
     * The default of 6 equals what `setupFilterMenu` computes when all three optional filter
     * groups are present, as (4 headers − 1) × 2.
     */
    private var employeeTabPosition = 6
    private var bargainAdapter: BargainAdapter? = null
    private val smartRefresh by lazy { dBing.refreshLayout }
    private val recycler by lazy { dBing.recyclerView }
    private val dropMenu by lazy { dBing.dropDownMenu }
    private val statusView by lazy { dBing.statusView }
    private val searchView by lazy { dBing.searchView }

    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * A refresh event restarts from page 1 with `isRefresh` false, so the reply normally takes the
     * adapter-rebuild branch of `setListInfo`.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun bargainEvent(event: BargainEvent) {
        if (event.isRefresh) {
            currentPage = "1"
            isRefresh = false
            mPresenter.requestListData()
        }
    }

    /**
     * Answers only events tagged "bargain_filter", the tag the employee tab sends to the picker.
     * The tab turns blue with the picked name, or with the default label when `rid` is empty,
     * which also clears the employee id filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun employeeEvent(event: EmployeeEvent?) {
        if (event != null && event.tag == "bargain_filter") {
            this.employeeParam = event.name
            dropMenu.setCurrentTabPosition(employeeTabPosition)
            dropMenu.setTabTextColor(ContextUtils.getColor(this, R.color.colorBlueFont347))
            // The bounds are 15 × 8 pixels, so the arrow keeps the same size as in `highlightTab`
            // and `resetTabLabel`.
            val drawable = ContextUtils.getDrawable(this, R.mipmap.ic_blue_arrow_down)!!
            drawable.setBounds(0, 0, 15, 8)
            val imageSpan = CenterImageSpan(drawable)
            val sb = if (TextUtils.isEmpty(event.rid)) "成交人" else event.name
            // The trailing space is the character the arrow span replaces. For a two-character
            // name the string has length 3 and the span covers index 2 to 3.
            val spanString = SpannableString("${sb.trim()} ")
            spanString.setSpan(imageSpan, spanString.length - 1, spanString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            dropMenu.setTabTextColor(ContextUtils.getColor(this, R.color.colorBlueFont347))
            dropMenu.setTabText(spanString)
            if (!TextUtils.isEmpty(event.rid)) {
                this.employeeIdParam = event.rid
                currentPage = "1"
            }
            if (TextUtils.isEmpty(event.rid)) {
                this.employeeIdParam = ""
                currentPage = "1"
            }
            mPresenter.requestListData()
        }
        // The menu is closed for every delivery, including null events and other tags.
        if (dropMenu.isShowing) {
            dropMenu.closeMenu()
        }
        // Removing the sticky event keeps it from being delivered again the next time the activity
        // registers.
        if (event != null && (event.tag == "distribution_none" || event.tag == "bargain_filter")) {
            EventBusUtils.removeStickyEvent(event)
        }
    }

    /**
     * The page number is kept as a string because it is handed to the presenter as a request
     * parameter; `setListInfo` advances it after each non-refresh load.
     */
    var currentPage = "1"
    var statusParam = ""
    var typeParam = ""
    var payWayParam = ""
    var employeeParam = ""
    var employeeIdParam = ""
    var startDate = ""
    var endDate = ""
    var searchContent = ""
    /**
     * A copy of the adapter data taken just before each append; the refresh branch of
     * `setListInfo` builds its diff on top of it.
     */
    var oldBargainList = arrayListOf<BargainBean.ListBean>()

    fun init(searchView: SearchView): SearchView {
        val editText = searchView.findViewById<EditText>(R.id.search_src_text)!!
        editText.hint = getString(R.string.jh_hint_enter_search_phone_house_number)
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Empty submissions are ignored; clearing the search goes through the close button
                // instead.
                if (!TextUtils.isEmpty(query)) {
                    searchContent = query!!
                    currentPage = "1"
                    mPresenter.requestListData()
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
        val btnClose = searchView.findViewById<ImageView>(R.id.search_close_btn)!!
        btnClose.setOnClickListener(ClearQueryClickListener(searchView, this))
        // Gaining focus reloads page 1 with whatever `searchContent` currently holds.
        searchView.setOnQueryTextFocusChangeListener(object: View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    KeyboardUtils.showSoftInput()
                    currentPage = "1"
                    mPresenter.requestListData()
                }
            }
        })
        return searchView
    }

    override fun setLayout(): Int {
        return R.layout.activity_bargain
    }

    /**
     * `requestFilterConfig` comes last and no list request is made here; the first list load
     * starts in `setListFilterInfo` once the config arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        init(searchView)
        initRefresh(smartRefresh, object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // `currentPage` is left as it is, so the refresh asks for the page number already
                // stored. The reply is then merged onto `oldBargainList` instead of appended.
                isRefresh = true
                mPresenter.requestListData()
                // The refresh spinner is closed after 500 ms without waiting for the response.
                smartRefresh.finishRefresh(500)
            }
        }, object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // This uses the `currentPage` that `setListInfo` advanced after the last load.
                isRefresh = false
                mPresenter.requestListData()
            }
        }, false)
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(this)
        initStatusView(statusView, object : View.OnClickListener {
            override fun onClick(it: View) {
                mPresenter.requestListData()
            }
        })
        // Routes clicks bound in the layout, such as the deal-time row, to `onClick`.
        dBing.clickHandler = this
        dBing.moduleBack.setOnClickListener(this)
        mPresenter.requestFilterConfig()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.module_back -> finish()
            R.id.clinch_time_con ->
            {
                // The activity registers before opening the picker so that `resetTime` receives
                // the result.
                EventBusUtils.register(this)
                val timeEvent = TimeEvent()
                timeEvent.setStartTime(dBing.clinchStartTime.text.toString())
                timeEvent.setEndTime(dBing.clinchEndTime.text.toString())
                timeEvent.setRequireBoth(true)
                timeEvent.setMaxDays(180)
                timeEvent.setType(0)
                // The request is posted sticky with type 0, the current dates, both ends required
                // and at most 180 days, so the picker can read it after it starts. The reply is
                // expected with type 1 and role "anchang".
                EventBusUtils.postSticky(timeEvent)
                PageRouter.openTimeSelect(this, "anchang")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun resetTime(event: TimeEvent) {
        // The dates change only when both ends are non-empty. In every case where type is 1 and
        // role is "anchang", the list still reloads from page 1.
        if (event.type == 1 && event.role == "anchang") {
            if (!TextUtils.isEmpty(event.startTime) && !TextUtils.isEmpty(event.endTime)) {
                startDate = event.startTime
                endDate = event.endTime
                dBing.startDate = event.startTime
                dBing.endDate = event.endTime
            }
            currentPage = "1"
            mPresenter.requestListData()
        }
    }

    /**
     * These getters are how the presenter reads the filters; each returns the field's value at the
     * moment of the request.
     */
    override fun searchContentParam(): String {
        return searchContent
    }

    override fun setBeginDateParam(): String {
        return startDate
    }

    override fun setCurrentPageParam(): String {
        return currentPage
    }

    override fun setDealSuserParam(): String {
        return employeeIdParam
    }

    override fun setEndDateParam(): String {
       return  endDate
    }

    override fun setIsRefreshParam(): Boolean {
        return isRefresh
    }

    /**
     * The config's begin and end dates become the initial date range before the menu is built and
     * the first page is requested.
     */
    override fun setListFilterInfo(configBean: BargainConfigBean) {
        startDate = configBean.beginDate
        endDate = configBean.endDate
        dBing.startDate = startDate
        dBing.endDate = endDate
        setupFilterMenu(configBean)
        mPresenter.requestListData()
    }

    override fun setListInfo(bargainBean: BargainBean) {
        // A first page replaces the adapter outright, so any earlier items and listeners are
        // dropped.
        if (bargainBean.currentPage <= 1) {
            isRefresh = false
            val listBean = bargainBean.list
            bargainAdapter= BargainAdapter(this,
                R.layout.item_bargain_main, listBean)
            bargainAdapter!!.setBargainListener(object : BargainAdapter.IBargainListener{
                override fun onBargainSelected(item: BargainBean.ListBean?) {
                    // The activity registers before opening the detail page so that a
                    // `BargainEvent` posted from there can trigger a reload.
                    EventBusUtils.register(this@BargainActivity)
                    PageRouter.openBargainDetail(this@BargainActivity, item!!.id.toString())
                }

            })
            bargainAdapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            recycler.adapter = bargainAdapter
            bargainAdapter!!.notifyDataSetChanged()
        } else {
            if (isRefresh) {
                // The new list is the snapshot plus this page's items. `BargainDiffCallback`
                // matches items by id and compares their contents with equals to work out the
                // changes.
                val newBargainList = ArrayList(oldBargainList).apply { addAll(bargainBean.list) }
                bargainAdapter!!.setDiffCallback(BargainDiffCallback(oldBargainList, newBargainList))
                bargainAdapter!!.setDiffNewData(newBargainList)
            } else {
                // The snapshot is taken before `addData`, so it holds the rows as they were before
                // this page.
                oldBargainList = arrayListOf<BargainBean.ListBean>()
                oldBargainList.addAll(bargainAdapter!!.data)
                bargainAdapter!!.addData(bargainBean.list)
            }
        }
        // `finishLoadMore` runs on every path, including after a refresh.
        smartRefresh.finishLoadMore(500)
        // Take currentPage 2 with lastPage 5: the next page becomes "3" and load-more stays on.
        // With currentPage 5 and lastPage 5, the page becomes "6" but load-more is turned off.
        // When currentPage exceeds lastPage, for example 1 against 0, load-more is off and the
        // page is unchanged.
        if (bargainBean.lastPage > bargainBean.currentPage) {
            if (isRefresh.not()) {
                currentPage = (bargainBean.currentPage + 1).toString()
            }
            smartRefresh.setEnableLoadMore(true)
        } else if (bargainBean.lastPage == bargainBean.currentPage) {
            if (isRefresh.not()) {
                currentPage = (bargainBean.currentPage + 1).toString()
            }
            smartRefresh.setEnableLoadMore(false)
        } else {
            smartRefresh.setEnableLoadMore(false)
        }
    }

    override fun setPaymentParam(): String {
        return payWayParam
    }

    override fun setStatusParam(): String {
        return statusParam
    }

    override fun setTypeParam(): String {
        return typeParam
    }

    /**
     * Headers and popup views are built in parallel, so index i of one matches index i of the
     * other. Only non-null config groups get a tab, and the employee tab is always last.
     */
    private fun setupFilterMenu(bargainConfigBean: BargainConfigBean) {
        val popupViews = ArrayList<View>()
        val headers = ArrayList<String>()
        if (bargainConfigBean.type != null) {
            headers.add("类型 ")
            val keys = ArrayList<String>()
            val selects = HashMap<String, String>()
            bargainConfigBean.type!!.forEach {
                keys.add(it.value)
                // The lookup is keyed by the displayed value. Two entries with the same value keep
                // both list rows but map to the later key.
                selects.put(it.value, it.key)
            }

            val view = ListView(this)
            // The value -0x1 is 0xFFFFFFFF, opaque white.
            view.setBackgroundColor(-0x1)
            val adapter = ListDropDownAdapter(this, keys)
            view.adapter = adapter
            popupViews.add(view)
            view.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    adapter.setCheckItem(position)
                    // Choosing "全部" restores the header label, whose trailing space the black
                    // arrow replaces.
                    if (keys[position] == "全部") {
                        resetTabLabel("类型 ")
                    } else {
                        highlightTab(keys[position])
                    }
                    dropMenu.closeMenu()
                    // The lookup always succeeds because `keys` and `selects` are filled in the
                    // same loop.
                    typeParam = selects[keys[position]]!!
                    currentPage = "1"
                    mPresenter.requestListData()
                }
        }
        if (bargainConfigBean.status != null) {
            headers.add("状态 ")
            val keys = ArrayList<String>()
            val selects = HashMap<String, String>()

            bargainConfigBean.status!!.forEach {
                keys.add(it.value)
                selects.put(it.value, it.key)
            }

            val view = ListView(this)
            view.setBackgroundColor(-0x1)
            val adapter = ListDropDownAdapter(this, keys)
            view.adapter = adapter
            popupViews.add(view)
            view.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    adapter.setCheckItem(position)
                    if (keys[position] == "全部") {
                        resetTabLabel("状态 ")
                    } else {
                        highlightTab(keys[position])
                    }
                    dropMenu.closeMenu()
                    statusParam = selects[keys[position]]!!
                    currentPage = "1"
                    mPresenter.requestListData()
                }
        }
        if (bargainConfigBean.payment != null) {
            headers.add("付款方式 ")
            val keys = ArrayList<String>()
            val selects = HashMap<String, String>()
            bargainConfigBean.payment!!.forEach {
                keys.add(it.value)
                selects.put(it.value, it.key)
            }
            val view = ListView(this)
            view.setBackgroundColor(-0x1)
            val adapter = ListDropDownAdapter(this, keys)
            view.adapter = adapter
            popupViews.add(view)
            view.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    adapter.setCheckItem(position)
                    if (keys[position] == "全部") {
                        resetTabLabel("付款方式 ")
                    } else {
                        highlightTab(keys[position])
                    }
                    dropMenu.closeMenu()
                    payWayParam = selects[keys[position]]!!
                    currentPage = "1"
                    mPresenter.requestListData()
                }
        }
        headers.add("成交人")
        // With all four headers this gives (4 − 1) × 2 = 6; with only status it gives (2 − 1) × 2
        // = 2. `employeeEvent` passes this value to `setCurrentTabPosition`.
        employeeTabPosition = (headers.size - 1) * 2
        // This empty view only keeps the popup list the same length as the headers; taps on this
        // tab are sent to the employee picker.
        popupViews.add(TextView(this))
        // The employee tab opens the employee picker instead of a drop-down list
        dropMenu.setiTabListener(object : DropDownMenu.OnTabClickListener {
            override fun onTabClick(text: String): Boolean {
                // Trimmed tab text that matches the default label or the current employee name
                // opens the picker with the tag `employeeEvent` expects. The method returns true
                // in every case.
                if (text.trim() == "成交人" || text.trim() == employeeParam) {
                    EventBusUtils.register(this@BargainActivity)
                    PageRouter.openSelectEmployee(this@BargainActivity, "", "1", "成交人", "bargain_filter")
                    return true
                }
                return true
            }
        })
        val contentView = TextView(this)
        val lineView: View = findViewById(R.id.clinch_filter_line)!!
        // Offset the content below the filter line
        val paramsList = ViewLocator.calculatePosition(lineView, contentView)
        // Index 1 of the computed position is used as the top margin of the empty content view.
        val y = paramsList[1]
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT)
        params.setMargins(0, y, 0, 0)
        contentView.layoutParams = params
        contentView.text = ""
        contentView.gravity = Gravity.NO_GRAVITY
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        dropMenu.setDropDownMenu(headers, popupViews, contentView)
    }

    /**
     * Sets the arrow-marked label on the tab the menu treats as current. A space is appended first
     * so the arrow does not cover the text.
     */
    private fun highlightTab(text: String) {
        dropMenu.setTabTextColor(ContextUtils.getColor(this, R.color.colorBlueFont347))
        val drawable = ContextUtils.getDrawable(this, R.mipmap.ic_blue_arrow_down)!!
        drawable.setBounds(0, 0, 15, 8)
        val imageSpan = CenterImageSpan(drawable)
        val spanString = SpannableString("${text.trim()} ")
        spanString.setSpan(imageSpan, spanString.length - 1, spanString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        dropMenu.setTabTextColor(ContextUtils.getColor(this, R.color.colorBlueFont347))
        dropMenu.setTabText(spanString)
    }

    /**
     * No space is appended here, so the text passed in must end with a spare character; every
     * header passed in ends with a space.
     */
    private fun resetTabLabel(text: String) {
        dropMenu.setTabTextColor(ContextUtils.getColor(this, R.color._6))
        val drawable = ContextUtils.getDrawable(this, R.mipmap.ic_black_arrow_down)!!
        drawable.setBounds(0, 0, 15, 8)
        val imageSpan = CenterImageSpan(drawable)
        val spanString = SpannableString(text)
        spanString.setSpan(imageSpan, spanString.length - 1, spanString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        dropMenu.setTabText(spanString)
    }

    // Clears the search query and reloads the list
    class ClearQueryClickListener(
        private val searchView: SearchView,
        private val activity: BargainActivity
    ) : View.OnClickListener {

        /**
         * `setQuery` with submit false does not fire `onQueryTextSubmit`, and losing focus does
         * not trigger the focus reload. The page-1 request below is therefore the only reload on
         * clear.
         */
        override fun onClick(v: View) {
            with(searchView) {
                setQuery("", false)
                clearFocus()
            }
            activity.apply {
                searchContent = ""
                currentPage = "1"
                mPresenter.requestListData()
            }
            KeyboardUtils.hideSoftInput(searchView)
        }
    }

}
