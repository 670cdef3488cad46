/*
 * Shows a paged list of buildings for one housing phase, with saleable and sold totals above it.
 * The presenter pulls its request parameters from this view (phase id, page number, refresh flag)
 * and pushes results back through `setToolTitlePhase`, `setTopMenuInfo` and
 * `setHousingControlListInfo`. Choosing a phase goes through EventBus: tapping the title posts a
 * sticky `FilterTypeEvent` and opens `CommonDialogFragment`. The chosen `CommonSelectEvent` comes
 * back to `OnCommonDialogEvent`, which resets paging and reloads. `mPhaseParamId`, `mCurrentPage`
 * and `isRefresh` are the state shared between the listeners, the presenter and the paging logic.
 */
package com.alsalio.anchang.ui.view.cases.home.hscontrol

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import unnamed.ActivityHousingControlStatisticalBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.CaseHousingControlStatisticalBean
import unnamed.CommonSelectEvent
import unnamed.ICaseHousingControlStatisContract
import unnamed.HousingControlStatisPresenter2
import com.alsalio.anchang.ui.view.ac.common.dialog.CommonDialogFragment
import com.alsalio.anchang.ui.view.cases.home.hscontrol.adapter.CaseHousingControlStatisAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.DiffCallback
import unnamed.EventBusUtils
import unnamed.FilterTypeEvent
import unnamed.JsonUtils
import unnamed.HouseControlPhase
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.LogUtils
import unnamed.PageRouter
import unnamed.UserPrefs

class CaseHousingControlStatisticalActivity : BaseActivity<ActivityHousingControlStatisticalBinding, HousingControlStatisPresenter2>(), ICaseHousingControlStatisContract.IView {
    /**
     * POSTING runs this on the poster's thread. A new phase resets the page to "1" but leaves
     * `isRefresh` as it was, so the first-page branch of `setHousingControlListInfo` rebuilds the
     * list.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun OnCommonDialogEvent(event: CommonSelectEvent) {
        mToolBarName.text = event.name
        mPhaseParamId = event.id
        mCurrentPage = "1"
        mPresenter.requestHousingControlStatisInfo()
    }


    override fun setLayout(): Int {
        return R.layout.activity_housing_control_statistical
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    private val mSmart: SmartRefreshLayout by lazy { dBing.smartRefresh }
    private val mRecycler: RecyclerView by lazy { dBing.recyclerView }

    private val mToolBarName by lazy{dBing.includeTitle.toolbarTitle}

    /**
     * An empty id means no phase has been chosen or reported yet. The fallback stores whatever
     * `getSpPhaseId` returns, which is the matching entry's `phaseName`, and later calls reuse it.
     */
    override fun getPhaseIdParam(): String{
        if (mPhaseParamId == ""){
            LogUtils.log("getSpPhaseId",getSpPhaseId())
            mPhaseParamId = getSpPhaseId()
        }
        return mPhaseParamId
    }

    /**
     * Reads the stored phase list as JSON and returns `phaseName` from the first entry whose `aid`
     * equals the current user's aid. It returns "" when the preference is empty or nothing
     * matches.
     */
    fun getSpPhaseId(): String{
        var result = ""
        val uid =  UserPrefs.getAid()
        var hcPhase = UserPrefs.getHouseControlPhase()
        if (!TextUtils.isEmpty(hcPhase)) {
            val houseControlPhaseList: List<HouseControlPhase> = JsonUtils.jsonToList(hcPhase, HouseControlPhase::class.java)
            houseControlPhaseList.forEachIndexed { index, houseControlPhase ->
                if (houseControlPhase.aid == uid){
                    // `forEachIndexed` is inline, so this return leaves `getSpPhaseId` itself, not
                    // just the lambda.
                    return houseControlPhase.phaseName
                }
            }
        }
        return result
    }


    /**
     * Assigned only by a first-page response, so a page-1 result must arrive before any later page
     * is appended or diffed.
     */
    private lateinit var mAdapter:CaseHousingControlStatisAdapter

    /**
     * A snapshot of the adapter data taken just before each load-more append. The refresh branch
     * for pages above 1 reads it.
     */
    private var oldItemList: MutableList<CaseHousingControlStatisticalBean.BuildingListBean.ListBean>? = null

    private var mPhaseParamId = "" //没传楼盘phaseId

