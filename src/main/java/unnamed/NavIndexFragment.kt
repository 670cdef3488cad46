/*
 * Drives a workbench screen. initView binds views from mBinding, sets up the grid, status bar and
 * click listeners, then asks the presenter to load data and field info and registers on EventBus.
 * The presenter answers through the view callbacks, which fill the menu grid, the four customer
 * count badges, the field name and the role choices. It reads the selected field back through
 * getFieldAidParam. EventBus handlers and visibility changes trigger further presenter refreshes,
 * and every presenter use dereferences it with !!, so initInjector must have set it first.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alsalio.anchang.R
import com.alsalio.anchang.app.App
import com.alsalio.anchang.model.bean.CaseHomeBean
import com.alsalio.anchang.model.bean.YunRoleBean

import org.greenrobot.eventbus.ThreadMode

/**
 * 新案场工作台
 */
class NavIndexFragment : BaseMvpFragment<FragmentNavCaseWorkBinding, NavCaseWorkPresenter>(), NavCaseWorkbenchContract.NavCaseWorkbenchView, View.OnClickListener {

    private lateinit var workRecycler: RecyclerView
    private lateinit var mFieldNameTv: TextView
    //工作台分割线
    private lateinit var navWorkbenchLine: View
    //新客户
    private lateinit var countNewConsumer: TextView
    //跟进客户
    private lateinit var countFollowConsumer: TextView
    //流失客户
    private lateinit var countExpiredConsumer: TextView
    //成交客户
    private lateinit var countDealConsumer: TextView
    private lateinit var workSearchImg: ImageView


    //防止重复加载
    private var isInit: Boolean = false
    //楼盘
    private var mFieldAidParam: String? = null
    /**
     * Builds the presenter from the application component's data manager; each presenter!! call
     * elsewhere throws if this has not run.
     */
    override fun initInjector() {
        presenter = NavCaseWorkPresenter(App.getAppComponent().dataManager())
    }

