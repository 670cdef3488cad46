/*
 * Shows a paged, filterable customer list and hands every filter choice to the presenter through
 * the getter-style setXxxParam callbacks. The presenter supplies filter definitions through
 * setStatusFilter, setJibieFilter, setFzFilter and setOrderFilter, and loadFilterView builds a
 * drop-down tab for each one that has been set. List pages arrive in setListBeans, which rebuilds
 * the adapter, appends to it, or diffs against a saved snapshot. Shared fields hold the search
 * text, filter ids, recommendation values and next page number. User actions update these fields
 * and call requestCurrentListInfo, which reads them back, while the refreshing flag tells both
 * sides which kind of load is in flight.
 */
package com.alsalio.anchang.ui.view.cases.home.mcustomer

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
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
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.CaseCloudCustomerBean
import com.alsalio.anchang.model.bean.CaseCloudCustomerFilterBean
import com.alsalio.anchang.model.bean.CloudCustomerListBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.yyydjk.library.DropDownMenu

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ActivityCaseCloudMyCustomerBinding
import unnamed.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.CaseMineCustomerAdapter
import unnamed.CaseMineCustomerPresenter
import unnamed.CenterImageSpan
import unnamed.CustomerRecommendFilterBean
import unnamed.DiffCallback
import unnamed.DimenUtils
import unnamed.EventBusUtils
import unnamed.GroupMoveEvent
import unnamed.ICaseMineCustomerContract
import unnamed.ListDropDownAdapter
import unnamed.MineCustomerFilterAdapter
import unnamed.MineStatusAdapter
import unnamed.PageRouter
import unnamed.UpdateCustomerDataEvent
import unnamed.ViewLocator
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * Acts as the view half of the contract: the presenter pulls query values from the setXxxParam
 * methods and pushes filter beans, list pages and the total count back in.
 */