    fun initListener(){
        mToolBarName.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                LogUtils.log("startDialogFragment1")
                startDialogFragment()
                LogUtils.log("startDialogFragment2")
            }
        })

    }

   override fun initView(savedInstanceState: Bundle?) {

        initToolbar(dBing.includeTitle.toolbar,getString(R.string.jh_housing_control_main_title), null)
        //设置下拉图标
        val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_arrow_down)!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mToolBarName.setCompoundDrawables(null, null, drawable, null)

        initStatusView(dBing.statusView, View.OnClickListener {
            mPresenter.requestHousingControlStatisInfo()
        })

        // The header is closed after 500 ms whether or not the response has arrived. The load-more
        // footer is closed in `setHousingControlListInfo` instead.
        initRefresh(mSmart, object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    isRefresh = true
                    mPresenter.requestHousingControlStatisInfo()
                    mSmart.finishRefresh(500)
                }
            }, object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    isRefresh = false
                    mPresenter.requestHousingControlStatisInfo()
                }
            }, false)

        mRecycler.layoutManager = LinearLayoutManager(this)
        mRecycler.setHasFixedSize(true)
        mPresenter.requestHousingControlStatisInfo()


        initListener()
        EventBusUtils.register(this)
    }

    override fun isRefreshParam(): Boolean {
        return isRefresh
    }

    private var isRefresh = false//是否是下拉刷新
    private var mCurrentPage = "1"//页码，默认为1开始
    override fun setCurrentPageParam(): String {
        return mCurrentPage
    }


    private lateinit var mPhaseList:List<CaseHousingControlStatisticalBean.PhaseListBean>

    override fun setHousingControlListInfo(bean: CaseHousingControlStatisticalBean.BuildingListBean) {

        // A first page always replaces the adapter and the click listener, dropping whatever list
        // was shown.
        if (bean.currentPage <= 1) {//第一页

            mAdapter = CaseHousingControlStatisAdapter(this, R.layout.item_housing_control_statis, bean.list)
            mAdapter.setOnItemClickListener(object : CaseHousingControlStatisAdapter.OnItemClickListener {
                override fun onItemClick(item: CaseHousingControlStatisticalBean.BuildingListBean.ListBean) {
                    PageRouter.openCaseHousingControlMain(this@CaseHousingControlStatisticalActivity, "${item.buildingId}")
                }
            })
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)

            mRecycler.adapter = mAdapter

            mAdapter.notifyDataSetChanged()
        } else {
            if (isRefresh){//下拉刷新
                // Rebuilds the list as the load-more snapshot plus the incoming page. For example,
                // a 20-item snapshot plus a 10-item page is handed to the diff as 30 items.
                val newList = ArrayList(oldItemList!!)
                newList.addAll(bean.list)

                val diffCallback = ItemDiffCallback(newList, newList)
                mAdapter.setDiffCallback(diffCallback)
                mAdapter.setDiffNewData(diffCallback.newList)
            }else{//上拉刷新
                // The snapshot is taken before `addData`, so it excludes the page being appended.
                oldItemList = arrayListOf()
                oldItemList!!.addAll(mAdapter.data)

                mAdapter.addData(bean.list)
             }
        }

        mSmart.finishLoadMore(500)
        // The next page is computed only for load-more or first-page responses. For example,
        // current 2 and last 5 sets "3" and keeps load-more on. Current 5 and last 5 sets "6" but
        // turns load-more off. A current page above the last, such as last 0, changes nothing and
        // turns load-more off.
        if (bean.lastPage > bean.currentPage){
            if (!isRefresh || bean.currentPage <= 1){
                mCurrentPage = "${bean.currentPage + 1}"
            }
            mSmart.setEnableLoadMore(true)
        }else if (bean.lastPage == bean.currentPage){
            if (!isRefresh || bean.currentPage <= 1){
                mCurrentPage = "${bean.currentPage + 1}"
            }
            mSmart.setEnableLoadMore(false)
        }else{
            mSmart.setEnableLoadMore(false)
        }
    }

    /**
     * Identity and content are both judged by `buildingId` alone. A building whose other fields
     * changed counts as unchanged and is not rebound.
     */
    class ItemDiffCallback(private val capturedList:List<CaseHousingControlStatisticalBean.BuildingListBean.ListBean>, newList:List<CaseHousingControlStatisticalBean.BuildingListBean.ListBean>):
        DiffCallback<CaseHousingControlStatisticalBean.BuildingListBean.ListBean>(newList) {
        override fun areItemsTheSame(
            oldItem: CaseHousingControlStatisticalBean.BuildingListBean.ListBean,
            newItem: CaseHousingControlStatisticalBean.BuildingListBean.ListBean
        ): Boolean {
            return oldItem.buildingId == newItem.buildingId
        }

        override fun areContentsTheSame(
            oldItem: CaseHousingControlStatisticalBean.BuildingListBean.ListBean,
            newItem: CaseHousingControlStatisticalBean.BuildingListBean.ListBean
        ): Boolean {
            return oldItem.buildingId == newItem.buildingId
        }
    }

    /**
     * The phase reported by the server becomes the parameter for later requests. The option list
     * stored here is what `startDialogFragment` needs before it will open.
     */
    override fun setToolTitlePhase(phaseId: Int, phaseName: String,listInfo:List<CaseHousingControlStatisticalBean.PhaseListBean>) {
        mPhaseParamId = "$phaseId"
        mPhaseList = listInfo
        mToolBarName.text = phaseName

        AppUtils.saveRecord("${phaseId}")
    }

    /**
     * For each side, `text` is bound as the count and `info` as the area.
     */
    override fun setTopMenuInfo(leftInfo: CaseHousingControlStatisticalBean.SaleableBean, rightInfo: CaseHousingControlStatisticalBean.SoldBean) {
        dBing.setShowTopMenu(true)
        dBing.setSaleableCount(leftInfo.text)//可售
        dBing.setSaleableArea(leftInfo.info)
        dBing.setSoldCount(rightInfo.text)//已售
        dBing.setSoldArea(rightInfo.info)
    }

    /**
     * mPhaseList is only set in setToolTitlePhase; until that has run, tapping the toolbar title
     * does nothing.
     */
    fun startDialogFragment() {
        if (!::mPhaseList.isInitialized) return
        // Each phase option becomes a filter entry whose key is turned into a string id and whose
        // value is the label.
        val beanList = arrayListOf<FilterTypeEvent.FilterBean>().apply {
            mPhaseList.forEachIndexed { index, listBean ->
                add(FilterTypeEvent.FilterBean("${listBean.key}", listBean.value))
            }
        }

        // Sticky, because the dialog subscribes only once it is shown.
        EventBusUtils.postSticky(FilterTypeEvent("", mPhaseParamId, false, beanList))

        // Shown with an empty tag. The dialog takes its options from the sticky event posted just
        // above.
        val dialogFragment = CommonDialogFragment()
        dialogFragment.show(supportFragmentManager, "")
    }
}
