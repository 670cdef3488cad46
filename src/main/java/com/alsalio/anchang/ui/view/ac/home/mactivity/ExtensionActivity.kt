/*
 * Shows a paged list of activity entries with pull-to-refresh and load-more, a scan button in the
 * toolbar, and share and open actions on each row. Each swipe gesture sets refreshing and
 * currentPage, then calls requestExtensionList. The presenter reads those two values back through
 * isRefreshParam and setCurrentPageParam, and its answer arrives in setShareList. That method uses
 * refreshing and the response's page numbers to decide whether to rebuild the adapter, diff the
 * list or append to it, and which page to ask for next. A scan result comes back through
 * onActivityResult and opens a web page.
 */
package com.alsalio.anchang.ui.view.ac.home.mactivity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import unnamed.ActivityExtensionBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.ExtensionBean
import unnamed.ExtensionPresenter
import unnamed.IExtensionContract
import com.alsalio.anchang.ui.view.ac.home.mactivity.adpter.ExtensionAdapter
import com.alsalio.anchang.ui.view.channel.gank.CustomerScanCodeActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import unnamed.ClipboardUtils
import unnamed.ActionSheetDialog
import unnamed.ActionSheetItem
import unnamed.ActivityLauncher
import unnamed.LogUtils
import unnamed.PermissionHelper
import unnamed.PageRouter
import unnamed.ShareUtils
import unnamed.ToastUtils
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import unnamed.DiffCallback

