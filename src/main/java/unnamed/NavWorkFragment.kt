/*
 * Workbench fragment. initView binds views, pads the header for a transparent status bar, sets up
 * the menu grid, then asks the presenter for the group list and count info. The presenter answers
 * through the view-interface overrides, which fill the grid, the counters and the field name, or
 * pick a role. EventBus events trigger reloads: a FieldEvent stores the chosen aid, which the
 * presenter reads through setAidParam, then refreshes. Each time the fragment becomes visible
 * after init, the group list is reloaded.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe

import com.chad.library.adapter.base.BaseQuickAdapter

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import com.alsalio.anchang.app.App
import com.alsalio.anchang.model.bean.WorkbenchBean
import com.alsalio.anchang.model.bean.YunRoleBean
import org.greenrobot.eventbus.ThreadMode

class NavWorkFragment : BaseFragment<FragmentNavWorkBinding, NavWorkPresenter>(), INavWorkbenchContract.IView  {

    private lateinit var navWorkbenchLine: View

    private lateinit var mFieldNameTv: TextView

    private lateinit var workRecycler: RecyclerView

    /**
     * Set at the end of initView so that setUserVisibleHint never calls the presenter before the
     * views and listeners exist.
     */
    private var isInit: Boolean = false //是否初始化完成

    /**
     * Null until the first FieldEvent; returned to the presenter by setAidParam.
     */
    private var fieldAidParam: String? = null

    //常用
    private lateinit var workNewCustomer: TextView
    private lateinit var workCallCount: TextView
    private lateinit var workAnswerCallCount: TextView
    private lateinit var workAnswerDealCount: TextView
    private lateinit var workVisitCount: TextView


    private fun initListener() {
        dBing.workSearch.setOnClickListener {
            PageRouter.openSearchWork(getHostActivity())
        }

        // Registers with EventBus before opening the field dialog, so that a later FieldEvent
        // reaches fieldEvent.
        mFieldNameTv.setOnClickListener {
            EventBusUtils.register(this)
            AppUtils.showFieldListDialog(childFragmentManager)
        }
    }

    private fun initRecycler() {
        // Four menu entries per row. A fixed size means adapter changes do not resize the
        // RecyclerView, and nested scrolling is not dispatched to the parent.
        workRecycler.layoutManager = GridLayoutManager(workRecycler.context, 4)
        workRecycler.setHasFixedSize(true)
        workRecycler.isNestedScrollingEnabled = false
    }


    /**
     * Runs only while attached to an activity. The field name's top margin clears the status bar:
     * with a 72px bar at density 3, the top margin is 72 + 15 = 87px and the left margin is 30px.
     */
    private fun initStatusBar() {
        if (activity != null) {
            StatusBarUtils.setTransparent(activity)
            StatusBarUtils.setStatusBarPadding(navWorkbenchLine)
            StatusBarUtils.setViewColor(navWorkbenchLine, Color.argb(0, 0, 0, 0))
            val statusBarHeight = StatusBarUtils.getStatusBarHeight()
            // The cast throws ClassCastException unless the field name view's parent is a
            // ConstraintLayout.
            val params = mFieldNameTv.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(DimenUtils.dp2px(10f), statusBarHeight + DimenUtils.dp2px(5f),0, 0)
            mFieldNameTv.layoutParams = params
            mFieldNameTv.gravity = Gravity.CENTER_VERTICAL
        }
    }

    private fun initViews() {
        navWorkbenchLine = dBing.fragmentHeaderLine

        mFieldNameTv = dBing.fragmentHomeCity

        workRecycler = dBing.workRecycler

        //常用数据
        workNewCustomer = dBing.workNewCustomer
        workCallCount = dBing.workCallCount
        workAnswerCallCount = dBing.workAnswerCallCount
        workAnswerDealCount = dBing.workAnswerDealCount
        workVisitCount = dBing.workVisitCount
    }

    override fun initInject() {
        presenter = NavWorkPresenter(App.getAppComponent().dataManager())
    }

    /**
     * Only a successful back visit triggers a refresh; the handler runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun backVisitEvent(backVisitEvent: BackVisitCustomerEvent) {
        if (backVisitEvent.isSuccess) {
            mPresenter.refreshWork()
        }
    }

    /**
     * POSTING runs on the poster's thread. The aid is stored before the reloads so the presenter
     * reads the new value through setAidParam.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun fieldEvent(fieldEvent: FieldEvent) {
        this.fieldAidParam = fieldEvent.aid
        mPresenter.refreshWork()
        mPresenter.loadCountInfo()
    }

    /**
     * Saves identity "1" before opening the switch page.
     */
    override fun setChannelRole() {
        UserPrefs.saveIdentity("1")
        PageRouter.openSwitch(getHostActivity())
    }

    override fun setAidParam(): String? {
        return fieldAidParam
    }

    override fun setLayout(): Int {
        return R.layout.fragment_nav_work
    }

    /**
     * initViews must run first, because the later steps read the lateinit fields it assigns;
     * otherwise UninitializedPropertyAccessException is thrown.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initViews()
        initStatusBar()
        initRecycler()
        initListener()

        // The status view's retry click refreshes the work data.
        initStatusView(dBing.statusView, View.OnClickListener { mPresenter.refreshWork() })

        isInit = true
        mPresenter.loadGroupList()
        mPresenter.loadCountInfo()

        //注册订阅
        EventBusUtils.register(this)
    }

    /**
     * Refreshes only when the event asks for it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPhoneDevVisitEvent(event: PhoneDevEvent) {
        if (event.isRefresh) {
            mPresenter.refreshWork()
        }
    }

    /**
     * Builds a new adapter on each call. A click is routed by the menu title text, and any title
     * not listed shows a not-yet-available toast. context!! throws if the fragment is detached.
     */
    override fun setGroupListBeans(groupListBeans: MutableList<WorkbenchBean.MenuItem2>?) {
        val adapter = WorkbenchAdapter(context!!, R.layout.item_workbench_group_list, groupListBeans)
        adapter.setOnItemClickListener({ quickAdapter, view, position ->
            val menuItem = groupListBeans!![position]
            when (menuItem.menu) {
                "回访记录" -> {
                    PageRouter.openBackVisitRecord(getHostActivity())
                }
                "客户分配" -> {
                    PageRouter.openCustomerDistribution(getHostActivity())
                }
                "客户提醒" -> {
                    PageRouter.openCustomerRemind(getHostActivity())
                }
                "客户登记" -> {
                    PageRouter.openCustomerRegisterPage(getHostActivity())
                }
                "成交管理" -> {
                    PageRouter.openBargainManage(getHostActivity())
                }
                "房源销控" -> {
                    PageRouter.openCaseHousingControlStatistical(getHostActivity())
                }
                "我的客户" -> {
                    PageRouter.openMineCustomer(getHostActivity(), "")
                }
                "数据统计" -> {
                    PageRouter.openDataStatistical(getHostActivity())
                }
                "楼盘详情" -> {
                    // 楼盘详情 opens the presenter's share config in a web view only when the item
                    // type is "web"; otherwise the click does nothing.
                    if ("web" == menuItem.type) {
                        val shareConfig = mPresenter.webShareConfig
                        startWebViewActivity(shareConfig.url, shareConfig.title, shareConfig.description, shareConfig.image)
                    }
                }
                "电开资源" -> {
                    PageRouter.openPhoneDevelop(getHostActivity())
                }
                "每日分享" -> {
                    PageRouter.openDayShare(getHostActivity())
                }
                "自渠客户" -> {
                    PageRouter.openMineChannel(getHostActivity())
                }
                else -> {
                    ToastUtils.show("功能暂未开通")
                }
            }
        })
        workRecycler.adapter = adapter
    }

    /**
     * Reloads the group list each time the fragment becomes visible, once initView has finished.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isInit) { //可见触发刷新
            mPresenter.loadGroupList()
        }
    }

    override fun showRoleList(roleListBeans: List<YunRoleBean.RoleItem>) {
        // With two or more roles, an action sheet lets the user choose. Site and after-sales save
        // "1" and stay here, while agent ("2") and operation ("3") open the switch page. A single
        // role "1" saves and switches, "2" only saves, and any other role or an empty list does
        // nothing.
        if (roleListBeans.size >= 2) {
            // 显示选择角色
            ActionSheetDialog.show(activity, object : ActionSheetDialog.OnRoleSelectListener {
                override fun onAgentSelected() {
                    UserPrefs.saveIdentity("2")
                    PageRouter.openSwitch(activity)
                }

                override fun onSiteSelected() {
                    UserPrefs.saveIdentity("1")
                    Log.d("selectChannel ", "selectChannel")
                }

                override fun onAfterSalesSelected() {
                    UserPrefs.saveIdentity("1")
                }

                override fun onOperationSelected() {
                    UserPrefs.saveIdentity("3")
                    PageRouter.openSwitch(activity)
                }
            }, false, "1")
        } else if (roleListBeans.size == 1) {
            when (roleListBeans[0].role) {
                "1" -> {
                    UserPrefs.saveIdentity("1")
                    PageRouter.openSwitch(getHostActivity())
                }
                "2" -> {
                    UserPrefs.saveIdentity("2")
                }
            }
        }
    }

    override fun startWebViewActivity(url: String?, title: String?, desc: String?, imgae: String?) {
        PageRouter.openDefaultYunWebView(getHostActivity(), url, title, desc, imgae)
    }

    override fun setFieldName(fieldName: String?) {
        mFieldNameTv.text = fieldName
    }

    /**
     * Reads only the first entry; a null or empty list leaves the counters as they are.
     */
    override fun setCountInfo(list: MutableList<WorkbenchBean.NumBean>?) {
        if (CollectionUtils.isNotEmpty(list)) {
            workNewCustomer.text = list!![0].xzNum.toString()
            workCallCount.text = list[0].qdNum.toString()
            workAnswerCallCount.text = list[0].ldNum.toString()
            workAnswerDealCount.text = list[0].cjNum.toString()
            workVisitCount.text = list[0].hfNum.toString()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
