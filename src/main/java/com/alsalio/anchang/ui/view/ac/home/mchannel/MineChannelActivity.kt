/*
 * Shows a paged, filterable list of channel records and hands the filter state to a presenter
 * through the view contract. Search, the drop-down filters, the date range, pull-to-refresh,
 * load-more and EventBus events each write into the activity's parameter fields, usually set the
 * page back to "1", and call mPresenter.loadChannelList; the contract getters return those fields.
 * Results come back through setChannelInfo, which rebuilds the adapter for page 1 or appends or
 * diffs later pages and advances mCurrentPage. setStatusFilter and setRecommendFilter must store
 * their beans before initChannelFilter runs, since it builds a tab only for a bean that is not
 * null.
 */
package com.alsalio.anchang.ui.view.ac.home.mchannel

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.MineChannelBean
import com.alsalio.anchang.model.bean.MineChannelFilterBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.umeng.socialize.bean.SHARE_MEDIA
import com.yyydjk.library.DropDownMenu
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityMineChannelBinding
import unnamed.MineChannelAdapter
import unnamed.MineChannelContract
import unnamed.MineChannelPresenter
import unnamed.MineStatusAdapter
import unnamed.ListDropDownAdapter
import unnamed.DiffCallback
import unnamed.ActionSheetDialog
import unnamed.CenterImageSpan
import unnamed.ContextUtils
import com.blankj.utilcode.util.SizeUtils
import unnamed.EventBusUtils
import unnamed.LogUtils
import unnamed.PageRouter
import unnamed.RefereesEvent
import unnamed.TimeEvent
import unnamed.ToastUtils
import unnamed.UpdateCustomerDataEvent
import unnamed.ViewLocator
import unnamed.ShareUtils
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class MineChannelActivity : BaseActivity<ActivityMineChannelBinding, MineChannelPresenter>(), MineChannelContract.IView, View.OnClickListener {

    private lateinit var mineChannelDropMenu: DropDownMenu
    private lateinit var mineChannelSmart: SmartRefreshLayout
    private lateinit var mineChannelRecycler: RecyclerView
    private lateinit var mineChannelCount: TextView
    private lateinit var mineChannelSearch: SearchView

    private var mineChannelAdapter: MineChannelAdapter? = null
    private var statusFilterBean: MineChannelFilterBean.StatusBean? = null
    private var recommendBean: MineChannelFilterBean.RecommendBean? = null
    /**
     * True only while a pull-to-refresh is in flight; setChannelInfo uses it to pick diffing over
     * appending and to hold mCurrentPage back.
     */
    private var isRefresh = false
    /**
     * Kept as a string because the contract getter returns it as one; setChannelInfo sets it to
     * the page after the one just shown, so load-more asks for the next page.
     */
    private var mCurrentPage = "1"
    /**
     * The fields below hold the current query and filter values; an empty string means that filter
     * is not applied, and the getters further down return them unchanged.
     */
    private var mSearchContentParam = ""
    private var mStatusIdParam = ""
    private var mStatusChildIdParam = ""
    private var mEmployeeId = ""
    private var startTimeParam = ""
    private var endTimeParam = ""
    /**
     * Copy of the adapter data taken just before each load-more append; a later refresh rebuilds
     * its list from this copy plus the new page.
     */
    private var oldChannelList = ArrayList<MineChannelBean.ListBean>()

    /**
     * Handles clicks on the first-level status list: it records the chosen status id and fills the
     * second list with that status's children. The two lambdas write back into local variables of
     * initChannelFilter, so the confirm and reset handlers there see the latest selection and
     * child adapter.
     */
    internal class StatusItemListener constructor(private val activity: MineChannelActivity, private val map: HashMap<String, String>,
                                                  private val setSelectedChild: (String) -> Unit,
                                                  private val statusList: ArrayList<String>,
                                                  private val setChildAdapter: (MineStatusAdapter) -> Unit,
                                                  private val secondRecycler: RecyclerView) : MineStatusAdapter.IItemListener {
        // Rebuilt on every parent click; the child listener reads them through its parent
        // reference, so they always match the list currently shown.
        private var childList = ArrayList<String>()
        private var childMap = HashMap<String, String>()

        // Handles clicks in the second-level list; a child whose key is "0" sets the id but leaves
        // the selected label as the parent's text.
        internal class StatusChildItemListener(private val parent: StatusItemListener) : MineStatusAdapter.IItemListener {
            override fun itemClick(position: Int, item: String?) {
                // Forced lookup: every shown child text was put into childMap by the same loop, so
                // the key exists; for repeated texts the last key stored wins.
                parent.activity.mStatusChildIdParam = parent.childMap[item]!!
                if (parent.activity.mStatusChildIdParam != "0") {
                    parent.setSelectedChild(parent.childList[position])
                }
            }
        }

        override fun itemClick(position: Int, item: String?) {
            // The map is keyed by display text, so two statuses with the same text resolve to the
            // id stored last.
            activity.mStatusIdParam = map[item]!!
            // Clears any earlier child choice so a child of the old status is not sent along with
            // the new parent.
            activity.mStatusChildIdParam = ""
            // Until a child is picked, the tab label on confirm is the parent's own text.
            setSelectedChild(statusList[position])
            childList = ArrayList()
            childMap = HashMap()
            var index = 0
            // index follows the loop position, so statusList[index] is the same entry as status;
            // if several statuses share the matched id, all of their children are appended.
            for (status in activity.statusFilterBean!!.statusList) {
                if (activity.mStatusIdParam == status.id) {
                    val children = activity.statusFilterBean!!.statusList[index].child
                    for (child in children) {
                        childList.add(child.value)
                        childMap[child.value] = child.key
                    }
                }
                index++
            }
            val childAdapter = MineStatusAdapter(activity.applicationContext, R.layout.item_popup_text, childList)
            // Hands the new adapter back to initChannelFilter so its reset handlers reinstall this
            // list rather than the first empty one.
            setChildAdapter(childAdapter)
            childAdapter.setItemListener(StatusChildItemListener(this))
            secondRecycler.adapter = childAdapter
        }
    }

    /**
     * The item check compares only id; the contents check compares the whole item, so an item whose
     * fields change but keeps its id is rebound.
     */
    internal class ChannelDiffCallback(val oldList: ArrayList<MineChannelBean.ListBean>, newList: List<MineChannelBean.ListBean>) : DiffCallback<MineChannelBean.ListBean>(newList) {
        override fun areItemsTheSame(oldItem: MineChannelBean.ListBean, newItem: MineChannelBean.ListBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MineChannelBean.ListBean, newItem: MineChannelBean.ListBean): Boolean {
            return oldItem == newItem
        }
    }


    /**
     * Goes back to page 1 outside refresh mode and asks for both the list and the filter data
     * again; the two event handlers call this.
     */
    private fun resetRefreshFilter() {
        mCurrentPage = "1"
        isRefresh = false
        mPresenter.loadChannelList()
        mPresenter.loadChannelFilter()
    }

    /**
     * Shows the chosen value as the tab text, in blue, with a blue arrow. A space is appended and
     * the image span covers that last character, so "Status" becomes "Status " with the arrow
     * drawn in place of the space.
     */
    private fun selectFilter(selectStatus: String) {
        mineChannelDropMenu.setTabTextColor(ContextUtils.getColor(this, R.color.colorBlueFont347))
        var drawable = ContextUtils.getDrawable(this, R.mipmap.ic_blue_arrow_down)
        // getDrawable is forced; the 15 by 8 bounds are needed because an ImageSpan draws its
        // drawable at its bounds.
        drawable!!.setBounds(0, 0, 15, 8)
        val imageSpan = CenterImageSpan(drawable)
        val content = "${selectStatus.trim()} "
        val spannable = SpannableString(content)
        spannable.setSpan(imageSpan, spannable.length - 1, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mineChannelDropMenu.setTabTextColor(ContextUtils.getColor(this, R.color.colorBlueFont347))
        mineChannelDropMenu.setTabText(spannable)
    }

    /**
     * Binds views from dBing and styles the search box; every findViewById here is forced, so each
     * appcompat SearchView id must exist in the inflated layout.
     */
    private fun initViews() {
        mineChannelDropMenu = dBing.mineChannelDropMenu
        mineChannelCount = dBing.mineChannelCount
        mineChannelSearch = dBing.moduleSearch.searchView
        // Clearing the backgrounds of the search plate and submit area removes the SearchView's
        // default underline look.
        mineChannelSearch.findViewById<View>(R.id.search_plate)!!.background = null
        mineChannelSearch.findViewById<View>(R.id.submit_area)!!.background = null
        val editText = mineChannelSearch.findViewById<TextView>(R.id.search_src_text)!!
        editText.setTextColor(ContextUtils.getColor(this, R.color.colorBlack333))
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
        val searchIcon = mineChannelSearch.findViewById<ImageView>(R.id.search_mag_icon)!!
        searchIcon.setImageResource(R.mipmap.ic_search)
        val closeIcon = mineChannelSearch.findViewById<ImageView>(R.id.search_close_btn)!!
        closeIcon.setImageResource(R.mipmap.btn_search_cancel)


        // 下拉刷新/上拉加载
        mineChannelSmart = dBing.mineChannelSmart
        mineChannelSmart.setRefreshFooter(ClassicsFooter(mineChannelSmart.context).setSpinnerStyle(SpinnerStyle.Translate))
        mineChannelSmart.setRefreshHeader(ClassicsHeader(mineChannelSmart.context).setSpinnerStyle(SpinnerStyle.Translate))
        mineChannelSmart.setPrimaryColorsId(R.color.f8, R.color._6)
        // At setup these end any running header or footer animation after one second; they do not
        // depend on a request.
        mineChannelSmart.finishRefresh(1000)
        mineChannelSmart.finishLoadMore(1000)
        // 下拉刷新/上拉加载逻辑
        mineChannelSmart.setOnRefreshListener {
            // Pull-to-refresh keeps mCurrentPage as it is, so the presenter reads whatever page
            // the last response left there.
            isRefresh = true
            // The header closes after 500 ms whether or not the response has arrived.
            mineChannelSmart.finishRefresh(500)
            mPresenter.loadChannelList()
        }
        mineChannelSmart.setOnLoadMoreListener {
            isRefresh = false
            // mCurrentPage was already advanced by setChannelInfo, so this requests the next page.
            mPresenter.loadChannelList()
        }
        // 渠道列表
        mineChannelRecycler = dBing.mineChannelRecycler
        mineChannelRecycler.layoutManager = LinearLayoutManager(mineChannelRecycler.context)
        mineChannelRecycler.setHasFixedSize(true)
        mineChannelRecycler.isNestedScrollingEnabled = false
        // 空页面
        initStatusView(dBing.statusView, View.OnClickListener {
            // The retry action of the empty-state view reloads with the current parameters,
            // without resetting the page.
            mPresenter.loadChannelList()
        })
        // 头部
        val menu = dBing.moduleSearch.addMenu
        menu.text = getString(R.string.jh_referrer_manage)
        dBing.moduleSearch.addMenu.setOnClickListener(this)
    }

    /**
     * Unlike selectFilter, no space is added here, so the caller's text must end with a character
     * for the arrow to replace; both callers pass a label ending in a space.
     */
    private fun unSelectFilter(filterName: String) {
        mineChannelDropMenu.setTabTextColor(ContextUtils.getColor(this, R.color._6))
        val drawable = ContextUtils.getDrawable(this, R.mipmap.ic_black_arrow_down)
        drawable!!.setBounds(0, 0, 15, 8)
        val imageSpan = CenterImageSpan(drawable)
        val spannable = SpannableString(filterName)
        spannable.setSpan(imageSpan, spannable.length - 1, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mineChannelDropMenu.setTabText(spannable)
    }

    /**
     * Must run after initViews, because it reads mineChannelSearch, which is lateinit and would
     * throw if not yet set.
     */
    private fun initListener() {
        dBing.moduleSearch.moduleBack.setOnClickListener {
            finish()
        }

        // 搜索
        mineChannelSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // 文本清空
                if (TextUtils.isEmpty(newText) && newText != mSearchContentParam) {
                    mSearchContentParam = ""
                    mCurrentPage = "1"
                    mPresenter.loadChannelList()
                    KeyboardUtils.hideSoftInput(this@MineChannelActivity)
                }
                // Returning false leaves the SearchView's own handling in place in both callbacks.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // 开始搜索
                if (!TextUtils.isEmpty(query)) {
                    mSearchContentParam = query!!
                    mCurrentPage = "1"
                    mPresenter.loadChannelList()
                }
                return false
            }
        })
        // 清空搜索
        val clearIcon = mineChannelSearch.findViewById<ImageView>(R.id.search_close_btn)!!
        clearIcon.setOnClickListener {
            // The parameter is cleared before setQuery, so the text-change callback it fires sees
            // equal values and does not reload again.
            mSearchContentParam = ""
            mCurrentPage = "1"
            mPresenter.loadChannelList()
            mineChannelSearch.setQuery("", false)
            mineChannelSearch.clearFocus()
            KeyboardUtils.hideSoftInput(this@MineChannelActivity)
        }
    }

    /**
     * Builds the drop-down tabs from the stored beans. Each block adds its tab title and its popup
     * view together, so filters and popupViews keep the same order (recommender first, then
     * status), and a null bean drops both.
     */
    override fun initChannelFilter() {
        val popupViews = ArrayList<View>()
        val filters = ArrayList<String>()
        recommendBean?.let {
            filters.add(it.text)
            val recommendPeople = ArrayList<String>()
            val map = HashMap<String, String>()
            // Maps each display value to its key; a repeated value keeps only the last key.
            it.recommendList.forEach {
                recommendPeople.add(it.value)
                map[it.value] = it.key
            }
            // 推荐人列表
            val recommendPeopleArea = ListView(this)
            recommendPeopleArea.setBackgroundColor(Color.WHITE)
            val adapter = ListDropDownAdapter(this, recommendPeople)
            recommendPeopleArea.adapter = adapter
            // 添加到弹出视图
            popupViews.add(recommendPeopleArea)

            // 选择推荐人操作
            recommendPeopleArea.onItemClickListener = AdapterView.OnItemClickListener {
                _, _, position, _ ->
                adapter.setCheckItem(position)
                if (recommendPeople[position] == "全部") {
                    unSelectFilter("推荐人 ")
                } else {
                    selectFilter(recommendPeople[position])
                }
                mineChannelDropMenu.closeMenu()
                // Forced lookup; every entry in recommendPeople was added to map in the same loop,
                // so the key exists.
                mEmployeeId = map[recommendPeople[position]]!!
                mCurrentPage = "1"
                mPresenter.loadChannelList()
            }
        }

        statusFilterBean?.let {
            filters.add(it.text)
            val view = LayoutInflater.from(this).inflate(R.layout.popup_mine_customer_status, null, false)
            // The popup is fixed at 138dp; each list below gets that height minus the confirm
            // button's layout height, e.g. 414 px at density 3 minus a 132 px button leaves 282 px
            // per list.
            val height = SizeUtils.dp2px(138F)
            view.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
            )
            view.setBackgroundColor(Color.WHITE)

            // Written by StatusItemListener through the lambda below and read by the confirm
            // button; it stays empty until a status is clicked.
            var selectedChild = ""
            val statusList = ArrayList<String>()
            val map = HashMap<String, String>()
            it.statusList.forEach {
                statusList.add(it.text)
                map[it.text] = it.id
            }
            val childList = ArrayList<String>()

            // 确认按钮的高度
            val confirmBtn = view.findViewById<Button>(R.id.popup_confirm)!!
            val height1 = confirmBtn.layoutParams.height

            val firstRecycler = view.findViewById<RecyclerView>(R.id.popup_first_recycler)!!
            val firstParams = firstRecycler.layoutParams as ConstraintLayout.LayoutParams
            firstParams.height = view.layoutParams.height - height1
            firstRecycler.layoutParams = firstParams
            firstRecycler.layoutManager = LinearLayoutManager(firstRecycler.context)
            firstRecycler.setHasFixedSize(true)
            firstRecycler.isNestedScrollingEnabled = false

            val secondRecycler = view.findViewById<RecyclerView>(R.id.popup_second_recycler)!!
            val secondParams = secondRecycler.layoutParams as ConstraintLayout.LayoutParams
            secondParams.height = view.layoutParams.height - height1
            secondRecycler.layoutParams = secondParams
            secondRecycler.layoutManager = LinearLayoutManager(secondRecycler.context)
            secondRecycler.setHasFixedSize(true)
            secondRecycler.isNestedScrollingEnabled = false
            val statusItemAdapter = MineStatusAdapter(this, R.layout.item_popup_text, statusList)
            // A var so the listener's callback can replace it; the reset handlers then put back
            // the latest child list.
            var statusChildAdapter = MineStatusAdapter(this, R.layout.item_popup_text, childList)

            // 选中
            statusItemAdapter.setItemListener(StatusItemListener(this, map, { x -> selectedChild = x }, statusList, { x -> statusChildAdapter = x }, secondRecycler))

            firstRecycler.adapter = statusItemAdapter


            val refreshIcon = view.findViewById<ImageView>(R.id.popup_reset_img)!!
            // The icon clears the status and reloads page 1; so does the reset text button below.
            refreshIcon.setOnClickListener {
                // 重置选择
                unSelectFilter("状态 ")
                secondRecycler.adapter = statusChildAdapter
                firstRecycler.adapter = statusItemAdapter
                // 重置搜索参数
                mStatusIdParam = ""
                mCurrentPage = "1"
                mPresenter.loadChannelList()
                mineChannelDropMenu.closeMenu()
            }

            // 重置按钮
            val resetBtn = view.findViewById<TextView>(R.id.popup_reset)!!
            resetBtn.setOnClickListener {
                // 重置选择
                unSelectFilter("状态 ")
                secondRecycler.adapter = statusChildAdapter
                firstRecycler.adapter = statusItemAdapter

                // 重置搜索参数
                mStatusIdParam = ""
                mCurrentPage = "1"
                mPresenter.loadChannelList()
                mineChannelDropMenu.closeMenu()
            }
            // 确认按钮
            val confirmPop = view.findViewById<Button>(R.id.popup_confirm)!!
            // Confirm does not change any parameter, since the item clicks already set them; it
            // only updates the tab label and reloads page 1.
            confirmPop.setOnClickListener {
                // 子项不为空（全部）
                if (selectedChild == "全部" || TextUtils.isEmpty(selectedChild)) {
                    unSelectFilter("状态 ")
                } else {
                    selectFilter(selectedChild)
                }
                mCurrentPage = "1"
                mPresenter.loadChannelList()
                mineChannelDropMenu.closeMenu()
            }
            // 状态视图
            popupViews.add(view)
        }

        // 显示部分
        val filterText = TextView(this)
        val lineView = findViewById<View>(R.id.mine_channel_top_line)!!
        val position = ViewLocator.calculatePosition(lineView, filterText)
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // The second element of the position computed from the top line is used as the top margin.
        lp.setMargins(0, position[1], 0, 0)
        filterText.layoutParams = lp
        filterText.text = ""
        filterText.gravity = Gravity.NO_GRAVITY
        filterText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        // The titles and popup views must stay in the same order, since the menu pairs them by
        // position.
        mineChannelDropMenu.setDropDownMenu(filters, popupViews, filterText)
    }

    override fun getStatusParam(): String {
        return mStatusIdParam
    }

    override fun getStatusChildParam(): String {
        return mStatusChildIdParam
    }

    override fun isRefreshParam(): Boolean {
        return isRefresh
    }

    override fun setLayout(): Int {
        return R.layout.activity_mine_channel
    }

    /**
     * initViews must come before initListener; the filter request at the end is what later leads
     * to the tabs being built.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initViews()
        initListener()
        dBing.clickHandler = this
        EventBusUtils.register(this)
        mPresenter.loadChannelFilter()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getSearchContentParam(): String {
        return mSearchContentParam
    }

    override fun getStartTimeParam(): String {
        return startTimeParam
    }

    override fun getEndTimeParam(): String {
        return endTimeParam
    }

    override fun setStatusFilter(statusBean: MineChannelFilterBean.StatusBean) {
        statusFilterBean = statusBean
    }

    override fun getPageParam(): String {
        return mCurrentPage
    }

    /**
     * Priority 999 puts this ahead of lower-priority subscribers, and POSTING runs it on the
     * posting thread. The event is then passed to cancelEventDelivery whether or not it succeeded,
     * which EventBus allows only in a POSTING handler.
     */
    @Subscribe(priority = 999, threadMode = ThreadMode.POSTING)
    fun updateCustomerDataEvent(dataEvent: UpdateCustomerDataEvent) {
        LogUtils.log("UpdateCustomerDataEvent")
        if (dataEvent.isSuccess) {
            resetRefreshFilter()
        }
        EventBusUtils.cancelEventDelivery(dataEvent)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getIsAddRefereesEvent(event: RefereesEvent) {
        if (event.isAdd) {
            resetRefreshFilter()
        }
    }

    /**
     * A response for page 1 or lower replaces the adapter; later pages are merged into the current
     * one. Paging then follows: with currentPage 2 and lastPage 5 outside refresh mode,
     * mCurrentPage becomes "3" and load-more stays on; with currentPage equal to lastPage the page
     * still advances but load-more is turned off.
     */
    override fun setChannelInfo(t: MineChannelBean) {
        if (t.currentPage <= 1) {
            // A new adapter and a new listener are made for each first page, so the old adapter
            // and its data are dropped.
            mineChannelAdapter = MineChannelAdapter(this, R.layout.item_mine_channel, t.list)
            mineChannelAdapter!!.setAnimationWithDefault(com.chad.library.adapter.base.BaseQuickAdapter.AnimationType.AlphaIn)
            mineChannelAdapter!!.setOnItemListener(object : MineChannelAdapter.OnItemListener {
                override fun onPhoneClick(mobile: String, xgMobile: String) {
                    val item1 = "拨打给客户"
                    val item2 = "拨打给推荐人"
                    val actions = ArrayList<String>()
                    actions.add(item1)
                    actions.add(item2)
                    ActionSheetDialog.show(this@MineChannelActivity, actions, object : ActionSheetDialog.OnActionSelectedListener {
                        override fun onActionSelected(item: String?) {
                            if (item == item1) {
                                // An empty number shows a toast and returns without dialing; the
                                // recommender option below does the same.
                                if (TextUtils.isEmpty(mobile)) {
                                    ToastUtils.show("客户电话为空，无法拨打")
                                    return
                                }
                                callPhone(mobile)
                            } else if (item == item2) {
                                if (TextUtils.isEmpty(xgMobile)) {
                                    ToastUtils.show("推荐人电话为空，无法拨打")
                                    return
                                }
                                callPhone(xgMobile)
                            }
                        }
                    })
                }

                override fun onItemClick(item: MineChannelBean.ListBean?) {
                    // A missing id is sent as the text "null".
                    PageRouter.openChannelInfo(this@MineChannelActivity, item?.id?.toString() ?: "null")
                }
            })
            mineChannelRecycler.adapter = mineChannelAdapter
            // 数据刷新
            mineChannelRecycler.adapter!!.notifyDataSetChanged()
        } else {
            // On refresh, the new list is the copy taken before the last load-more plus this page;
            // the diff callback matches rows by id so unchanged rows are not rebound.
            if (isRefresh) {
                val newChannelList = ArrayList(oldChannelList).apply { addAll(t.list) }
                mineChannelAdapter!!.setDiffCallback(ChannelDiffCallback(oldChannelList, newChannelList))
                mineChannelAdapter!!.setDiffNewData(newChannelList)
            } else {
                // The snapshot is taken before addData, so it holds only the rows shown before
                // this page.
                oldChannelList = ArrayList()
                oldChannelList.addAll(mineChannelAdapter!!.data)
                // 数据刷新
                mineChannelAdapter!!.addData(t.list)
            }
        }

        // 结束加载更多
        mineChannelSmart.finishLoadMore(500)
        // 底部页码操作处理
        if (t.lastPage > t.currentPage) {
            // During a refresh of a page above 1 the page number is held, so the next load-more
            // does not skip a page.
            if (!isRefresh || t.currentPage <= 1) {
                mCurrentPage = (t.currentPage + 1).toString()
            }
            mineChannelSmart.setEnableLoadMore(true)
        } else if (t.lastPage == t.currentPage) {
            if (!isRefresh || t.currentPage <= 1) {
                mCurrentPage = (t.currentPage + 1).toString()
            }
            mineChannelSmart.setEnableLoadMore(false)
        } else {
            mineChannelSmart.setEnableLoadMore(false)
        }
    }

    override fun setRecommendFilter(recommendBean: MineChannelFilterBean.RecommendBean) {
        this.recommendBean = recommendBean
    }

    override fun getRecommendIdParam(): String {
        return mEmployeeId
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mine_channel_time_con -> {
                // The current start and end texts, the both-dates flag and 180 as the day limit
                // are posted as a sticky type-0 event, so the picker page can read them after it
                // opens. This activity's own resetTime subscriber receives the event too but
                // ignores it, since it accepts only type 1.
                val timeEvent = TimeEvent()
                timeEvent.setStartTime(dBing.mineChannelStartTime.text.toString())
                timeEvent.setEndTime(dBing.mineChannelEndTime.text.toString())
                timeEvent.setRequireBoth(true)
                timeEvent.setMaxDays(180L)
                timeEvent.setType(0)
                EventBusUtils.postSticky(timeEvent)
                PageRouter.openTimeSelect(this, "anchang")
            }
            R.id.mine_channel_referees -> {
                // Nothing is shared when the presenter has no share info; otherwise it is sent to
                // WeChat through Umeng.
                val shareInfo = mPresenter.getShareInfo() ?: return
                ShareUtils.share(
                        this,
                        SHARE_MEDIA.WEIXIN,
                        shareInfo.title,
                        shareInfo.url,
                        shareInfo.image,
                        shareInfo.description
                )
            }
            R.id.add_menu -> {
                // The drop-down is closed first so it is not left open when the user comes back.
                mineChannelDropMenu.closeMenu()
                PageRouter.openRefereesManage(this)
            }
        }
    }

    /**
     * Stores the range used by the list request and mirrors it into the layout's bound variables.
     */
    override fun setDefaultTimeDuration(startDate: String, endDate: String) {
        startTimeParam = startDate
        endTimeParam = endDate
        dBing.startTime = startTimeParam
        dBing.endTime = endTimeParam
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun resetTime(event: TimeEvent) {
        // Accepts only type-1 events for the "anchang" role. When both dates are present they
        // become the range, e.g. two filled dates pass through unchanged; if either is empty, both
        // are cleared, so a half-filled range is never sent. The list is then reloaded from page
        // 1.
        if (event.type == 1 && event.role == "anchang") {
            if (!TextUtils.isEmpty(event.startTime) && !TextUtils.isEmpty(event.endTime)) {
                startTimeParam = event.startTime
                endTimeParam = event.endTime
                dBing.startTime = startTimeParam
                dBing.endTime = endTimeParam
            } else {
                startTimeParam = ""
                endTimeParam = ""
                dBing.startTime = startTimeParam
                dBing.endTime = endTimeParam
            }
            mCurrentPage = "1"
            mPresenter.loadChannelList()
        }
    }
}
