/*
 * Shows a paged list of phone-development records with a row of filter buttons, pull-to-refresh
 * and load-more, acting as the view side of a presenter contract. The presenter reads its request
 * parameters back from this activity through filterStatusParam, setCurrentPageParam and
 * setIsRefreshParam, and delivers results through setFilterList, setListCountInfo and
 * setPhoneDevListInfo. Start-up only asks for the filters; checking the default filter button is
 * what triggers the first list request. The fields isRefresh, currentPage and filterStatus are
 * shared state: the refresh, load-more, filter and EventBus callbacks set them before each
 * request, and setPhoneDevListInfo reads them again when the page arrives.
 */
package com.alsalio.anchang.ui.view.ac.home.mdevelop

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.alsalio.anchang.R
import unnamed.ActivityPhoneDevelopBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.PhoneDevelopBean
import com.alsalio.anchang.model.bean.PhoneDevelopFilterBean
import unnamed.PhoneDevEvent
import unnamed.IPhoneDevelopContract
import unnamed.PhoneDevelopPresenter
import unnamed.PhoneDevelopAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.DiffCallback
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.EventBusUtils
import unnamed.PageRouter

/**
 Describe :  电话开发列表
 */
class PhoneDevelopActivity : BaseActivity<ActivityPhoneDevelopBinding, PhoneDevelopPresenter>(), IPhoneDevelopContract.IView {

    /**
     * True only after a pull-to-refresh; it picks the diff path over the append path and stops
     * currentPage from advancing.
     */
    private var isRefresh = false
    /**
     * Page number sent with the next request, kept as a string; reset to "1" by a filter change or
     * a visit event, and advanced only after non-refresh loads.
     */
    private var currentPage = "1"
    private var filterStatus: String = ""


    private lateinit var smartRefreshLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView


    private var customerAdapter: PhoneDevelopAdapter? = null
    /**
     * Copy of the adapter data taken just before each load-more append; the refresh path for pages
     * above 1 builds its new list on this copy.
     */
    private var oldCustomerList: ArrayList<PhoneDevelopBean.ListBean> = ArrayList()

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun setLayout(): Int {
        return R.layout.activity_phone_develop
    }


    override fun filterStatusParam(): String = filterStatus

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(dBing.jhTool.toolbar, getString(R.string.jh_phone_develop_resources), null)
        // Retrying from the status view repeats both requests, because the filter list may be what
        // failed.
        initStatusView(dBing.jhStatusview, View.OnClickListener {
            mPresenter.requestFilterList()
            mPresenter.requestPhoneDevList()
        })
        smartRefreshLayout = dBing.phoneDevSmart
        // Refresh keeps currentPage as it is, so it re-requests the page last stored, and the
        // spinner is closed after 500 ms without waiting for the response; load-more clears
        // isRefresh so the returned page is appended.
        initRefresh(smartRefreshLayout, { refreshLayout ->
            isRefresh = true
            mPresenter.requestPhoneDevList()
            smartRefreshLayout.finishRefresh(500)
        }, { refreshLayout ->
            isRefresh = false
            mPresenter.requestPhoneDevList()
        }, false)

        recyclerView = dBing.phoneDevRecycler
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // No list request here: the list is first loaded when setFilterList checks its default
        // button.
        mPresenter.requestFilterList()

