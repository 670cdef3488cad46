/*
 * Shows the user's own customers as a paged, pull-to-refresh list, with a search box, a drop-down
 * filter menu and a horizontal strip of recommend chips. The query state lives in string fields
 * (status, status child key, level, group, sort, recommend, search text and page). The set*Param
 * overrides of IMineCustomerContract.IView hand those fields back out, and each applied filter or
 * search change resets mCurrentPage to "1" before calling mPresenter.requestCurrentListInfo.
 * Results come back through setStatusFilter, setJibieFilter, setFzFilter, setOrderFilter,
 * loadFilterView, setRecommendAdapter, setListBeans and setTotalCount. initView wires the views,
 * requests header filter info and then the first page, and registers for EventBus reload events.
 */
package com.alsalio.anchang.ui.view.ac.home.mcustomer

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.alsalio.anchang.R
import unnamed.ActivityCloudMyCustomerBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.CloudCustomerBean
import com.alsalio.anchang.model.bean.CloudCustomerFilterBean
import com.alsalio.anchang.model.bean.CloudCustomerListBean
import unnamed.GroupMoveEvent
import unnamed.UpdateCustomerDataEvent
import unnamed.IMineCustomerContract
import unnamed.MineCustomerPresenter
import com.alsalio.anchang.ui.view.ac.home.mcustomer.adapter.MineCustomerAdapter
import unnamed.MineStatusAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.yyydjk.library.DropDownMenu
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CenterImageSpan
import unnamed.CustomerRecommendFilterBean
import unnamed.DiffCallback
import unnamed.DimenUtils
import unnamed.EventBusUtils
import unnamed.ListDropDownAdapter
import unnamed.LogUtils
import unnamed.MineCustomerFilterAdapter
import unnamed.PageRouter
import unnamed.ViewLocator

/**
 * 我的客户
 */