    /**
     * 接收楼盘事件,更新楼盘参数并刷新
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun fieldEvent(fieldEvent: FieldEvent) {
        // The aid is stored before the presenter calls so getFieldAidParam returns the new field
        // during the refresh; with POSTING the handler runs on whichever thread posted the event.
        mFieldAidParam = fieldEvent.aid
        presenter!!.refreshCounts()
        presenter!!.loadFieldInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun openWorkbenchSearch() {
        UserPrefs.saveIdentity("1")
        PageRouter.openSwitch(requireHostActivity())
    }

    override fun getFieldAidParam(): String? {
        return mFieldAidParam
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_nav_case_work
    }

    override fun initView(savedInstanceState: Bundle?) {
        // initViews must run first, because the status bar, recycler and listener setup read the
        // lateinit view fields it assigns, and reading one earlier throws
        // UninitializedPropertyAccessException.
        initViews()
        initStatusBar()
        initRecycler()
        initListener()
        // The status view's retry action refreshes only the counts, not the menu or the field
        // info.
        initStatusView(mBinding.multipleStatusView) {
            presenter!!.refreshCounts()
        }
        // isInit turns true before loading so later visibility changes may reload, while hints
        // arriving before this point are skipped.
        isInit = true
        presenter!!.loadData()
        presenter!!.loadFieldInfo()
        EventBusUtils.register(this)
    }

    override fun onClick(v: View?) {
        // v!! throws on a null view. Each icon and its text share one branch and pass the same
        // code to the customer list route: 1 for new, 2 for follow-up, 3 for lost and 4 for deal
        // customers. Any other id is ignored.
        when (v!!.id) {
            R.id.icon_new_consumer, R.id.tv_new_consumer -> {
                PageRouter.openCaseMineCustomerRecommend(requireHostActivity(), "1")
            }
            R.id.icon_follow_consumer, R.id.tv_follow_consumer -> {
                PageRouter.openCaseMineCustomerRecommend(requireHostActivity(), "2")
            }
            R.id.icon_expired_consumer, R.id.tv_expired_consumer -> {
                PageRouter.openCaseMineCustomerRecommend(requireHostActivity(), "3")
            }
            R.id.icon_deal_consumer, R.id.tv_deal_consumer -> {
                PageRouter.openCaseMineCustomerRecommend(requireHostActivity(), "4")
            }
            else -> {
            }
        }
    }

    /**
     * 接后续跟进事件,进行刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun backVisitEvent(backVisitEvent: BackVisitCustomerEvent) {
        // Runs on the main thread and refreshes counts only when the follow-up succeeded.
        if (backVisitEvent.isSuccess) {
            presenter!!.refreshCounts()
        }
    }

    /**
     * 接收电话事件,进行刷新
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPhoneDevVisitEvent(event: PhoneDevEvent) {
        // Refreshes only when the event asks for it; with POSTING the presenter is called on the
        // poster's thread.
        if (event.isRefresh) {
            presenter!!.refreshCounts()
        }
    }

    override fun setGroupListBeans(groupListBeans: List<CaseHomeBean.MenuListBean>?) {
        //工作台菜单列表
        val workbenchGroupAdapter = WorkbenchGroupListAdapter(this.context!!, R.layout.item_workbench_group_list, groupListBeans)
        // Each call builds a new adapter that replaces the old one. A click reads the item type at
        // the clicked position and routes known types, does nothing for web items and shows a
        // not-yet-available toast for any other type. groupListBeans!! throws on click if the list
        // was null.
        workbenchGroupAdapter.setOnItemClickListener { quickAdapter, view, position ->
            when (groupListBeans!![position].type) {
            // 我的顾客
                "myCustom" -> PageRouter.openCaseMineCustomerRecommend(requireHostActivity(), "")
            // 成交
                "chengjiao" -> PageRouter.openCaseBargainManage(requireHostActivity())
            // 销控
                "xiaoKong" -> PageRouter.openCaseHousingControlStatistical(requireHostActivity())
            // 分配
                "fenPei" -> PageRouter.openCustomerDistribution(requireHostActivity())
            // 统计
                "tongJi" -> PageRouter.openCaseDataStatistical(requireHostActivity())
            // 查看回访记录
                "visitRecord" -> PageRouter.openBackVisitRecord(requireHostActivity())
            // 客户提醒
                "customTiXing" -> PageRouter.openCustomerRemind(requireHostActivity())
            // 客户登记
                "customAdd" -> PageRouter.openCaseCustomerRegister(requireHostActivity())
            // 网页菜单暂不处理
                "web" -> {
                }
                else -> ToastUtils.show("功能暂未开通")
            }
        }
        workRecycler.adapter = workbenchGroupAdapter
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //防止刚进去就调用两次请求
        if (isVisibleToUser && this.isInit) {
            presenter!!.loadData()
        }
    }

    override fun showRoleList(roleListBeans: List<YunRoleBean.RoleItem>) {
        // Two or more roles open an action sheet whose choices switch to role 2 for agent, 1 for
        // site and 3 for operation, while after-sales does nothing. A single role switches
        // directly when its code is 1 or 2, and an empty list does nothing.
        if (roleListBeans.size >= 2) {
            ActionSheetDialog.show(activity, object : ActionSheetDialog.OnRoleSelectListener {
                override fun onAgentSelected() {
                    PageRouter.switchRole(activity, "2")
                }

                override fun onSiteSelected() {
                    PageRouter.switchRole(activity, "1")
                }

                override fun onAfterSalesSelected() {}

                override fun onOperationSelected() {
                    PageRouter.switchRole(activity, "3")

                }
            }, false, "1")
        } else if (roleListBeans.size == 1) {
            when (roleListBeans[0].role) {
                "2" -> PageRouter.switchRole(activity, "2")
                "1" -> PageRouter.switchRole(activity, "1")
                "2" -> UserPrefs.saveIdentity("3")
            }
        }
    }

    override fun startWebViewActivity(url: String?, title: String?, desc: String?, imgae: String?) {
        PageRouter.openDefaultYunWebView(requireHostActivity(), url, title, desc, imgae)
    }

    override fun setFieldName(fieldName: String?) {
        mFieldNameTv.text = fieldName
    }

    fun setCountTextView(tv: TextView, filedNumber: String) {
        // A count of exactly "0" clears and hides the badge; any other string, such as "12", is
        // shown as is.
        if ("0" == filedNumber) {
            tv.text = ""
            tv.visibility = View.GONE
        } else {
            tv.text = filedNumber
            tv.visibility = View.VISIBLE
        }
    }

    override fun setCountInfo(numBeans: List<CaseHomeBean.NumBean>?) {
        var aidCount: String
        var protectCount: String
        var cancelCount: String
        var signCount: String
        // Only the first NumBean is read; a null or empty list leaves every badge as it was.
        if (CollectionUtils.isNotEmpty(numBeans)) {
            //新客户
            aidCount = numBeans!![0].xzNum
            setCountTextView(countNewConsumer, aidCount)
            //跟进客户
            protectCount = numBeans[0].gjNum
            setCountTextView(countFollowConsumer, protectCount)
            //流失客户
            cancelCount = numBeans[0].lsNum
            setCountTextView(countExpiredConsumer, cancelCount)
            //成交客户
            signCount = numBeans[0].qyNum
            setCountTextView(countDealConsumer, signCount)
        }
    }

    private fun initListener() {
        mBinding.workSearchImg.setOnClickListener {
            PageRouter.openCaseSearchWork(requireHostActivity())
        }

        mFieldNameTv.setOnClickListener {
            // Registers this fragment for events, then shows the field list dialog through the
            // child fragment manager.
            EventBusUtils.register(this)
            AppUtils.showFieldListDialog(childFragmentManager)
        }
        mBinding.iconDealConsumer.setOnClickListener(this)
        mBinding.iconExpiredConsumer.setOnClickListener(this)
        mBinding.iconFollowConsumer.setOnClickListener(this)
        mBinding.iconNewConsumer.setOnClickListener(this)
        mBinding.tvDealConsumer.setOnClickListener(this)
        mBinding.tvExpiredConsumer.setOnClickListener(this)
        mBinding.tvFollowConsumer.setOnClickListener(this)
        mBinding.tvNewConsumer.setOnClickListener(this)
    }

    private fun initRecycler() {

        // Lays out the menu items four per row.
        workRecycler.layoutManager = GridLayoutManager(workRecycler.context, 4)
        workRecycler.setHasFixedSize(true)
        workRecycler.isNestedScrollingEnabled = false
    }

    private fun initStatusBar() {
        // Skipped when the fragment has no activity, so padding and margins keep their layout
        // defaults.
        if (activity != null) {
            StatusBarUtils.setTranslucent(activity!!, true)
            StatusBarUtils.setStatusBarPadding(navWorkbenchLine)
            // Sets the header line to fully transparent so it shows the translucent status bar
            // beneath.
            StatusBarUtils.setViewColor(navWorkbenchLine, Color.argb(0, 0, 0, 0))
            //获取状态栏高度
            val statusBarHeight = StatusBarUtils.getStatusBarHeight()
            // Top margin is the status bar height plus 5dp. For example, a 72px bar at density 3
            // gives 72 + 15 = 87px, placing the field name just below the bar.
            val topMargin = statusBarHeight + DimenUtils.dp2px(5f)
            val lineLayoutParam = mFieldNameTv.layoutParams as ConstraintLayout.LayoutParams
            lineLayoutParam.setMargins(DimenUtils.dp2px(10f), topMargin, 0, 0)
            mFieldNameTv.layoutParams = lineLayoutParam
            mFieldNameTv.gravity = Gravity.CENTER_VERTICAL
        }
    }

    private fun initViews() {

        navWorkbenchLine = mBinding.fragmentHeaderLine
        mFieldNameTv = mBinding.fragmentHomeCity
        workRecycler = mBinding.workRecycler
        countNewConsumer = mBinding.countNewConsumer
        countFollowConsumer = mBinding.countFollowConsumer
        countExpiredConsumer = mBinding.countExpiredConsumer
        countDealConsumer = mBinding.countDealConsumer
        workSearchImg = mBinding.workSearchImg
    }

}