        //注册并订阅事件
        EventBusUtils.register(this)
    }

    //订阅电话开发回访的更新
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPhoneDevVisitEvent(event: PhoneDevEvent) {
        // Returning to page 1 in non-refresh mode means a reply with currentPage 1 rebuilds the
        // adapter from scratch.
        if (event.isRefresh) {
            isRefresh = false
            currentPage = "1"
            mPresenter.requestPhoneDevList()
        }
    }

    override fun setCurrentPageParam(): String = currentPage

    /**
     * construct the radio button list
     */
    override fun setFilterList(list: List<PhoneDevelopFilterBean.OclassBean>) {
        val radioGroup = dBing.phoneDevFilterGroup
        // Clearing first keeps repeated filter replies from stacking duplicate buttons.
        radioGroup.removeAllViews()
        // Precondition: the list is non-empty, since the button at this index is later cast and
        // checked; index 0 is used when no label matches.
        var defaultCheckedId = 0
        for ((index, item) in list.withIndex()) {
            val radioButton = RadioButton(this)
            radioButton.buttonDrawable = null
            radioButton.tag = item.value
            radioButton.setPadding(SizeUtils.dp2px(6F), 5, SizeUtils.dp2px(6F), 5)
            radioButton.textSize = 12F
            radioButton.gravity = Gravity.CENTER
            val colorStateList = ColorStateList(
                    arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
                    intArrayOf(ContextCompat.getColor(this, R.color.colorGrey999),
                            ContextCompat.getColor(this, R.color.colorBlueFont347)))
            radioButton.setTextColor(colorStateList)
            radioButton.background = ContextCompat.getDrawable(this, R.drawable.selector_tv_blue_grey)
            // Fires on both uncheck and check, so switching from A to B resets paging twice but
            // sends one request, carrying B's key.
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                isRefresh = false
                currentPage = "1"
                if (isChecked) {
                    filterStatus = item.key
                    mPresenter.requestPhoneDevList()
                }
            }

            radioButton.text = item.value
            //动态add的组件没有办法直接设置Margins，只能在此设置
            radioGroup.addView(radioButton)
            val params = radioButton.layoutParams as RadioGroup.LayoutParams
            params.height = RadioGroup.LayoutParams.WRAP_CONTENT
            params.width = RadioGroup.LayoutParams.WRAP_CONTENT
            params.setMargins(SizeUtils.dp2px(6F), 0, 0, 0)
            radioButton.layoutParams = params

            // If several labels match, the last one wins.
            if (item.value.trim() == "未回访") defaultCheckedId = index
        }
        // Setting isChecked runs the listener above, which stores the key and sends the first list
        // request.
        val radioDefault = radioGroup.getChildAt(defaultCheckedId) as RadioButton
        radioDefault.isChecked = true
    }

    override fun setIsRefreshParam(): Boolean = isRefresh

    override fun setListCountInfo(count: String) {
        val spanUtils = SpanUtils()
                .append(count).setForegroundColor(ContextCompat.getColor(this, R.color.colorBlueFont347))
                .setFontSize(12, true).append("条记录").setForegroundColor(ContextCompat.getColor(this, R.color.colorBlack333))
                .setFontSize(12, true).create()
        dBing.phoneDevCount.text = spanUtils
    }


    override fun setPhoneDevListInfo(t: PhoneDevelopBean) {
        // A first page replaces the adapter and its click handlers, discarding any earlier items.
        if (t.currentPage <= 1) {
            val customerList = t.list
            customerAdapter = PhoneDevelopAdapter(this, R.layout.item_phone_develop, customerList)
            customerAdapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            customerAdapter!!.setItemSelect(object : PhoneDevelopAdapter.IItemSelect {
                override fun onItemClicked(position: Int, item: PhoneDevelopBean.ListBean) {
                    //跳转至客户详情
                    PageRouter.openPhoneDevDetail(this@PhoneDevelopActivity, item.id.toString(), item.mobile)
                }

                override fun onContactClicked(phone: String) {
                    //拨打电话
                    callPhone(phone)
                }

                override fun onVisitClicked(item: PhoneDevelopBean.ListBean) {
                    //跳转至回访页面
                    PageRouter.openPhoneDevBackVisit(this@PhoneDevelopActivity, item.id.toString())
                }

            })
            recyclerView.adapter = customerAdapter
            customerAdapter!!.notifyDataSetChanged()

        } else {
            if (isRefresh) {
                //合并新数据后以差分方式刷新列表
                val newCustomerList = ArrayList(oldCustomerList).also { it.addAll(t.list) }
                // A refresh adds the new page to a copy of the snapshot and updates the adapter by
                // diff; items are matched by id and their contents by equality.
                customerAdapter!!.setDiffCallback(object : DiffCallback<PhoneDevelopBean.ListBean>(newCustomerList) {
                    override fun areItemsTheSame(oldItem: PhoneDevelopBean.ListBean, newItem: PhoneDevelopBean.ListBean): Boolean {
                        return oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(oldItem: PhoneDevelopBean.ListBean, newItem: PhoneDevelopBean.ListBean): Boolean {
                        return oldItem == newItem
                    }
                })
                customerAdapter!!.setDiffNewData(newCustomerList)
            } else {
                //保存当前列表的数据，再追加本次加载的数据
                oldCustomerList = ArrayList()
                oldCustomerList.addAll(customerAdapter!!.data)
                customerAdapter!!.addData(t.list)
            }
        }

        //结束平滑页面的加载，进行分页的处理
        smartRefreshLayout.finishLoadMore(500)
        //判断是否加载未完，当前页数不是列表的最大页数
        if (t.lastPage > t.currentPage) {
            if (!isRefresh) {
                currentPage = (t.currentPage + 1).toString()
            }

            smartRefreshLayout.setEnableLoadMore(true)
        } else if (t.lastPage == t.currentPage) {
            if (!isRefresh) {
                currentPage = (t.currentPage + 1).toString()
            }
            smartRefreshLayout.setEnableLoadMore(false)
        } else {
            // Reached when currentPage is past lastPage, for example when the result holds no
            // pages.
            smartRefreshLayout.setEnableLoadMore(false)
        }
    }
}