class MineCustomerActivity :
    BaseActivity<ActivityCloudMyCustomerBinding, MineCustomerPresenter>(),
    IMineCustomerContract.IView {

    /**
     * These views are assigned only in initViews, so touching any of them before initView has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var customerSearch: SearchView
    private lateinit var customerSmart: SmartRefreshLayout
    private lateinit var customerRecycler: RecyclerView
    private lateinit var customerCount: TextView
    private lateinit var customerRecommendRecycler: RecyclerView
    private lateinit var customerDropMenu: DropDownMenu
    /**
     * Stays null until a page-1 response arrives, and each page-1 response replaces it. The
     * later-page paths in setListBeans dereference it with !!, so they depend on a page-1 response
     * having been handled first.
     */
    private var customerAdapter: MineCustomerAdapter? = null
    /**
     * Set by setStatusFilter. Like the other three filter beans below it, a null value makes
     * loadFilterView leave that tab out entirely.
     */
    private var statusFilterBean: CloudCustomerFilterBean.StatusBean? = null
    private var jibieFilterBean: CloudCustomerFilterBean.RankBean? = null
    private var fzFilterBean: CloudCustomerFilterBean.FzBean? = null
    private var orderFilterBean: CloudCustomerFilterBean.OrderBean? = null
    /**
     * Becomes true on pull-to-refresh and false on load-more, and setListBeans clears it at its
     * end. While it is true, a response past page 1 takes the diff path and does not advance
     * mCurrentPage.
     */
    private var isRefresh = false
    /**
     * An empty string here and in the parameter fields below means no value has been chosen. Each
     * field only changes when a popup confirm, list click, search or chip toggle applies it.
     */
    private var mStatusIdParam: String = ""
    private var mStatusChildIdParam: String = ""
    private var mLevelIdParam: String = ""
    private var mGroupIdParam: String = ""
    private var mSortIdParam: String = ""
    private var mRecommendParam: String = ""
    private var mSearchContentParam: String = ""
    /**
     * Kept as a string and returned by setCurrentPage. setListBeans sets it to the response page
     * plus one after a non-refresh response, so a load-more asks for the next page. Any filter
     * change puts it back to "1".
     */
    private var mCurrentPage: String = "1"
    /**
     * Copied from the "recommend_id" extra in initView. It becomes the first mRecommendParam and
     * decides which recommend chips start out checked.
     */
    private var defaultRecommendId: String = ""
    // 选中的客户实体数据
    private var mMemberBean: CloudCustomerListBean.MemberListBean? = null
    /**
     * A copy of the adapter's data taken just before each load-more append. The refresh path past
     * page 1 builds its new list from this copy plus the response.
     */
    private var oldCustomerList: ArrayList<CloudCustomerBean.DataBean> = ArrayList()
    /**
     * Holds the checked recommend values in the order they were checked. They are joined with "|"
     * into mRecommendParam, so checking "3" and then "7" gives "3|7".
     */
    private val recommendList = mutableListOf<String>()

    /**
     * Marks the drop-down tab as chosen by showing the given name in blue with a blue down-arrow.
     * It is called from the popup handlers while a tab's menu is open, before closeMenu.
     */
    @Suppress("DEPRECATION", "SetTextI18n")
    private fun selectFilter(selectStatus: String) {
        customerDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
        val arrowImage = ContextCompat.getDrawable(this, R.mipmap.ic_blue_arrow_down)
        // The drawable gets fixed pixel bounds of 15 by 8 before it is wrapped. Without bounds, a
        // drawable inside a span has zero size and does not show.
        arrowImage!!.setBounds(0, 0, 15, 8)
        val centerImageSpan = CenterImageSpan(arrowImage)
        // The trim predicate strips leading and trailing characters at or below the space
        // character. One space is then appended as a slot for the arrow, so "VIP" becomes "VIP "
        // and the span covers index 3 to 4.
        val str = selectStatus.trim { it <= ' ' } + " "
        val spannedText = SpannableString(str)
        // The span covers only the last character, so the arrow image takes the place of the
        // appended space and the name itself stays readable.
        spannedText.setSpan(
            centerImageSpan,
            spannedText.length - 1,
            spannedText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        customerDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
        customerDropMenu.setTabText(spannedText)
    }

    /**
     * Puts a tab back to its unselected look, with grey text and a black arrow. Unlike
     * selectFilter, it neither trims nor appends a space. Callers pass labels that already end in
     * a space, such as "状态 ", so the arrow span lands on that space.
     */
    @SuppressLint("SetTextI18n", "DefaultLocale")
    @Suppress("DEPRECATION")
    private fun unSelectFilter(filterName: String) {
        customerDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color._6))
        val arrowImage = ContextCompat.getDrawable(this, R.mipmap.ic_black_arrow_down)
        arrowImage!!.setBounds(0, 0, 15, 8)
        val centerImageSpan = CenterImageSpan(arrowImage)
        val str = filterName
        val spannedText = SpannableString(str)
        spannedText.setSpan(
            centerImageSpan,
            spannedText.length - 1,
            spannedText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        customerDropMenu.setTabText(spannedText)
    }

    /**
     * Takes the views from dBing and styles them. It must run before initListener, because
     * initListener uses customerSearch.
     */
    private fun initViews() {
        // 筛选
        customerDropMenu = dBing.customerDropMenu
        // 总条数
        customerCount = dBing.customerCount
        customerSearch = dBing.moduleSearch.defaultSearch
        // <editor-fold desc="UI 搜索框">
        run {
            // These ids are the AppCompat SearchView's internal children. The !! lookups throw if
            // the search layout lacks any of them. Clearing the two backgrounds removes the
            // default underline areas.
            val viewPlate = customerSearch.findViewById<View>(R.id.search_plate)!!
            viewPlate.background = null
            val viewConfirm = customerSearch.findViewById<View>(R.id.submit_area)!!
            viewConfirm.background = null
            val viewContent = customerSearch.findViewById<TextView>(R.id.search_src_text)!!
            viewContent.setTextColor(ContextCompat.getColor(this, R.color.colorBlack333))
            val viewSearch = customerSearch.findViewById<ImageView>(R.id.search_mag_icon)!!
            viewSearch.setImageResource(R.mipmap.ic_search)
            val viewCancel = customerSearch.findViewById<ImageView>(R.id.search_close_btn)!!
            viewCancel.setImageResource(R.mipmap.btn_search_cancel)
            // The same search_src_text view gets its text colour again here, along with a 14dp
            // text size.
            customerSearch.findViewById<TextView>(R.id.search_src_text)!!.apply {
                setTextColor(ContextCompat.getColor(this@MineCustomerActivity, R.color.colorBlack333))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            }
        }
        // </editor-fold>
        customerSmart = dBing.customerSmart
        // <editor-fold desc="刷新样式">
        customerSmart.apply {
            // Sets up the header and footer with the Translate spinner style. The
            // finishRefresh(1000) and finishLoadMore(1000) calls end any running animation after
            // one second.
            setRefreshFooter(ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate))
            setRefreshHeader(ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate))
            setPrimaryColorsId(R.color.f8, R.color._6)
            finishRefresh(1000)
            finishLoadMore(1000)
        }
        // </editor-fold>
        customerSmart.setOnRefreshListener {
            isRefresh = true
            customerSmart.finishRefresh(500)
            mPresenter.requestCurrentListInfo()
        }
        // Uses the mCurrentPage that the previous setListBeans already advanced. The footer is
        // closed in setListBeans.
        customerSmart.setOnLoadMoreListener {
            isRefresh = false
            mPresenter.requestCurrentListInfo()
        }
        customerRecycler = dBing.customerRecycler
        // <editor-fold desc="客户列表">
        customerRecycler.apply {
            layoutManager = LinearLayoutManager(context!!)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        // </editor-fold>
        // <editor-fold desc="推荐客户列表">
        customerRecommendRecycler = dBing.customerRecommendRecycler
        customerRecommendRecycler.apply {
            // This is the recommend chip strip, laid out horizontally and not reversed.
            layoutManager = LinearLayoutManager(context!!, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        // </editor-fold>
        initStatusView(dBing.statusView, View.OnClickListener { mPresenter.requestCurrentListInfo() })
    }

    private fun initListener() {
        dBing.moduleSearch.backButton.setOnClickListener { finish() }
        customerSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Fires only when the text becomes empty while a search is active. For example, after
            // "abc" was submitted, clearing the box sends "", which differs from "abc", so the
            // search resets and the list reloads. Emptying the box when no search was submitted
            // matches the stored "" and does nothing. A null newText also counts as empty.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (TextUtils.isEmpty(newText) && newText != mSearchContentParam) {
                    mSearchContentParam = ""
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo()
                    KeyboardUtils.hideSoftInput(this@MineCustomerActivity)
                }
                // Returning false leaves SearchView's default handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Empty submits are ignored. A non-empty query becomes the search parameter, and
                // the list restarts at page 1.
                if (!TextUtils.isEmpty(query)) {
                    mSearchContentParam = query!!
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo()
                }
                return false
            }

        })
        // 自定义monitor取消
        customerSearch.findViewById<ImageView>(R.id.search_close_btn)!!.setOnClickListener {
            mSearchContentParam = ""
            mCurrentPage = "1"
            mPresenter.requestCurrentListInfo()
            customerSearch.setQuery("", false)
            customerSearch.clearFocus()
            KeyboardUtils.hideSoftInput(this@MineCustomerActivity)
        }
    }

    override fun initInject() {
        getActivityComponent().inject(this)
    }

    /**
     * The order matters. Views and listeners come first. The recommend extra is read before any
     * request, so the very first list request already carries it. Header filter info is requested
     * before the list. A missing or null extra leaves defaultRecommendId as "".
     */
    override fun initView(savedInstanceState: Bundle?) {
        initViews()
        initListener()
        if (intent.hasExtra("recommend_id")) {
            defaultRecommendId = intent.getStringExtra("recommend_id") ?: ""
            mRecommendParam = defaultRecommendId
        }
        mPresenter.requestCustomerListHeaderFilterInfo()
        mPresenter.requestCurrentListInfo()
        EventBusUtils.register(this)
    }

    override fun isRefresh(): Boolean {
        return isRefresh
    }

    /**
     * Builds the drop-down tabs in a fixed order: status, level, group, sort. A tab is added only
     * when its bean is non-null, so there can be zero to four tabs and later tabs move left.
     * popupTexts and popupViews grow in step, which keeps each title paired with its view when
     * they go to setDropDownMenu. Each tab maps display text to id through a HashMap keyed by that
     * text, so for duplicate texts the last id wins.
     */
    @SuppressLint("SetTextI18n")
    override fun loadFilterView() {
        val popupViews: ArrayList<View> = ArrayList()
        val popupTexts: ArrayList<String> = ArrayList()
        // 状态
        statusFilterBean?.let {
            popupTexts.add(statusFilterBean!!.title)
            // Holds the pending selection shared by this popup's click handlers. It reaches
            // mStatusIdParam and mStatusChildIdParam only on confirm or reset.
            var statusId = ""
            var statusName = ""
            var statusKey = ""
            val popupView2 =
                LayoutInflater.from(this@MineCustomerActivity)
                    .inflate(R.layout.popup_mine_customer_status, null, false)
            // The popup has a fixed height of 138dp, and both lists below are sized from it.
            popupView2.layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DimenUtils.dp2px(138f)
                )
            popupView2.setBackgroundColor(Color.WHITE)
            // Maps each first-level status text to its id. The left click handler looks up the id
            // by the clicked text.
            val oneList = ArrayList<String>()
            val oneMap = HashMap<String, String>()
            statusFilterBean!!.apply {
                for (item in statusList) {
                    oneList.add(item.text)
                    oneMap[item.text] = item.id
                }
            }
            // Declared var because each left-column click replaces both with fresh instances
            // holding the children of the clicked status.
            var twoList: ArrayList<String> = ArrayList()
            var twoMap: HashMap<String, String> = HashMap()
            // <editor-fold desc="状态筛选框">
            val buttonHeight =
                popupView2.findViewById<Button>(R.id.popup_confirm)!!.layoutParams.height
            val parentView =
                popupView2.findViewById<RecyclerView>(R.id.popup_first_recycler)!!
            (parentView.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = popupView2.layoutParams.height - buttonHeight
                parentView.layoutParams = this
            }
            parentView.apply {
                layoutManager = LinearLayoutManager(context!!)
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
            }
            // 滚动显示部分
            val childView = popupView2.findViewById<RecyclerView>(R.id.popup_second_recycler)!!
            (childView.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = popupView2.layoutParams.height - buttonHeight
                childView.layoutParams = this
            }
            childView.apply {
                layoutManager = LinearLayoutManager(context!!)
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
            }
            var leftRecyclerAdapter1 =
                MineStatusAdapter(
                    this@MineCustomerActivity,
                    R.layout.item_popup_text,
                    oneList
                )
            // Starts over the empty twoList, so the right column shows nothing until a left item
            // is clicked.
            var rightRecyclerAdapter1 =
                MineStatusAdapter(
                    this@MineCustomerActivity,
                    R.layout.item_popup_text,
                    twoList
                )
            // A left click stores the status id and text and clears any child key. It then
            // rebuilds twoList and twoMap from the child entries of the status whose id matches,
            // and installs a new right adapter over them. The parent text stays as statusName
            // unless a child is picked later.
            leftRecyclerAdapter1.setItemListener(object : MineStatusAdapter.IItemListener {
                override fun itemClick(position: Int, item: String?) {
                    statusId = oneMap[item]!!
                    statusName = oneList[position]
                    statusKey = ""
                    twoList = ArrayList()
                    twoMap = HashMap()
                    statusFilterBean!!.apply {
                        for ((index, value) in statusList.withIndex()) {
                            if (statusId == value.id) {
                                statusList[index].child.let { childList ->
                                    for (element in childList) {
                                        twoList.add(element.value)
                                        twoMap[element.value] = element.key
                                    }
                                }
                            }
                        }
                    }
                    rightRecyclerAdapter1 =
                        MineStatusAdapter(
                            this@MineCustomerActivity.applicationContext,
                            R.layout.item_popup_text,
                            twoList
                        )
                    rightRecyclerAdapter1.setItemListener(object : MineStatusAdapter.IItemListener {
                        override fun itemClick(childPosition: Int, childItem: String?) {
                            // A child whose key is not "0" replaces the name with the child's
                            // text. A key of "0" keeps the parent's name, but "0" is still what
                            // confirm sends as the status key.
                            statusKey = twoMap[childItem]!!
                            statusKey.let {
                                if (statusKey != "0") {
                                    statusName = twoList[childPosition]
                                }
                            }
                        }
                    })
                    childView.adapter = rightRecyclerAdapter1
                }
            })
            parentView.adapter = leftRecyclerAdapter1

            // <editor-fold desc="重置">
            popupView2.findViewById<ImageView>(R.id.popup_reset_img)!!
                .setOnClickListener {
                    // The reset icon and the reset text below do the same thing. Both clear the
                    // pending and applied status values, restore the default label, reattach the
                    // current adapters, reload page 1 and close the menu.
                    unSelectFilter("状态 ")
                    statusName = ""
                    childView.adapter = rightRecyclerAdapter1
                    parentView.adapter = leftRecyclerAdapter1
                    statusId = ""
                    statusKey = ""
                    mStatusIdParam = ""
                    // statusKey was set to "" just above, so this clears the applied child key.
                    mStatusChildIdParam = statusKey
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo()
                    customerDropMenu.closeMenu()
                }
            // </editor-fold>
            // <editor-fold desc="重置">
            //<editor-fold desc="具体按钮">
            popupView2.findViewById<TextView>(R.id.popup_reset)!!
                .setOnClickListener {
                    unSelectFilter("状态 ")
                    statusName = ""
                    childView.adapter = rightRecyclerAdapter1
                    parentView.adapter = leftRecyclerAdapter1
                    statusId = ""
                    statusKey = ""
                    mStatusIdParam = ""
                    mStatusChildIdParam = statusKey
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo()
                    customerDropMenu.closeMenu()
                }
            // </editor-fold>
            // </editor-fold>
            popupView2.findViewById<Button>(R.id.popup_confirm)!!.setOnClickListener {
                // When the name is "全部" or empty, the default label comes back. Even so, the ids
                // picked for that entry are still copied into the parameters and sent.
                if (statusName == "全部" || TextUtils.isEmpty(statusName)) {
                    unSelectFilter("状态 ")
                } else {
                    selectFilter(statusName)
                }
                mStatusIdParam = statusId
                mStatusChildIdParam = statusKey
                mCurrentPage = "1"
                mPresenter.requestCurrentListInfo()
                customerDropMenu.closeMenu()
            }
            // </editor-fold>
            popupViews.add(popupView2)
        }
        // 级别
        jibieFilterBean?.let {
            // The level tab is a single ListView. A click checks the row, updates the tab label,
            // closes the menu, sets mLevelIdParam and reloads page 1.
            popupTexts.add(jibieFilterBean!!.title)
            val jibieList = ArrayList<String>()
            val jibieLMap = HashMap<String, String>()
            jibieFilterBean!!.apply {
                for (item in rankList) {
                    jibieList.add(item.value)
                    jibieLMap[item.value] = item.key
                }
            }
            val listView = ListView(this@MineCustomerActivity)
            listView.setBackgroundColor(Color.WHITE)
            val rankAdapter = ListDropDownAdapter(this@MineCustomerActivity, jibieList)
            listView.adapter = rankAdapter
            listView.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    rankAdapter.setCheckItem(position)
                    if (jibieList[position] == "全部") {
                        unSelectFilter("级别 ")
                    } else {
                        selectFilter(jibieList[position])
                    }
                    customerDropMenu.closeMenu()
                    // The !! is safe by construction: every text in jibieList was added to
                    // jibieLMap in the same loop. Choosing "全部" still sends that entry's key.
                    mLevelIdParam =
                        jibieLMap[jibieList[position]]!!
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo()
                }
            popupViews.add(listView)
        }
        // 分组
        fzFilterBean?.let {
            popupTexts.add(fzFilterBean!!.title)
            val fzList = ArrayList<String>()
            val fzMap = HashMap<String, String>()
            fzFilterBean!!.apply {
                // Inside apply, this.fzList is the bean's list, while a bare fzList resolves to
                // the local list, because locals take precedence over implicit-receiver members.
                // That is why items are copied from the bean into the local.
                for (item in this.fzList) {
                    fzList.add(item.value)
                    fzMap[item.value] = item.key
                }
            }
            // <editor-fold desc="fenzu筛选">
            val listView = ListView(this@MineCustomerActivity)
            listView.setBackgroundColor(Color.WHITE)
            val fzAdapter = ListDropDownAdapter(this@MineCustomerActivity, fzList)
            listView.adapter = fzAdapter
            // Works like the level tab, but writes mGroupIdParam.
            listView.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    fzAdapter.setCheckItem(position)
                    if (fzList[position] == "全部") {
                        unSelectFilter("分组 ")
                    } else {
                        selectFilter(fzList[position])
                    }
                    customerDropMenu.closeMenu()
                    // 更新Id以及刷新接口
                    mGroupIdParam = fzMap[fzList[position]]!!
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo()
                }
            // </editor-fold>
            popupViews.add(listView)
        }
        // 排序
        orderFilterBean?.let {
            popupTexts.add(orderFilterBean!!.title)
            val orderList = ArrayList<String>()
            val orderMap = HashMap<String, String>()
            orderFilterBean!!.apply {
                // This uses the same shadowing as the group tab: this.orderList reads the bean,
                // and the bare orderList is the local copy that feeds the ListView.
                for (item in this.orderList) {
                    orderList.add(item.value)
                    orderMap[item.value] = item.key
                }
            }
            // <editor-fold desc="排序筛选">
            val listView = ListView(this@MineCustomerActivity)
            listView.setBackgroundColor(Color.WHITE)
            val orderAdapter = ListDropDownAdapter(this@MineCustomerActivity, orderList)
            listView.adapter = orderAdapter
            // Works like the level tab, but writes mSortIdParam.
            listView.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    orderAdapter.setCheckItem(position)
                    if (orderList[position] == "全部") {
                        unSelectFilter("排序 ")
                    } else {
                        selectFilter(orderList[position])
                    }
                    customerDropMenu.closeMenu()
                    // 更新ID以及刷新接口
                    mSortIdParam = orderMap[orderList[position]]!!
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo()
                }
            // </editor-fold>
            popupViews.add(listView)
        }
        // 空控件填充筛选窗口，显示筛选下方遮罩阴影
        val pop = TextView(this@MineCustomerActivity)
        val topImg = findViewById<View>(R.id.customer_top_line)!!
        // Only the second element of the returned position is used. It becomes the top margin of
        // the empty content view passed to the menu.
        val loc = ViewLocator.calculatePosition(topImg, pop)
        val lp1 = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        lp1.setMargins(0, loc[1], 0, 0)
        pop.layoutParams = lp1
        pop.text = ""
        pop.gravity = Gravity.NO_GRAVITY
        pop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        // Passing the two lists together keeps each tab title at the same index as its popup view.
        customerDropMenu.setDropDownMenu(popupTexts, popupViews, pop)
    }

    override fun setCurrentPage(): String {
        return mCurrentPage
    }

    override fun setFzFilter(fzBean: CloudCustomerFilterBean.FzBean) {
        this.fzFilterBean = fzBean
    }

    override fun setGroupIdParam(): String {
        return mGroupIdParam
    }

    override fun setJibieFilter(jibieListBean: CloudCustomerFilterBean.RankBean) {
        this.jibieFilterBean = jibieListBean
    }

    override fun setLevelIdParam(): String {
        return mLevelIdParam
    }

    /**
     * A null response is ignored. Page 1 or lower builds a new adapter and listener and replaces
     * the list. A later page either diffs after a pull-to-refresh or appends on load-more. Paging
     * then follows: with currentPage 2 and lastPage 5, a load-more sets mCurrentPage to "3" and
     * keeps load-more on. With lastPage equal to currentPage, the page still advances but
     * load-more turns off. A refresh leaves the page number alone.
     */
    override fun setListBeans(t: CloudCustomerBean?) {
        t?.apply {
            if (currentPage <= 1) { // 第一页
                customerAdapter = MineCustomerAdapter(
                    this@MineCustomerActivity,
                    R.layout.item_mine_customer,
                    data
                )
                customerAdapter!!.setPageNumber(1)
                customerAdapter!!.setItemListener(object :
                    MineCustomerAdapter.ICustomerListener {
                    override fun onItemClick(
                        position: Int,
                        item: CloudCustomerBean.DataBean
                    ) {
                        // 跳转到详情页面
                        PageRouter.openMineCustomerDetails(
                            this@MineCustomerActivity,
                            "${item.customerId}",
                            "${item.recordId}",
                            item.phone,
                            "1"
                        )
                    }

                    override fun onCallPhone(phone: String) {
                        callPhone(phone)
                    }

                    override fun onBackVisit(item: CloudCustomerBean.DataBean) {
                        PageRouter.openBackVisitCustomer(
                            this@MineCustomerActivity,
                            "${item.recordId}",
                            "${item.customerId}"
                        )
                    }
                })
                customerRecycler.adapter = customerAdapter
                customerAdapter!!.notifyDataSetChanged()
            } else {
                // A refresh past page 1 adds the response to a copy of oldCustomerList and diffs by
                // customerId. An item whose fields changed but whose id did not is rebound.
                if (isRefresh) {
                    // The adapter currently shows the snapshot plus the previous page. It is
                    // replaced with the snapshot plus this response.
                    val newCustomerList = ArrayList(oldCustomerList)
                    newCustomerList.addAll(ArrayList<CloudCustomerBean.DataBean>().apply {
                        addAll(
                            data
                        )
                    })
                    // This callback is installed before setDiffNewData receives the same list it
                    // was built with.
                    customerAdapter!!.setDiffCallback(object :
                        DiffCallback<CloudCustomerBean.DataBean>(newCustomerList) {
                        override fun areItemsTheSame(
                            oldItem: CloudCustomerBean.DataBean,
                            newItem: CloudCustomerBean.DataBean
                        ): Boolean {
                            return oldItem.customerId == newItem.customerId
                        }

                        override fun areContentsTheSame(
                            oldItem: CloudCustomerBean.DataBean,
                            newItem: CloudCustomerBean.DataBean
                        ): Boolean {
                            return oldItem == newItem
                        }
                    })
                    customerAdapter!!.setDiffNewData(newCustomerList)
                } else {
                    // The snapshot is taken before the append, so it excludes the page that is
                    // being added now.
                    oldCustomerList = ArrayList()
                    oldCustomerList.addAll(customerAdapter!!.data)
                    customerAdapter!!.addData(data)
                }
            }
            // The footer closes after every non-null response, whichever branch ran.
            customerSmart.finishLoadMore(500)
            if (lastPage > currentPage) {
                if (!isRefresh) {
                    mCurrentPage = (currentPage + 1).toString()
                }
                customerSmart.setEnableLoadMore(true)
            } else if (lastPage == currentPage) {
                if (!isRefresh) {
                    mCurrentPage = (currentPage + 1).toString()
                }
                customerSmart.setEnableLoadMore(false)
            } else {
                customerSmart.setEnableLoadMore(false)
            }
            // Clearing the flag makes the next response count as a load-more or first page unless
            // another pull happens first.
            isRefresh = false
        }
    }

    override fun setOrderFilter(fzBean: CloudCustomerFilterBean.OrderBean) {
        orderFilterBean = fzBean
    }

    /**
     * Builds the recommend chips. An entry whose value equals defaultRecommendId starts checked
     * and is added to recommendList, so the chip state matches the initial mRecommendParam.
     */
    override fun setRecommendAdapter(recommendlists: List<CloudCustomerFilterBean.RecommendBean.RecommendListBean>) {
        val recommendBeanList: MutableList<CustomerRecommendFilterBean> = ArrayList()
        val recommendAdapter: MineCustomerFilterAdapter
        for ((i, item) in recommendlists.withIndex()) {
            if (item.value == defaultRecommendId) {
                recommendList.add(item.value.toString())
            }
            recommendBeanList.add(
                CustomerRecommendFilterBean(
                    item.value,
                    item.text,
                    item.value == defaultRecommendId,
                    1
                )
            )
        }
        recommendAdapter = MineCustomerFilterAdapter(this, recommendBeanList)
        recommendAdapter.setItemSelect(object : MineCustomerFilterAdapter.IItemSelect {
            // Adds or removes the toggled value, then rebuilds the parameter. Each value gets a
            // "|" after it, and the final "|" is dropped, so ["2","5"] becomes "2|5|" and then
            // "2|5". An empty list gives "". remove drops only the first matching occurrence.
            override fun onItemChecked(i: Int, b: CustomerRecommendFilterBean?, z: Boolean) {
                b?.let {
                    if (z) {
                        recommendList.add(it.value.toString())
                    } else {
                        recommendList.remove(it.value.toString())
                    }
                    var value = ""
                    for (item in recommendList) {
                        value += "$item|"
                    }
                    mRecommendParam =
                        if (value.contains("|")) value.substring(0, value.length - 1) else ""
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo()
                }
            }

            override fun onItemSelected(i: Int, b: CustomerRecommendFilterBean?, z: Boolean) {
            }
        })
        customerRecommendRecycler.adapter = recommendAdapter
    }

    override fun setRecommendParam(): String {
        return mRecommendParam
    }

    override fun setSearchContentParam(): String {
        return mSearchContentParam
    }

    override fun setSelectedItemsIdsParam(): CloudCustomerListBean.MemberListBean? {
        return mMemberBean
    }

    override fun setSortIdParam(): String {
        return mSortIdParam
    }

    override fun setStatusFilter(userStatusBean: CloudCustomerFilterBean.StatusBean) {
        this.statusFilterBean = userStatusBean
    }

    override fun setStatusIdParam(): String {
        return mStatusIdParam
    }

    /**
     * Returns the child key that the status popup's confirm or reset stored.
     */
    override fun setStatusKeyParam(): String? {
        return mStatusChildIdParam
    }

    /**
     * Shows the count in blue followed by the "条记录" suffix in black.
     */
    override fun setTotalCount(totalCount: String?) {
        SpanUtils.with(customerCount)
            .append(totalCount.toString())
            .setForegroundColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
            .append("条记录")
            .setForegroundColor(ContextCompat.getColor(this, R.color.colorBlack333))
            .create()
            .apply {
                customerCount.text = this
            }
    }

    /**
     * With priority 999, this handler runs before lower-priority subscribers to the same event on
     * the posting thread. On success, autoRefresh runs the refresh listener, which sets isRefresh
     * and sends a request. Any sticky copy of the event is then removed so it is not delivered
     * again.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 999)
    fun updateCustomerDataEvent(dataEvent: UpdateCustomerDataEvent) {
        LogUtils.log("UpdateCustomerDataEvent")
        if (dataEvent.isSuccess) {
            customerSmart.autoRefresh()
        }
        EventBusUtils.removeStickyEvent(dataEvent)
    }

    /**
     * Unlike updateCustomerDataEvent, this does not go through autoRefresh, so isRefresh keeps
     * whatever value it already has.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun updateGroupRefreshEvent(groupMoveEvent: GroupMoveEvent) {
        // This reloads from page 1 with the current filters.
        if (groupMoveEvent.isRefresh) {
            mCurrentPage = "1"
            mPresenter.requestCurrentListInfo()
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_cloud_my_customer
    }
}
