/*
 * Shows a paged, searchable list of customers with filters, and lets the user tick rows and pass
 * their ids to the distribution change page. Filter state lives in this activity's fields: status,
 * child status, order, department, employee, recommend tags, search text and page. The contract's
 * set…Param overrides hand these fields out, because requestCustomerList() takes no arguments
 * here. Each filter change sets the page back to "1" and calls mPresenter.requestCustomerList(),
 * and the results come back through setCustomerList and showCount. The config setters store the
 * status and order config or build the recommend row, and showDropMenu builds its tabs from what
 * was stored. Two EventBus subscribers take results from the employee picker and from the
 * distribution change page.
 */
package com.alsalio.anchang.ui.view.ac.home.distribution

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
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
import com.blankj.utilcode.util.SpanUtils
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.CustomerDistributionConfigBean
import com.alsalio.anchang.model.bean.CustomerDistributionListBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.yyydjk.library.DropDownMenu

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe
import androidx.core.content.ContextCompat
import unnamed.ViewLocator
import unnamed.LogUtils
import unnamed.ToastUtils
import unnamed.EventBusUtils
import unnamed.PageRouter
import unnamed.CollectionUtils
import unnamed.DimenUtils
import unnamed.CenterImageSpan
import unnamed.CustomerRecommendFilterBean
import unnamed.MineCustomerFilterAdapter
import unnamed.MineStatusAdapter
import unnamed.ListDropDownAdapter
import unnamed.CustomerDistributionAdapter
import unnamed.CustomerDistributionPresenter
import unnamed.ActivityCustomerDistributionBinding
import unnamed.ICustomerDistributionContract
import unnamed.EmployeeEvent
import unnamed.DistributionChangeEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import unnamed.DiffCallback

class CustomerDistributionActivity : BaseActivity<ActivityCustomerDistributionBinding, CustomerDistributionPresenter>(), ICustomerDistributionContract.IView, View.OnClickListener{
    /**
     * The five lateinit views are bound in initViews, which initView runs before any other setup
     * that touches them.
     */
    private lateinit var searchView : SearchView
    private lateinit var recommendRecycler : RecyclerView
    private lateinit var customerRecycler : RecyclerView
    private lateinit var customerSmart : SmartRefreshLayout
    private lateinit var dropDownMenu : DropDownMenu

    /**
     * Order config kept by setOrderFilter; showDropMenu adds the order tab only when this is
     * non-null.
     */
    private var orderFilter : CustomerDistributionConfigBean.OrderBean? = null

    private var customerDistributionAdapter : CustomerDistributionAdapter? = null
    private var recommendAdapter : MineCustomerFilterAdapter? = null

    /**
     * Tracks whether the select-all button last checked every row, so the next tap unchecks them
     * and flips the label between "全选" and "反选".
     */
    private var isCheckAll : Boolean = false
    /**
     * True after a pull-to-refresh and false after a load-more; setCustomerList uses it to choose
     * between diffing and appending, and whether to advance currentPage.
     */
    private var refreshing : Boolean = false

    /**
     * Status config kept by setUserStatusFilter; without it showDropMenu builds no status tab.
     */
    private var userStatusFilter : CustomerDistributionConfigBean.StatusBean? = null

    /**
     * Id of the chosen first-level status, set from the popup's first list; it is sent with the
     * next request but only confirmed on screen by the popup buttons.
     */
    private var statusIdParam : String=""
    /**
     * Id of the chosen second-level status; cleared whenever a new first-level status is picked.
     */
    private var statusChildIdParam : String=""

    private var orderIdParam : String=""
    /**
     * Only one of employeeIdParam and departIdParam is non-empty at a time, because employeeEvent
     * clears the other one.
     */
    private var employeeIdParam : String=""
    private var departIdParam : String=""

    private var searchContentParam : String=""
    /**
     * Page number for the next request, kept as a string; setCustomerList advances it after each
     * page and every filter change sets it back to "1".
     */
    private var currentPage : String="1"

    /**
     * Values of the ticked recommend tags joined with "|", or empty when none are ticked.
     */
    private var recommendParam : String=""
    /**
     * Ticked tag values in tick order; a value is added on check and its first match removed on
     * uncheck.
     */
    private val selectedRecommendIds : MutableList<String> = ArrayList()

    /**
     * Name from the last employee picker result; the tab listener compares against it so a tab
     * already showing that name still opens the picker.
     */
    private var employeeName : String=""