class ExtensionActivity : BaseActivity<ActivityExtensionBinding, ExtensionPresenter>(),
    IExtensionContract.IView {

    private lateinit var recyclerView: RecyclerView

    private lateinit var smartRefreshLayout: SmartRefreshLayout
    /**
     * True after a pull-to-refresh, and false at start or after a load-more; setShareList branches
     * on it and isRefreshParam reports it.
     */
    private var refreshing = false
    /**
     * Stays null until a response with currentPage of 1 or less arrives; the other branches of
     * setShareList dereference it with !!, so they need that first page to have come back.
     */
    private var adapter: ExtensionAdapter? = null
    /**
     * Copy of the adapter rows taken just before each load-more append; a refresh response past
     * page one is diffed against this copy plus its new rows.
     */
    private var oldExtensionList = ArrayList<ExtensionBean.DataBean>()

    /**
     * Held as text because the presenter reads it through setCurrentPageParam; it moves
     * forward after a load-more response or a first-page response.
     */
    private var currentPage = "1"
    /**
     * Read from the "type" extra; if that extra is absent, toString on null gives the text "null".
     * It is passed unchanged to ExtensionCustomActivity.
     */
    private var type = ""

    /**
     * Ties the scanner launch to its result in onActivityResult.
     */
    private val requestCodeScan = 1001

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun setLayout(): Int {
        return R.layout.activity_extension
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        type = bundle?.getString("type").toString()
        initToolbar(dBing.includeToolbar.toolbar, "案场活动", null)
        dBing.includeToolbar.tvToolbarMenu.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_scan_card, 0, 0, 0)
        // The scanner opens only once the camera and storage grant succeeds; the permission
        // subscription is handed to addSubScribe.
        dBing.includeToolbar.tvToolbarMenu.setOnClickListener {
            // 扫码
            addSubScribe(PermissionHelper.requestCameraAndStorage(this, object : PermissionHelper.PermissionCallback { // 是否需要授权
                override fun onGranted() {
                    val intent = Intent(this@ExtensionActivity, CustomerScanCodeActivity::class.java)
                    startActivityForResult(intent, requestCodeScan)
                }
            }))
        }

        // 刷新控件处理
        smartRefreshLayout = dBing.extensionSmart
        smartRefreshLayout.setRefreshFooter(
            ClassicsFooter(smartRefreshLayout.context).setSpinnerStyle(
                SpinnerStyle.Translate
            )
        )
        smartRefreshLayout.setRefreshHeader(
            ClassicsHeader(smartRefreshLayout.context).setSpinnerStyle(
                SpinnerStyle.Translate
            )
        )
        smartRefreshLayout.setPrimaryColorsId(R.color.f8, R.color._6)
        smartRefreshLayout.finishRefresh(1000)
        smartRefreshLayout.finishLoadMore(1000)

        smartRefreshLayout.setOnRefreshListener {
            refreshing = true
            // Resetting to "1" makes the next request fetch the first page, and that response
            // rebuilds the adapter in setShareList.
            currentPage = "1"
            // The header closes after 500 ms on its own, whether or not the response has arrived.
            smartRefreshLayout.finishRefresh(500)
            mPresenter.requestExtensionList()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            refreshing = false
            // currentPage is left alone here because it already points past the last page
            // received.
            mPresenter.requestExtensionList()
        }
        recyclerView = dBing.extensionRecycler
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        // Retry from the status layout re-requests with whatever currentPage and refreshing hold
        // at that moment.
        initStatusView(dBing.statusLayout) {
            mPresenter.requestExtensionList()
        }

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // 请求列表数据
        mPresenter.requestExtensionList()
    }

    override fun isRefreshParam(): Boolean {
        return refreshing
    }

    /**
     * 接收二维码扫描返回内容
     *
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must pass, so a cancelled scan or another request code does nothing
        // here.
        if (requestCode == requestCodeScan && resultCode == RESULT_OK && data != null) {

            val result = data.getStringExtra("SCAN_RESULT")
            LogUtils.log("你扫描到的内容是：$result")

            // A missing "SCAN_RESULT" extra makes the template insert the text "null".
            PageRouter.openWebView(this, "https://erp.example/activity/scan?info=$result")
        }
    }

    override fun setCurrentPageParam(): String {
        return currentPage
    }

    override fun setShareList(bean: ExtensionBean) {
        if (bean.currentPage <= 1) {
            // A response for page 1 or below throws the old rows away and builds a new adapter,
            // with fresh listeners, from this page's data.
            adapter = ExtensionAdapter(item = bean.data, context = this, layoutId = R.layout.item_extension).apply {
                setAnimationWithDefault(com.chad.library.adapter.base.BaseQuickAdapter.AnimationType.AlphaIn)
            }
            adapter!!.setExtensionAdapterListener(object : ExtensionAdapter.ExtensionAdapterListener {
                override fun onShareClick(listBean: ExtensionBean.DataBean) {
                    ActionSheetDialog.show(
                        this@ExtensionActivity,
                        object : ActionSheetDialog.ActionItemClickCallback {
                            override fun onSheetItemClick(item: ActionSheetItem) {
                                // Any title other than these three is ignored.
                                when(item.title) {
                                    "微信" -> {
                                        // 是否安装微信
                                        if (UMShareAPI.get(this@ExtensionActivity).isInstall(this@ExtensionActivity, SHARE_MEDIA.WEIXIN)) {
                                            ShareUtils.share(this@ExtensionActivity, SHARE_MEDIA.WEIXIN, listBean.title, listBean.url, listBean.image, listBean.description)
                                        } else {
                                            ToastUtils.show("未安装应用")
                                        }
                                    }
                                    "朋友圈" -> {
                                        // 是否安装微信
                                        if (UMShareAPI.get(this@ExtensionActivity).isInstall(this@ExtensionActivity, SHARE_MEDIA.WEIXIN)) {
                                            ShareUtils.share(this@ExtensionActivity, SHARE_MEDIA.WEIXIN_CIRCLE, listBean.title, listBean.url, listBean.image, listBean.description)
                                        } else {
                                            ToastUtils.show("未安装应用")
                                        }
                                    }
                                    "复制链接" -> {
                                        ClipboardUtils.copy(this@ExtensionActivity, listBean.url)
                                        ToastUtils.show("链接复制成功")
                                    }
                                }
                            }
                        }
                    )
                }

                override fun onItemClick(item: ExtensionBean.DataBean) {
                    // The row id is sent as a string, together with this screen's own type.
                    ActivityLauncher.start(this@ExtensionActivity, ExtensionCustomActivity::class.java, Bundle().apply { putString("id", item.id.toString()); putString("type", type) })
                }

                override fun onActionClick(item: ExtensionBean.DataBean) {
                    TODO("Not yet implemented")
                }
            })
            recyclerView.adapter = adapter
            adapter!!.notifyDataSetChanged()
        } else {
            if (refreshing) {
                val tempList = ArrayList<ExtensionBean.DataBean>()
                tempList.addAll(bean.data)
                // The new list is the saved snapshot followed by this page's rows; for example, 20
                // saved rows and 10 new ones give 30, and the diff updates only the rows that
                // differ.
                val newExtensionList = ArrayList(oldExtensionList).apply { addAll(tempList) }
                adapter!!.setDiffCallback(ExtensionDiffCallback(oldExtensionList, newExtensionList))
                adapter!!.setDiffNewData(newExtensionList)
            } else {
                oldExtensionList = ArrayList()
                // The snapshot is taken before addData, so it holds the rows as they were before
                // this page was added.
                oldExtensionList.addAll(adapter!!.data)
                adapter!!.addData(bean.data)
            }
        }
        // The footer closes 500 ms after every response, whichever branch ran.
        smartRefreshLayout.finishLoadMore(500)
        when {
            // Example: page 2 of 5 arriving from a load-more sets currentPage to "3" and keeps
            // load-more on.
            bean.totalPage > bean.currentPage -> {
                // A refresh response past page one leaves the next page unchanged, while a
                // first-page response always advances it.
                if (!refreshing || bean.currentPage <= 1) {
                    currentPage = (bean.currentPage + 1).toString()
                }
                smartRefreshLayout.setEnableLoadMore(true)
            }
            // On the last page, for example 5 of 5, currentPage still becomes "6", but load-more
            // is switched off, so that page is never requested.
            bean.totalPage == bean.currentPage -> {
                if (!refreshing || bean.currentPage <= 1) {
                    currentPage = (bean.currentPage + 1).toString()
                }
                smartRefreshLayout.setEnableLoadMore(false)
            }
            else -> {
                // 都不满足=所有数据已加载完毕
                smartRefreshLayout.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Holds the snapshot list as oldExtensionList and passes the combined list to the DiffCallback
     * base.
     */
    class ExtensionDiffCallback(
        private val oldExtensionList: ArrayList<ExtensionBean.DataBean>,
        list: List<ExtensionBean.DataBean>): DiffCallback<ExtensionBean.DataBean>(list) {


        /**
         * Rows are matched by id, and a row whose other fields differ counts as changed.
         */
        override fun areItemsTheSame(oldItem: ExtensionBean.DataBean, newItem: ExtensionBean.DataBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ExtensionBean.DataBean, newItem: ExtensionBean.DataBean): Boolean {
            // Relies on DataBean's equals; if that class has no equals of its own, this compares
            // by reference.
            return oldItem == newItem
        }
    }
}