class CaseMineCustomerActivity : BaseActivity<ActivityCaseCloudMyCustomerBinding, CaseMineCustomerPresenter>(),
                                 ICaseMineCustomerContract.IView {

    override fun setLayout(): Int {
        return R.layout.activity_case_cloud_my_customer
    }

    /**
     * These four beans are filled by the presenter's setXxxFilter calls and read only by
     * loadFilterView. A bean still null at that point means its tab is left out of the drop-down
     * menu entirely.
     */
    private var statusFilterBean: CaseCloudCustomerFilterBean.StatusBean? = null
    private var jibieFilterBean: CaseCloudCustomerFilterBean.RankBean? = null
    private var fzFilterBean: CaseCloudCustomerFilterBean.FzBean? = null
    private var orderFilterBean: CaseCloudCustomerFilterBean.OrderBean? = null

    private lateinit var customerCount: TextView
    private lateinit var customerSearch: SearchView
    private lateinit var customerSmart: SmartRefreshLayout
    private lateinit var customerRecycler: RecyclerView
    /**
     * Nullable because the adapter is created only when a first page arrives in setListBeans.
     * Later pages are appended to it or diffed into it rather than creating a new one.
     */
    private var customerAdapter: CaseMineCustomerAdapter? = null
    private lateinit var customerDropMenu: DropDownMenu
    private lateinit var customerRecommendRecycler: RecyclerView

    /**
     * Must run before initListener, which uses the lateinit customerSearch assigned here.
     */
    private fun initViews() {
        customerDropMenu = dBing.customerDropMenu
        customerCount = dBing.customerCount
        customerSearch = dBing.moduleSearch.searchView

        // Blanks the backgrounds of the SearchView's built-in plate and submit area and swaps in
        // the app's own icons. The !! assumes these stock appcompat ids are present in the
        // inflated widget.
        customerSearch.findViewById<View>(R.id.search_plate)!!.background = null
        customerSearch.findViewById<View>(R.id.submit_area)!!.background = null
        customerSearch.findViewById<TextView>(R.id.search_src_text)!!
            .setTextColor(ContextCompat.getColor(this, R.color.colorBlack333))
        customerSearch.findViewById<ImageView>(R.id.search_mag_icon)!!.setImageResource(R.mipmap.ic_search)
        customerSearch.findViewById<ImageView>(R.id.search_close_btn)!!.setImageResource(R.mipmap.btn_search_cancel)
        with(customerSearch.findViewById<TextView>(R.id.search_src_text)!!) {
            setTextColor(ContextCompat.getColor(this@CaseMineCustomerActivity, R.color.colorBlack333))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }

        customerSmart = dBing.customerSmart.apply {
            setRefreshFooter(ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.FixedFront))
            setRefreshHeader(ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedFront))
            setPrimaryColorsId(R.color.f8, R.color._6)
            // Both loading indicators are given a one-second close at setup. The refresh listener
            // closes its own header after 500 ms, independent of when the response arrives.
            finishRefresh(1000)
            finishLoadMore(1000)

            // Pull-to-refresh sets refreshing so that setListBeans takes its diff branch for a
            // later page and keeps mCurrentPage unchanged. Load-more clears the flag so the next
            // page is appended instead. Neither listener touches mCurrentPage; the request uses
            // whatever page the last response left.
            setOnRefreshListener {
                refreshing = true
                finishRefresh(500)
                mPresenter.requestCurrentListInfo()
            }
            setOnLoadMoreListener {
                refreshing = false
                mPresenter.requestCurrentListInfo()
            }
        }

        customerRecycler = dBing.customerRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }

        customerRecommendRecycler = dBing.customerRecommendRecycler.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }

        // The status view's retry click simply repeats the list request with the current
        // parameters.
        initStatusView(dBing.statusLayout, View.OnClickListener { mPresenter.requestCurrentListInfo() })
    }

    /**
     * Marks a tab as active: blue text and a blue arrow. The label is trimmed and one space is
     * appended, and the arrow image span replaces that final space. For example, "A  " becomes "A
     * " with the arrow in place of the last character.
     */
    private fun selectFilter(text: String) {
        customerDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
        val drawable: Drawable? = ContextCompat.getDrawable(this, R.mipmap.ic_blue_arrow_down)
        drawable!!.setBounds(0, 0, 15, 8)
        val imageSpan = CenterImageSpan(drawable)
        val builder = SpannableString("${text.trim { it <= ' ' }} ")
        builder.setSpan(imageSpan, builder.length - 1, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        customerDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
        customerDropMenu.setTabText(builder)
    }

    /**
     * Restores a tab to its idle look. Unlike selectFilter, the text is not trimmed or padded, so
     * callers pass labels that already end in a space, such as "状态 ", and that trailing space is
     * what the arrow span covers.
     */
    private fun unSelectFilter(text: String) {
        customerDropMenu.setTabTextColor(ContextCompat.getColor(this, R.color._6))
        val drawable: Drawable? = ContextCompat.getDrawable(this, R.mipmap.ic_black_arrow_down)
        drawable!!.setBounds(0, 0, 15, 8)
        val imageSpan = CenterImageSpan(drawable)
        val builder = SpannableString(text)
        builder.setSpan(imageSpan, builder.length - 1, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        customerDropMenu.setTabText(builder)
    }

    private fun initListener() {
        dBing.moduleSearch.moduleBack.setOnClickListener {
            finish()
        }
        customerSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Reacts only when the box becomes empty while a search term is still stored.
                // Clearing the text therefore reloads the unfiltered list from page 1, and nothing
                // is re-requested when no search was active.
                if (TextUtils.isEmpty(newText) && newText != mSearchContentParam) {
                    mSearchContentParam = ""
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo()
                    KeyboardUtils.hideSoftInput(this@CaseMineCustomerActivity)
                }
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Blank submissions are ignored, so the previous search term and page stay as they
                // were.
                if (!TextUtils.isEmpty(query)) {
                    mSearchContentParam = query!!
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo()
                }
                return false
            }
        })
        customerSearch.findViewById<ImageView>(R.id.search_close_btn)!!.setOnClickListener {
            // The stored term is cleared before setQuery("") fires onQueryTextChange. That
            // callback then sees an empty term equal to the stored one and does not send a second
            // request.
            mSearchContentParam = ""
            mCurrentPage = "1"
            mPresenter.requestCurrentListInfo()
            customerSearch.setQuery("", false)
            customerSearch.clearFocus()
            KeyboardUtils.hideSoftInput(this@CaseMineCustomerActivity)
        }
    }

    /**
     * Shared with the presenter through isRefresh. It is true after a pull-to-refresh until the
     * next load-more, not just for the duration of one request.
     */
    private var refreshing = false
    private var mMemberBean: CloudCustomerListBean.MemberListBean? = null
    private var mStatusIdParam: String = "" //客户状态
    private var mStatusChildIdParam: String = "" //客户状态key
    private var mLevelIdParam: String = "" //看房级别
    private var mGroupIdParam: String = ""  //分组
    private var mSortIdParam: String = "" //排序
    private var mRecommendParam: String = "" //推荐
    private var mSearchContentParam: String = ""
    /**
     * Holds the page number to request next, as a string. It is reset to "1" on every filter or
     * search change and advanced in setListBeans after each response.
     */
    private var mCurrentPage: String = "1"
    private var defaultRecommendId: String = ""
    /**
     * A snapshot of the adapter's rows taken at the last first-page load or just before the last
     * load-more append. The refresh branch of setListBeans rebuilds the list from it.
     */
    private var oldCustomerList = arrayListOf<CaseCloudCustomerBean.ListBean>()
    /**
     * Holds the values ticked in the recommendation strip's multi-check mode, in tick order, and
     * is joined with "|" to form mRecommendParam.
     */
    private val recommendList: MutableList<String> = arrayListOf()

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViews()
        initListener()
        // Applying the incoming recommend id before the first list request means the initial page
        // is already filtered by it. The id is kept in defaultRecommendId so setRecommendAdapter
        // can preselect the matching chip.
        if (intent.hasExtra("recommend_id")) {
            defaultRecommendId = intent.getStringExtra("recommend_id")!!
            mRecommendParam = defaultRecommendId
        }
        mPresenter.requestCustomerListHeaderFilterInfo()
        mPresenter.requestCurrentListInfo()
        EventBusUtils.register(this)
    }

    override fun isRefresh(): Boolean {
        return refreshing
    }

    /**
     * Header titles and popup views are appended in matching order, so tab i always opens
     * popupViews[i]. The tab count equals the number of filter beans set so far, from zero up to
     * four.
     */
    override fun loadFilterView() {
        val headerData = ArrayList<String>()
        val popupViews = ArrayList<View>()

        if (statusFilterBean != null) {
            headerData.add(statusFilterBean!!.title)

            /*状态改变所使用的id*/
            var statusId = ""
            var statusChildId = ""
            var selectedLabel = ""
            var secondLevelData = ArrayList<String>()
            var secondLevelIdData = HashMap<String, String>()
            /*
             * 加载状态筛选的视图
             * */
            var secondLayoutAdapte: MineStatusAdapter? = null
            val secondLayout = LayoutInflater.from(this).inflate(R.layout.popup_mine_customer_status, null, false)!!
            secondLayout.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                // The popup is fixed at 138dp. Each list below gets that height minus the confirm
                // button's layout height, so both lists end just above the button. This assumes
                // the button has a fixed pixel height rather than a wrap or match constant.
                height = DimenUtils.dp2px(138f)
            }
            secondLayout.setBackgroundColor(Color.WHITE)
            val firstLevelData = ArrayList<String>()
            val firstLevelIdData = HashMap<String, String>()
            statusFilterBean!!.statusList.forEach {
                firstLevelData.add(it.text)
                // Labels are used as map keys, so if two statuses share a text the later id wins
                // for both.
                firstLevelIdData[it.text] = it.id
            }
            val popupConfirm = secondLayout.findViewById<Button>(R.id.popup_confirm)!!
            val layoutHeight = popupConfirm.layoutParams.height
            val firstRv = secondLayout.findViewById<RecyclerView>(R.id.popup_first_recycler)!!
            val firstParams  = firstRv.layoutParams as ConstraintLayout.LayoutParams
            firstParams.height = secondLayout.layoutParams.height - layoutHeight
            firstRv.layoutParams = firstParams
            firstRv.layoutManager = LinearLayoutManager(firstRv.context)
            firstRv.setHasFixedSize(true)
            firstRv.isNestedScrollingEnabled = false
            val secondRv = secondLayout.findViewById<RecyclerView>(R.id.popup_second_recycler)!!
            val secondParams  = secondRv.layoutParams as ConstraintLayout.LayoutParams
            secondParams.height = secondLayout.layoutParams.height - layoutHeight
            secondRv.layoutParams = secondParams
            secondRv.layoutManager = LinearLayoutManager(secondRv.context)
            secondRv.setHasFixedSize(true)
            secondRv.isNestedScrollingEnabled = false
            val firstLayoutAdapter = MineStatusAdapter(this, R.layout.item_popup_text, firstLevelData)
            secondLayoutAdapte = MineStatusAdapter(this, R.layout.item_popup_text, secondLevelData)
            firstLayoutAdapter.setItemListener(object : MineStatusAdapter.IItemListener {
                override fun itemClick(position: Int, content: String?) {
                    // Choosing a first-level status clears any child choice and rebuilds the
                    // second list from that status's children. Each rebuild creates a fresh
                    // adapter, so no second-level item stays checked across parent changes.
                    statusId = firstLevelIdData[content!!]!!
                    statusChildId = ""
                    selectedLabel = firstLevelData[position]
                    secondLevelData = ArrayList()
                    secondLevelIdData = HashMap()
                    /*当点击一级状态后，加载二级代表的子状态*/
                    statusFilterBean!!.statusList.forEach {
                        if (statusId == it.id) {
                            it.child.forEach {
                                secondLevelData.add(it.value)
                                secondLevelIdData[it.value] = it.key
                            }
                        }
                    }
                    secondLayoutAdapte =
                        MineStatusAdapter(applicationContext, R.layout.item_popup_text, secondLevelData)
                    secondLayoutAdapte!!.setItemListener(object : MineStatusAdapter.IItemListener {
                        override fun itemClick(position: Int, content: String?) {
                            statusChildId = secondLevelIdData[content!!]!!
                            // A child key of "0" keeps the parent's label on the tab while still
                            // sending "0" as the child id.
                            if (statusChildId != "0") {
                                selectedLabel = secondLevelData[position]
                            }
                        }
                    })
                    secondRv.adapter = secondLayoutAdapte
                }
            })
            firstRv.adapter = firstLayoutAdapter
            secondLayout.findViewById<ImageView>(R.id.popup_reset_img)!!.apply {
                setOnClickListener {
                    // Reset restores the idle "状态 " tab and reattaches the current adapters. It
                    // clears both status ids and reloads from page 1 before closing the menu. The
                    // text button below repeats exactly the same steps.
                    unSelectFilter("状态 ")
                    secondRv.adapter = secondLayoutAdapte
                    firstRv.adapter = firstLayoutAdapter
                    statusId = ""
                    statusChildId = ""
                    selectedLabel = ""
                    mStatusIdParam = statusId
                    mStatusChildIdParam = statusChildId
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo()
                    customerDropMenu.closeMenu()
                }
            }
            secondLayout.findViewById<TextView>(R.id.popup_reset)!!.setOnClickListener {
                unSelectFilter("状态 ")
                secondRv.adapter = secondLayoutAdapte
                firstRv.adapter = firstLayoutAdapter
                statusId = ""
                statusChildId = ""
                selectedLabel = ""
                mStatusIdParam = statusId
                mStatusChildIdParam = statusChildId
                mCurrentPage = "1"
                mPresenter.requestCurrentListInfo()
                customerDropMenu.closeMenu()
            }
            popupConfirm.setOnClickListener {
                // "全部" or no selection shows the tab as idle. Whatever ids were picked are still
                // sent, so choosing the "全部" entry passes that entry's own id.
                if (selectedLabel == "全部"
                    || TextUtils.isEmpty(selectedLabel)
                ) {
                    unSelectFilter("状态 ")
                } else {
                    selectFilter(selectedLabel)
                }
                mStatusIdParam = statusId
                mStatusChildIdParam = statusChildId
                mCurrentPage = "1"
                mPresenter.requestCurrentListInfo()
                customerDropMenu.closeMenu()
            }

            popupViews.add(secondLayout)
        }

        if (jibieFilterBean != null) {
            headerData.add(jibieFilterBean!!.title)

            // Each rank's value is shown and its key is sent. The map is keyed by label, so
            // duplicate labels resolve to the last key.
            val levelData = ArrayList<String>()
            val levelIdData = HashMap<String, String>()
            jibieFilterBean!!.rankList.forEach {
                levelData.add(it.value)
                levelIdData[it.value] = it.key
            }
            val thirdLayout = ListView(this).apply {
                setBackgroundColor(Color.WHITE)
            }
            val layoutAdapter = ListDropDownAdapter(this, levelData)
            thirdLayout.adapter = layoutAdapter
            popupViews.add(thirdLayout)
            thirdLayout.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    layoutAdapter.setCheckItem(position)
                    if (levelData[position] == "全部") {
                        unSelectFilter("级别 ")
                    } else {
                        selectFilter(levelData[position])
                    }
                    customerDropMenu.closeMenu()
                    mLevelIdParam = levelIdData[levelData[position]]!!
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo()
                }
        }

        if (fzFilterBean != null) {
            headerData.add(fzFilterBean!!.title)

            // Builds the group tab the same way as the rank tab: labels shown, keys sent, with the
            // key looked up by label on each tap.
            val fzpidTitleList = ArrayList<String>()
            val fzpidIdList = HashMap<String, String>()
            fzFilterBean!!.fzList.forEach {
                fzpidTitleList.add(it.value)
                fzpidIdList[it.value] = it.key
            }
            val listView0 = ListView(this).apply {
                setBackgroundColor(Color.WHITE)
            }
            val layoutAdapter0 = ListDropDownAdapter(this, fzpidTitleList)
            listView0.adapter = layoutAdapter0
            popupViews.add(listView0)
            listView0.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    layoutAdapter0.setCheckItem(position)
                    if (fzpidTitleList[position] == "全部") {
                        unSelectFilter("分组 ")
                    } else {
                        selectFilter(fzpidTitleList[position])
                    }
                    customerDropMenu.closeMenu()
                    mGroupIdParam = fzpidIdList[fzpidTitleList[position]]!!
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo()
                }
        }

        if (orderFilterBean != null) {
            headerData.add(orderFilterBean!!.title)
            // Builds the sort tab the same way; the selected key becomes mSortIdParam.
            val orderData = ArrayList<String>()
            val orderIdData = HashMap<String, String>()
            orderFilterBean!!.orderList.forEach {
                orderData.add(it.value)
                orderIdData[it.value] = it.key
            }

            val listView3 = ListView(this).apply {
                setBackgroundColor(Color.WHITE)
            }
            val adapter3 = ListDropDownAdapter(this, orderData)
            listView3.adapter = adapter3
            popupViews.add(listView3)
            listView3.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    adapter3.setCheckItem(position)
                    if (orderData[position] == "全部") {
                        unSelectFilter("排序 ")
                    } else {
                        selectFilter(orderData[position])
                    }
                    customerDropMenu.closeMenu()
                    mSortIdParam = orderIdData[orderData[position]]!!
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo() // 排序
                }
        }

        val topView = TextView(this)
        // The second element of the array from ViewLocator.calculatePosition becomes the top
        // margin of the empty content view given to the drop-down menu.
        val topMargin = ViewLocator.calculatePosition(findViewById<View>(R.id.customer_top_line), topView)[1]
        topView.apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                setMargins(0, topMargin, 0, 0)
            }
            text = ""
            gravity = Gravity.NO_GRAVITY
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        customerDropMenu.setDropDownMenu(headerData, popupViews, topView)
    }

    override fun setCurrentPage(): String {
        return mCurrentPage
    }

    override fun setFzFilter(fzBean: CaseCloudCustomerFilterBean.FzBean) {
        fzFilterBean = fzBean
    }

    override fun setGroupIdParam(): String {
        return mGroupIdParam
    }

    override fun setJibieFilter(jibieListBean: CaseCloudCustomerFilterBean.RankBean) {
        jibieFilterBean = jibieListBean
    }

    override fun setLevelIdParam(): String {
        return mLevelIdParam
    }

    /**
     * Handles three cases. A first page (currentPage of 1 or less) replaces the adapter. A later
     * page after a pull-to-refresh is diffed in. A later page otherwise is appended after
     * snapshotting the current rows. A null bean changes nothing, not even the load-more state.
     */
    override fun setListBeans(bean: CaseCloudCustomerBean?) {
        bean?.also {
            if (it.currentPage <= 1) {
                customerAdapter = CaseMineCustomerAdapter(this, R.layout.item_case_mine_customer, it.list).apply {
                    setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                    setOnItemActionListener(object : CaseMineCustomerAdapter.OnItemActionListener {
                        override fun onItemClick(position: Int, item: CaseCloudCustomerBean.ListBean) {
                            PageRouter.openCaseMineCustomerDetails(this@CaseMineCustomerActivity, item.id.toString())
                        }

                        override fun onFollowClick(item: CaseCloudCustomerBean.ListBean) {
                            PageRouter.openCaseBackVisitCustomer(this@CaseMineCustomerActivity, item.id.toString())
                        }

                        override fun onCallPhone(phone: String) {
                            callPhone(phone)
                        }

                        override fun onEditClick(item: CaseCloudCustomerBean.ListBean) {
                            PageRouter.openCaseUpdateCustomerData(this@CaseMineCustomerActivity, item.id.toString())
                        }
                    })
                }
                customerRecycler.adapter = customerAdapter
                // Copies the adapter's rows so later appends to the adapter do not alter this
                // snapshot.
                oldCustomerList = ArrayList(customerAdapter!!.data)
                customerAdapter!!.notifyDataSetChanged()
            } else {
                if (refreshing) {
                    // On refresh the page goes onto a copy of the snapshot taken at the last
                    // first-page load or before the last load-more, and the diff replaces what is
                    // shown. The snapshot itself is
                    // left as it is, so each such refresh shows every row once.
                    ArrayList(oldCustomerList).also { originData ->
                        val newData = arrayListOf<CaseCloudCustomerBean.ListBean>()
                        newData.addAll(it.list)
                        originData.addAll(newData)
                        val diffCallback = object : DiffCallback<CaseCloudCustomerBean.ListBean>(originData) {
                            override fun areItemsTheSame(
                                oldItem: CaseCloudCustomerBean.ListBean,
                                newItem: CaseCloudCustomerBean.ListBean
                            ): Boolean {
                                return oldItem.id == newItem.id
                            }

                            override fun areContentsTheSame(
                                oldItem: CaseCloudCustomerBean.ListBean,
                                newItem: CaseCloudCustomerBean.ListBean
                            ): Boolean {
                                // Contents are compared by equality, so a row whose other
                                // fields change while its id stays the same is rebound.
                                return oldItem == newItem
                            }
                        }
                        customerAdapter!!.setDiffCallback(diffCallback)
                        customerAdapter!!.setDiffNewData(diffCallback.newList)
                    }
                } else {
                    oldCustomerList = arrayListOf()
                    // The snapshot is taken before addData, so it excludes the page now being
                    // appended. A refresh of this same page number can then rebuild the list as
                    // snapshot plus page.
                    oldCustomerList.addAll(customerAdapter!!.data)
                    customerAdapter!!.addData(it.list)
                }
            }
            // The load-more footer is closed for every non-null response, whichever branch ran.
            customerSmart.finishLoadMore(500)
            // mCurrentPage only advances after page 1 or when not refreshing, so a refresh
            // re-requests the same page number. For example, lastPage 5 and currentPage 3 set "4"
            // and keep load-more on. When lastPage equals currentPage the number still advances,
            // but load-more is switched off.
            if (it.lastPage > it.currentPage) {
                if (!refreshing || it.currentPage <= 1) {
                    mCurrentPage = (it.currentPage + 1).toString()
                }
                customerSmart.setEnableLoadMore(true)
            } else if (it.lastPage == it.currentPage) {
                if (!refreshing || it.currentPage <= 1) {
                    mCurrentPage = (it.currentPage + 1).toString()
                }
                customerSmart.setEnableLoadMore(false)
            } else {
                customerSmart.setEnableLoadMore(false)
            }
        }
    }

    override fun setOrderFilter(fzBean: CaseCloudCustomerFilterBean.OrderBean) {
        orderFilterBean = fzBean
    }

    /**
     * Builds the horizontal recommendation chips, preselecting the one whose key matches the id
     * passed in the launch intent. The adapter reports single selection and multi-check
     * separately, and each leads to its own way of forming mRecommendParam.
     */
    override fun setRecommendAdapter(recommendlists: List<CaseCloudCustomerFilterBean.MenuBean.MenuListBean>) {
        val customerRecommendFilterBeans = arrayListOf<CustomerRecommendFilterBean>()
        recommendlists.forEach {
            customerRecommendFilterBeans.add(
                CustomerRecommendFilterBean(
                    it.key,
                    it.value,
                    it.key == defaultRecommendId,
                    0
                )
            )
        }
        val recommendAdapter = MineCustomerFilterAdapter(this, customerRecommendFilterBeans, 0)
        recommendAdapter.setItemSelect(object : MineCustomerFilterAdapter.IItemSelect {
            override fun onItemSelected(
                position: Int,
                customerRecommendFilterBean: CustomerRecommendFilterBean?,
                isSelected: Boolean
            ) {
                customerRecommendFilterBean?.also {
                    if (isSelected) {
                        // In single-select mode the chip's value replaces the parameter, and
                        // deselecting empties it. A null bean leaves the parameter as it was but
                        // still reloads page 1.
                        mRecommendParam = it.value.toString()
                    } else {
                        mRecommendParam = ""
                    }
                }
                mCurrentPage = "1"
                mPresenter.requestCurrentListInfo()
            }

            override fun onItemChecked(
                position: Int,
                customerRecommendFilterBean: CustomerRecommendFilterBean?,
                isChecked: Boolean
            ) {
                customerRecommendFilterBean?.also {
                    if (isChecked) {
                        // Values are added without a duplicate check, and remove drops only the
                        // first equal entry.
                        recommendList.add(it.value.toString())
                    } else {
                        recommendList.remove(it.value.toString())
                    }

                    // Joins the ticked values with "|" and drops the trailing separator. For
                    // example, ticking "a" then "b" gives "a|b|", which becomes "a|b". An empty
                    // list leaves no "|", so the parameter is "".
                    var tempParam = ""
                    recommendList.forEach { cur ->
                        tempParam += cur + "|"
                    }
                    mRecommendParam = if (tempParam.contains("|")) tempParam.substring(
                        0,
                        tempParam.length - 1
                    ) else ""
                    mCurrentPage = "1"
                    mPresenter.requestCurrentListInfo()
                }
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

    override fun setSortIdParam(): String {
        return mSortIdParam
    }

    override fun setStatusFilter(userStatusBean: CaseCloudCustomerFilterBean.StatusBean) {
        statusFilterBean = userStatusBean
    }

    override fun setStatusIdParam(): String {
        return mStatusIdParam
    }

    /**
     * Returns the second-level status key chosen in the status popup; it is "" when none or after
     * a reset.
     */
    override fun setStatusKeyParam(): String? {
        return mStatusChildIdParam
    }

    /**
     * Shows the count in blue followed by the suffix in dark grey. A null count is rendered as the
     * text "null" by Kotlin's nullable toString.
     */
    override fun setTotalCount(s: String?) {
        val builder = SpanUtils.with(customerCount)
            .append(s.toString()).setForegroundColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
            .append("条记录").setForegroundColor(ContextCompat.getColor(this, R.color.colorBlack333))
        customerCount.text = builder.create()
    }

    /**
     * High priority, delivered on the posting thread. A successful update triggers autoRefresh,
     * which runs the pull-to-refresh listener and so sets refreshing before the request. The
     * sticky event is removed either way, so it is not delivered again on a later registration.
     */
    @Subscribe(priority = 999, threadMode = ThreadMode.POSTING)
    fun updateCustomerDataEvent(dataEvent: UpdateCustomerDataEvent) {
        LogUtils.log("UpdateCustomerDataEvent")
        if (dataEvent.isSuccess()) {
            customerSmart.autoRefresh()
        }
        EventBusUtils.removeStickyEvent(dataEvent)
    }

    /**
     * A group move asks for the current page with the existing parameters. It leaves refreshing
     * and mCurrentPage unchanged, so the response is handled as whatever kind of load was last
     * set.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun updateGroupRefreshEvent(groupMoveEvent: GroupMoveEvent) {
        if (groupMoveEvent.isRefresh()) {
            mPresenter.requestCurrentListInfo()
        }
    }

}