    /**
     * Copy of the adapter's rows taken just before each load-more append; a pull-to-refresh past
     * page 1 builds its new list on top of this copy.
     */
    private var oldCustomerList : ArrayList<CustomerDistributionListBean.DataBean> = ArrayList()

    override fun setLayout(): Int = R.layout.activity_customer_distribution

    override fun initInject() {
        activityComponent.inject(this@CustomerDistributionActivity)
    }

    override fun setContentParam(): String {
        return  searchContentParam
    }

    override fun setCurrentPageParam(): String {
        return currentPage
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun employeeEvent(employeeEvent: EmployeeEvent?) {
        employeeEvent?.let {
            if(it.tag=="distribution_filter"){
                //处理员工筛选的事件
                employeeName=it.name
                // Selects tab position 2 of the menu before the color and text calls below, which
                // act on the menu's current tab.
                dropDownMenu.setCurrentTabPosition(2)
                dropDownMenu.setTabTextColor(ContextCompat.getColor(this,R.color.colorBlueFont347))
                val icBlueArrow = ContextCompat.getDrawable(this, R.mipmap.ic_blue_arrow_down)!!
                // Bounds are fixed at 15 by 8 pixels so the arrow fits inside the tab's text line.
                icBlueArrow.setBounds(0, 0, 15, 8)
                val span = CenterImageSpan(icBlueArrow)
                //修改显示的员工内容
                var showText = "员工"
                // The tab keeps the default label unless a department id or an employee id came
                // back.
                if(!TextUtils.isEmpty(employeeEvent.rid)||!TextUtils.isEmpty(employeeEvent.pid)){
                    showText=employeeEvent.name
                }
                // The trailing space is the character the arrow span replaces; for a name "Li" the
                // text is "Li " and the span covers index 2 to 3.
                val builder = SpannableString("${showText.trim()} ")
                builder.setSpan(span, builder.length - 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                dropDownMenu.setTabTextColor(ContextCompat.getColor(this,R.color.colorBlueFont347))
                dropDownMenu.setTabText(builder)
                // A department id wins over an employee id: if both are set, only departIdParam is
                // kept and employeeIdParam is cleared.
                if(!TextUtils.isEmpty(employeeEvent.pid)){
                    //是部门选择的返回的结果
                    departIdParam=employeeEvent.pid
                    employeeIdParam=""
                    currentPage="1"
                }else if(!TextUtils.isEmpty(employeeEvent.rid)){
                    //是员工选择的返回的结果
                    employeeIdParam=employeeEvent.rid
                    departIdParam=""
                    currentPage="1"
                }
                if(TextUtils.isEmpty(employeeEvent.pid)&&TextUtils.isEmpty(employeeEvent.rid)){
                    //不是部门选择也不是员工选择的结果
                    employeeIdParam=""
                    departIdParam=""
                    currentPage="1"
                }
                //请求接口
                resetOption()
                mPresenter.requestCustomerList()
            }
        }
        if(dropDownMenu.isShowing){
            dropDownMenu.closeMenu()
        }
        // employeeEvent is nullable here, so the null check is needed before the tag is read.
        if(employeeEvent!=null && (employeeEvent.tag=="distribution_none"||employeeEvent.tag=="distribution_filter")) {
            //有选择或者无选择返回都诶这个页面
            EventBusUtils.removeStickyEvent(employeeEvent)
        }

    }

    /**
     * Order matters: initViews must bind the lateinit views before the search, list and listener
     * setup use them. Config and list are then requested together, and the bottom bar starts
     * outside select mode.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initViews()
        initSearchView()
        initRecyclerView()
        initListener()
        EventBusUtils.register(this)
        mPresenter.requestDistributionConfig()
        mPresenter.requestCustomerList()
        dBing.setClickListener(this)
        dBing.setShowSelect(false)
        dBing.setSelectAllText("全选")
    }

    private fun initRecyclerView() {
        // Both header and footer use the Translate spinner style; the finish calls with 1000 ms
        // only schedule the end of any refresh or load already running.
        customerSmart.setRefreshFooter(ClassicsFooter(customerSmart!!.context).setSpinnerStyle(SpinnerStyle.Translate))
        customerSmart.setRefreshHeader(ClassicsHeader(customerSmart!!.context).setSpinnerStyle(SpinnerStyle.Translate))
        customerSmart!!.setPrimaryColorsId(R.color.f8, R.color._6)
        customerSmart.finishRefresh(1000)
        customerSmart.finishLoadMore(1000)

        customerRecycler.layoutManager = LinearLayoutManager(customerRecycler.context)
        // Fixed size is allowed because adding or removing rows never changes the RecyclerView's
        // own bounds.
        customerRecycler.setHasFixedSize(true)
        customerRecycler.isNestedScrollingEnabled = false

        recommendRecycler.setHasFixedSize(true)
        recommendRecycler.isNestedScrollingEnabled = false
        // The recommend tags scroll horizontally in a single row.
        recommendRecycler.layoutManager = LinearLayoutManager(recommendRecycler.context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun initSearchView() {
        // These ids belong to the AppCompat SearchView's inner layout; each findViewById is
        // force-unwrapped, so an id missing from that layout throws here.
        searchView.findViewById<View>(R.id.search_plate)!!.apply {
            setBackground(null)
        }
        searchView.findViewById<View>(R.id.submit_area)!!.apply {
            setBackground(null)
        }
        searchView.findViewById<TextView>(R.id.search_src_text)!!.apply {
            setTextColor(ContextCompat.getColor(this@CustomerDistributionActivity, R.color.colorBlack333))
        }
        searchView.findViewById<ImageView>(R.id.search_mag_icon)!!.apply {
            setImageResource(R.mipmap.ic_search)
        }
        searchView.findViewById<ImageView>(R.id.search_close_btn)!!.apply {
            setImageResource(R.mipmap.btn_search_cancel)
        }
        // Sets the query text's color again along with a 14dp size, overriding the system default
        // text size.
        searchView.findViewById<TextView>(R.id.search_src_text)!!.apply {
            setTextColor(ContextCompat.getColor(this@CustomerDistributionActivity, R.color.colorBlack333))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }
    }

    private fun initViews() {
        searchView=dBing.customerDistriSearch
        recommendRecycler=dBing.customerDistriRecommendRecycler
        customerRecycler=dBing.customerDistriRecycler
        customerSmart=dBing.customerDistriSmart
        dropDownMenu=dBing.customerDropMenu

        // The status view's retry click repeats the list request with the current filters.
        initStatusView(dBing.statusView, View.OnClickListener { mPresenter.requestCustomerList() })
    }

    //取消多选
    private fun resetOption() {
        isCheckAll = false
        dBing.setSelectAllText("全选")
        dBing.setShowSelect(false)
        customerDistributionAdapter?.isShowAllCheckBox(false)
    }

    private fun initListener() {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                //判断是否为空
                if(!TextUtils.isEmpty(query)){
                    searchContentParam=query!!
                    currentPage="1"
                    //请求接口
                    mPresenter.requestCustomerList()
                }
                // Returning false lets the SearchView also run its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Fires only when the box becomes empty while a search is active; when the text is
                // already "" and the param is "", nothing is requested twice.
                if(TextUtils.isEmpty(newText)&&newText!=searchContentParam){
                    searchContentParam=""
                    currentPage="1"
                    //请求接口
                    mPresenter.requestCustomerList()
                    KeyboardUtils.hideSoftInput(this@CustomerDistributionActivity)
                }
                return false
            }
        })
        // Clears the search and reloads page 1. The setQuery("") call then triggers
        // onQueryTextChange, but searchContentParam is already "" so that second handler sends no
        // request.
        searchView.findViewById<ImageView>(R.id.search_close_btn)!!.setOnClickListener {
            searchContentParam=""
            currentPage="1"
            //请求接口
            mPresenter.requestCustomerList()
            searchView.setQuery("",false)
            searchView.clearFocus()
            KeyboardUtils.hideSoftInput(this@CustomerDistributionActivity)
        }
        // Repeats the header, footer and color setup from initRecyclerView on the same layout,
        // replacing the instances set there.
        customerSmart.setRefreshFooter(ClassicsFooter(customerSmart!!.context).setSpinnerStyle(SpinnerStyle.Translate))
        customerSmart.setRefreshHeader(ClassicsHeader(customerSmart!!.context).setSpinnerStyle(SpinnerStyle.Translate))
        customerSmart.setPrimaryColorsId(R.color.f8, R.color._6)
        customerSmart.finishRefresh(1000)
        customerSmart.finishLoadMore(1000)

        customerSmart.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                // Pull-to-refresh does not reset currentPage, so it asks for whatever page the
                // last response pointed to; the spinner is closed after 500 ms whatever the
                // response.
                refreshing = true
                customerSmart.finishRefresh(500)
                mPresenter.requestCustomerList()
            }
        })
        customerSmart.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // Load-more requests currentPage, which setCustomerList has already advanced past
                // the last page received.
                refreshing = false
                mPresenter.requestCustomerList()
            }
        })
    }

    /**
     * Gives the refresh flag to the contract so a request can tell a pull-to-refresh from a
     * load-more.
     */
    override fun isRefresh(): Boolean {
        return refreshing
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.module_back -> finish()
            R.id.customer_select -> {
                //全选
                if (isCheckAll) {
                    isCheckAll = false
                    dBing.setSelectAllText("全选")
                    customerDistributionAdapter?.isCheckAllBox(false)
                } else {
                    isCheckAll = true
                    dBing.setSelectAllText("反选")
                    customerDistributionAdapter?.isCheckAllBox(true)
                }
            }
            R.id.customer_operation -> {
                //进入操作状态
                dBing.setShowSelect(true)
                customerDistributionAdapter?.isShowAllCheckBox(true)
            }
            R.id.customer_cancel -> {
                //取消操作
                resetOption()
            }
            R.id.customer_move -> {
                //分配或跟进
                val selectItem = customerDistributionAdapter!!.getCheckIdList()
                if(CollectionUtils.isNotEmpty(selectItem)){
                    //有选择
                    var stringBuilder = ""
                    // Joins the checked ids with "|" and drops the trailing separator; ids 12 and
                    // 15 give "12|15" before the call to openDistributionChange.
                    for (item in selectItem!!){
                        stringBuilder=stringBuilder+item+"|"
                    }
                    if(stringBuilder.isNotEmpty()){
                        stringBuilder=stringBuilder.substring(0,stringBuilder.length-1)
                        PageRouter.openDistributionChange(this,stringBuilder)
                    }else{
                        ToastUtils.show("没有移交信息，请选择")
                    }
                }else{
                    ToastUtils.show("没有移交信息，请选择")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEmployeeListEvent(distributionChangeEvent: DistributionChangeEvent) {
        distributionChangeEvent?.let {
            if (it.changed) {
                //移交成功，取消选中信息
                dBing.setShowSelect(false)
                customerDistributionAdapter?.isShowAllCheckBox(false)
                currentPage = "1"
                // autoRefresh triggers the onRefresh listener, so refreshing becomes true and the
                // request comes from there.
                customerSmart.autoRefresh()
            }
            EventBusUtils.removeStickyEvent(distributionChangeEvent)
        }
    }

    override fun setStatusIdParam(): String {
        return statusIdParam
    }

    override fun setStatusChildIdParam(): String {
        return statusChildIdParam
    }

    override fun setOrderIdParam(): String {
        return orderIdParam
    }

    override fun setDepartIdParam(): String {
        return departIdParam
    }

    override fun setEmployeeIdParam(): String {
        return employeeIdParam
    }

    override fun setRecommendParam(): String {
        return recommendParam
    }

    override fun showCount(count: String?) {
        // Kotlin's toString on a null count gives the text "null", shown in blue before the grey
        // "条记录" suffix.
        val spanUtils = SpanUtils().append(count.toString())
                .setForegroundColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
                .append("条记录").setForegroundColor(ContextCompat.getColor(this, R.color.colorGrey999))
        dBing.customerCount.text = spanUtils.create()
    }

    override fun setCustomerList(data: CustomerDistributionListBean?) {
        // A null response changes nothing, not even the load-more footer.
        data?.let {
            //请求成功
            //处理列表数据
            if(it.currentPage<=1){
                //第一页数据
                customerDistributionAdapter = CustomerDistributionAdapter(this, R.layout.item_customer_distribution , it.data )
                customerDistributionAdapter?.let {
                    it.setItemClickListener(object : CustomerDistributionAdapter.IItemCheckListener{
                        override fun onItemCheck(position: Int, item: CustomerDistributionListBean.DataBean) {
                            //跳转到客户详情
                            PageRouter.openMineCustomerDetails(this@CustomerDistributionActivity,item.id.toString(),item.customerId.toString(),item.phone,"0")
                        }
                    })
                    customerRecycler.adapter = it
                    it.notifyDataSetChanged()
                }
            }else if(refreshing){
                //下拉刷新数据
                val newCustomerList = ArrayList(oldCustomerList).also { l-> l.addAll(it.data) }
                // On pull-to-refresh past page 1, the received rows are appended to a copy of the
                // snapshot taken at the last load-more and handed to the adapter with this
                // callback. Rows with equal ids count as the same row, and are rebound when any
                // field differs.
                customerDistributionAdapter!!.setDiffCallback(object : DiffCallback<CustomerDistributionListBean.DataBean>(newCustomerList) {
                    // Rows with the same id count as the same row, so DiffUtil moves or rebinds
                    // them instead of removing and inserting them.
                    override fun areItemsTheSame(oldItem: CustomerDistributionListBean.DataBean, newItem: CustomerDistributionListBean.DataBean): Boolean {
                        return oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(oldItem: CustomerDistributionListBean.DataBean, newItem: CustomerDistributionListBean.DataBean): Boolean {
                        // Uses the data bean's equals; for a class without its own equals this
                        // compares object references, so every new response row is rebound.
                        return oldItem == newItem
                    }

                })
                customerDistributionAdapter!!.setDiffNewData(newCustomerList)
            }else{
                //加载更多数据
                oldCustomerList=ArrayList()
                oldCustomerList.addAll(customerDistributionAdapter!!.data)
                customerDistributionAdapter!!.addData(it.data as Collection<CustomerDistributionListBean.DataBean>)
            }

            customerSmart.finishLoadMore(500)
            // Sets the next page and the load-more switch. Example: a load-more response with
            // currentPage 2 and lastPage 5 sets currentPage to "3" and keeps load-more on. A
            // refresh response for page 3 of 5 leaves currentPage unchanged.
            if(it.lastPage>it.currentPage){
                //去允许也加载更多
                if(!refreshing || it.currentPage<=1){
                    currentPage=(it.currentPage+1).toString()
                }
                customerSmart.setEnableLoadMore(true)
            }else if(it.lastPage==it.currentPage){
                //这是最后一页
                if(!refreshing){
                    currentPage=(it.currentPage+1).toString()
                }
                customerSmart.setEnableLoadMore(false)
            }else{
                //这是最后一页
                customerSmart.setEnableLoadMore(false)
            }
        }
    }

    override fun showSelectAll(isShowSelect: Boolean) {
        dBing.setShowSelect(isShowSelect)
    }

    override fun setCustomerRecommendList(recommendList: MutableList<CustomerDistributionConfigBean.RecommendBean.RecommendListBean>?) {
        // An empty or null list leaves the previous recommend adapter and its selections in place.
        if(CollectionUtils.isNotEmpty(recommendList)){
            val recommendFilterList = ArrayList<CustomerRecommendFilterBean>()
            recommendList!!.forEach {
                // Each tag is built from the config's key and value, with 1 as the third argument.
                recommendFilterList.add(CustomerRecommendFilterBean(it.key,it.value,1))
            }
            recommendAdapter = MineCustomerFilterAdapter(this@CustomerDistributionActivity, recommendFilterList)
            recommendAdapter!!.setItemSelect(object : MineCustomerFilterAdapter.IItemSelect{
                override fun onItemSelected(position: Int, filterBean: CustomerRecommendFilterBean?, isSelected: Boolean) {
                    //处理选择项的信息
                }

                override fun onItemChecked(position: Int, filterBean: CustomerRecommendFilterBean?, isSelectd: Boolean) {
                    //处理点击项的信息
                    if (filterBean != null) {
                        // Keeps selectedRecommendIds in step with the tag's state; the value
                        // string is used as the id.
                        if (isSelectd) {
                            //选中
                            selectedRecommendIds.add(filterBean.value.toString())
                        } else {
                            //取消选中
                            selectedRecommendIds.remove(filterBean.value.toString())
                        }
                        // Joins the values with "|" and trims the trailing separator; ["a","b"]
                        // gives "a|b", and an empty list gives "" because there is no "|" to trim.
                        var checkedIds = ""
                        selectedRecommendIds.forEach {
                            checkedIds+=it+"|"
                        }
                        if(checkedIds.contains("|")){
                            checkedIds=checkedIds.substring(0,checkedIds.length-1)
                        }
                        recommendParam=checkedIds
                        // Each tick or untick reloads page 1 right away, with no confirm step.
                        currentPage="1"
                        mPresenter.requestCustomerList()
                    }
                }

            })
            recommendRecycler.adapter = recommendAdapter!!
        }
    }

    override fun setOrderFilter(orderConfig: CustomerDistributionConfigBean.OrderBean?) {
        // A null config keeps the previous one, so the order tab reflects the last non-null
        // config.
        if(orderConfig!=null){
            orderFilter = orderConfig
        }
    }

    override fun setUserStatusFilter(statusConfig: CustomerDistributionConfigBean.StatusBean?) {
        // A null config keeps the previous status config.
        if(statusConfig!=null){
            userStatusFilter = statusConfig
        }
    }

    // 展示下拉菜单
    override fun showDropMenu() {
        //处理状态菜单
        val views = ArrayList<View>()
        val arrayMenu = ArrayList<String>()
        userStatusFilter?.let {
            arrayMenu.add(it.text)
            //保存选中状态的名称
            var statusPopupChildName = ""

            //创建弹出窗口
            val statusPopupView = LayoutInflater.from(this).inflate(R.layout.popup_mine_customer_status,
                    null, false)
            // Popup height is 138dp converted to pixels; the two lists below get this height minus
            // the confirm button's layout height.
            val popupHeight = DimenUtils.dp2px(138f)
            statusPopupView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, popupHeight)
            statusPopupView.setBackgroundColor(-1)
            //获取第一层的内容,和相匹配的子项的内容
            //左边第一层的adapter

            //key是状态名称，value是状态的ID值
            val statusList = ArrayList<String>()
            // Maps a first-level status text to its id; if two groups share a text, the later id
            // wins.
            val employeeMenuMap = HashMap<String, String>()
            it.statusList.forEach { statusGroup->
                statusList.add(statusGroup.text)
                employeeMenuMap[statusGroup.text]=statusGroup.id
            }

            //右边第二层的adapter
            var statusChildList = ArrayList<String>()
            //key是二级菜单的名字，value是二级菜单的ID值
            var statusChildMap = HashMap<String,String>()

            val buttonHeight = statusPopupView.findViewById<Button>(R.id.popup_confirm)!!.layoutParams.height
            val statusFirstRecycler = statusPopupView.findViewById<RecyclerView>(R.id.popup_first_recycler)!!
            val statusFirstLayoutParams = statusFirstRecycler.layoutParams as ConstraintLayout.LayoutParams
            // Example: at density 3 the popup is 414 px, so with a 132 px button each list is 282
            // px tall.
            statusFirstLayoutParams.height = statusPopupView.layoutParams.height - buttonHeight
            statusFirstRecycler.layoutParams = statusFirstLayoutParams
            statusFirstRecycler.layoutManager = LinearLayoutManager(statusFirstRecycler.context)
            statusFirstRecycler.setHasFixedSize(true)
            statusFirstRecycler.isNestedScrollingEnabled = false
            val statusSecondRecycler = statusPopupView.findViewById<RecyclerView>(R.id.popup_second_recycler)!!
            val statusSecondLayoutParams = statusSecondRecycler.layoutParams as ConstraintLayout.LayoutParams
            statusSecondLayoutParams.height = statusPopupView.layoutParams.height - buttonHeight
            statusSecondRecycler.layoutParams = statusSecondLayoutParams
            statusSecondRecycler.layoutManager = LinearLayoutManager(statusSecondRecycler.context)
            statusSecondRecycler.setHasFixedSize(true)
            statusSecondRecycler.isNestedScrollingEnabled = false
            // 一级列表的适配器
            var statusAdapter = MineStatusAdapter(this, R.layout.item_popup_text, statusList)
            // 二级列表菜单的适配器
            // 二级菜单通过一级菜单选择动态变化
            var statusChildAdapter = MineStatusAdapter(this, R.layout.item_popup_text, statusChildList)
            statusAdapter.setItemListener(object : MineStatusAdapter.IItemListener {
                override fun itemClick(id: Int, name: String?) {
                    // Force-unwraps the id found by name, so a name missing from the map throws.
                    // Picking a first-level item only sets the params; nothing is requested until
                    // confirm or reset.
                    statusIdParam=employeeMenuMap[name]!!
                    statusChildIdParam=""
                    // Starts the label at the parent's text, so confirming without picking a child
                    // shows the first-level name.
                    statusPopupChildName = statusList[id]
                    statusChildList = java.util.ArrayList()
                    statusChildMap = java.util.HashMap()

                    //通配选中的那一个菜单的数据
                    for ((index, value) in userStatusFilter!!.statusList.withIndex()) {
                        if (statusIdParam == value.id) {
                            value.child.forEach { statusItem ->
                                statusChildList.add(statusItem.value)
                                statusChildMap[statusItem.value]=statusItem.key
                            }
                        }
                    }
                    // A new child adapter is built on each first-level click and attached to the
                    // second list, replacing the previous one.
                    statusChildAdapter = MineStatusAdapter(applicationContext, R.layout.item_popup_text, statusChildList)
                    statusChildAdapter.setItemListener(object : MineStatusAdapter.IItemListener {
                        override fun itemClick(idxChild: Int, nameChild: String?) {
                            statusChildIdParam = statusChildMap[nameChild]!!
                            // A child whose key is "0" sets the id but keeps the label as it was,
                            // usually the parent's name.
                            if(statusChildIdParam!="0"){
                                statusPopupChildName = statusChildList[idxChild]
                            }
                        }
                    })
                    statusSecondRecycler.adapter = statusChildAdapter
                }
            })
            statusFirstRecycler.adapter = statusAdapter
            //清空按钮
            statusPopupView.findViewById<ImageView>(R.id.popup_reset_img)!!.setOnClickListener(object : View.OnClickListener{
                @SuppressLint("ResourceType")
                override fun onClick(v: View?) {
                    //恢复页面的样式
                    dropDownMenu.setTabTextColor(ContextCompat.getColor(this@CustomerDistributionActivity,R.color._6))
                    //恢复菜单的内容
                    val icBlackArrow = ContextCompat.getDrawable(this@CustomerDistributionActivity, R.mipmap.ic_black_arrow_down)!!
                    icBlackArrow.setBounds(0, 0, 15, 8)
                    val span = CenterImageSpan(icBlackArrow)
                    //修改显示的状态内容
                    val builder = SpannableString("状态 ")
                    builder.setSpan(span, builder.length - 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    dropDownMenu.setTabText(builder)

                    statusSecondRecycler.adapter=statusChildAdapter
                    statusFirstRecycler.adapter=statusAdapter
                    statusIdParam=""
                    currentPage="1"
                    mPresenter.requestCustomerList()
                    //关闭下拉菜单
                    dropDownMenu.closeMenu()
                }
            })
            //清空文字
            statusPopupView.findViewById<TextView>(R.id.popup_reset)!!.setOnClickListener(object : View.OnClickListener{
                @SuppressLint("ResourceType")
                override fun onClick(v: View?) {
                    //恢复页面的样式
                    dropDownMenu.setTabTextColor(ContextCompat.getColor(this@CustomerDistributionActivity,R.color._6))
                    //恢复菜单的内容
                    val icBlackArrow = ContextCompat.getDrawable(this@CustomerDistributionActivity, R.mipmap.ic_black_arrow_down)!!
                    icBlackArrow.setBounds(0, 0, 15, 8)
                    val span = CenterImageSpan(icBlackArrow)
                    //修改显示的状态内容
                    val builder = SpannableString("状态 ")
                    builder.setSpan(span, builder.length - 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    dropDownMenu.setTabText(builder)

                    statusSecondRecycler.adapter=statusChildAdapter
                    statusFirstRecycler.adapter=statusAdapter
                    statusIdParam=""
                    currentPage="1"
                    mPresenter.requestCustomerList()
                    //关闭下拉菜单
                    dropDownMenu.closeMenu()
                }
            })
            //确认按钮
            statusPopupView.findViewById<Button>(R.id.popup_confirm)!!.setOnClickListener(object : View.OnClickListener{
                @SuppressLint("ResourceType")
                override fun onClick(v: View?) {
                    //重新获取指定的view，修改文字颜色和最后的图标
                    if(statusPopupChildName=="全部" || TextUtils.isEmpty(statusPopupChildName)){
                        //恢复页面的样式
                        dropDownMenu.setTabTextColor(ContextCompat.getColor(this@CustomerDistributionActivity,R.color._6))
                        //恢复菜单的内容
                        val icBlackArrow = ContextCompat.getDrawable(this@CustomerDistributionActivity, R.mipmap.ic_black_arrow_down)!!
                        icBlackArrow.setBounds(0, 0, 15, 8)
                        val span = CenterImageSpan(icBlackArrow)
                        //修改显示的状态内容
                        val builder = SpannableString("状态 ")
                        builder.setSpan(span, builder.length - 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        dropDownMenu.setTabText(builder)
                    }else{
                        dropDownMenu.setTabTextColor(ContextCompat.getColor(this@CustomerDistributionActivity,R.color.colorBlueFont347))
                        val icBlueArrow = ContextCompat.getDrawable(this@CustomerDistributionActivity, R.mipmap.ic_blue_arrow_down)!!
                        icBlueArrow.setBounds(0, 0, 15, 8)
                        val span = CenterImageSpan(icBlueArrow)
                        //修改显示的状态内容
                        val buildercheck = SpannableString("${statusPopupChildName.trim()} ")
                        buildercheck.setSpan(span, buildercheck.length - 1, buildercheck.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        dropDownMenu.setTabText(buildercheck)
                    }
                    currentPage="1"
                    mPresenter.requestCustomerList()
                    //关闭弹窗
                    dropDownMenu.closeMenu()
                }
            })
            //添加状态菜单
            views.add(statusPopupView)
        }

        arrayMenu.add("员工")
        // The employee tab has a blank TextView as content so the titles and views stay aligned;
        // the tab listener below opens the picker page instead.
        views.add(TextView(this))

        orderFilter?.apply {
            arrayMenu.add(this.text)
            val orderList = ArrayList<String>()
            val orderMap = HashMap<String,String>()
            this.orderList.forEach {
                orderList.add(it.value)
                // Maps the shown text to its key; if two entries share a text, the later key wins.
                orderMap[it.value]=it.key
            }

            val listOrder = ListView(this@CustomerDistributionActivity)
            listOrder.setBackgroundColor(-1)
            //创建适配器
            val mAdapter = ListDropDownAdapter(this@CustomerDistributionActivity, orderList)
            listOrder.adapter = mAdapter
            views.add(listOrder)
            // Picking an order applies it right away. The label shows the choice in blue, or "排序"
            // in grey for "全部", the order id is set and page 1 is reloaded.
            listOrder.onItemClickListener = AdapterView.OnItemClickListener{ parent, view, position, id ->
                mAdapter.setCheckItem(position)
                if(orderList[position]!="全部"){
                    dropDownMenu.setTabTextColor(ContextCompat.getColor(this@CustomerDistributionActivity,R.color.colorBlueFont347))
                    val icBlueArrow = ContextCompat.getDrawable(this@CustomerDistributionActivity, R.mipmap.ic_blue_arrow_down)!!
                    icBlueArrow.setBounds(0, 0, 15, 8)
                    val span = CenterImageSpan(icBlueArrow)

                    //修改显示的排序内容
                    val builderOrder = SpannableString("${orderList[position].trim()} ")
                    builderOrder.setSpan(span, builderOrder.length - 1, builderOrder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    dropDownMenu.setTabTextColor(ContextCompat.getColor(this@CustomerDistributionActivity,R.color.colorBlueFont347))
                    dropDownMenu.setTabText(builderOrder)
                }else{
                    dropDownMenu.setTabTextColor(ContextCompat.getColor(this@CustomerDistributionActivity,R.color._6))
                     //通过资源ID加载图片
                    val icBlackArrow = ContextCompat.getDrawable(this@CustomerDistributionActivity, R.mipmap.ic_black_arrow_down)!!
                    icBlackArrow.setBounds(0, 0, 15, 8)
                    val span = CenterImageSpan(icBlackArrow)

                    //修改显示的排序内容
                    val builder = SpannableString("排序 ")
                    builder.setSpan(span, builder.length - 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    dropDownMenu.setTabText(builder)
                }
                dropDownMenu.closeMenu()
                // Force-unwrapped, but every shown entry was put in orderMap above, so the lookup
                // finds a key.
                orderIdParam=orderMap[orderList[position]]!!
                //请求数据
                currentPage="1"
                mPresenter.requestCustomerList()
            }
        }

        val constraintView = TextView(this)
        val topLine = findViewById<View>(R.id.customer_top_line)!!
        // The second element of the returned array becomes the content view's top margin, placing
        // the menu content below the top line.
        val viewLocations = ViewLocator.calculatePosition(topLine, constraintView)
        val displayHeight = viewLocations[1]

        val constraintParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        constraintParams.setMargins(0, displayHeight, 0, 0)
        constraintView.layoutParams = constraintParams
        constraintView.text = ""
        constraintView.gravity = Gravity.NO_GRAVITY
        constraintView.textSize = 13f
        dropDownMenu.setiTabListener(object : DropDownMenu.OnTabClickListener{
            // Every tab click returns true. A click on the employee tab, shown either as "员工" or
            // as the last picked name, opens the picker with tag "distribution_filter", whose
            // result comes back in employeeEvent.
            override fun onTabClick(position: String?) : Boolean{
                LogUtils.log("选择员工页面",position)
                if(position!!.trim()=="员工"||position.trim()==employeeName){
                    PageRouter.openSelectEmployee(this@CustomerDistributionActivity,"","2","选择员工","distribution_filter")
                    return true
                }
                return true
            }

        })
        // Titles, content views and the main content view are handed to the menu together; this
        // must run after the status and order config setters for those tabs to appear.
        dropDownMenu.setDropDownMenu(arrayMenu, views, constraintView)
    }
}
