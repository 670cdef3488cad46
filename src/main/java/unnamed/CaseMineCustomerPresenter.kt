/*
 * Presenter for a paged customer list that loads filter options and list pages through the
 * injected API client and pushes results to the attached view. requestCustomerListHeaderFilterInfo
 * fetches the filter configuration and hands each filter group to the view before telling it to
 * build the filter UI. requestCurrentListInfo reads every query value from the view, writes them
 * into one shared parameter map, requests a page and reports the total and list back. Both
 * requests go through the scheduler and result-handling transformers and are registered with
 * addSubscribe.
 */
package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.CaseCloudCustomerBean
import com.alsalio.anchang.model.bean.CaseCloudCustomerFilterBean
import javax.inject.Inject

class CaseMineCustomerPresenter @Inject
constructor(private val dataManager: DelegatingApiClient) : RxPresenter<ICaseMineCustomerContract.IView>(), ICaseMineCustomerContract.IPresenter {

    private var  //分页数
        currentPage: Int = 0
    private var  //总分页数
        currentTotalPage: Int = 0
    private var  //分页总数
        totalCount: Int = 0

    // Backing lists returned by the getters below; clearData empties them before each filter
    // fetch, and the getters hand out these same list objects, not copies.
    private val userFilters = ArrayList<BaseFilterListModel>()
    private val sortFilters = ArrayList<BaseFilterListModel>()
    private val groupFilters = ArrayList<BaseFilterListModel>()
    private val stateFilters = ArrayList<BaseFilterListModel>()
    private val levelFilters = ArrayList<BaseFilterListModel>()
    private val titleFilterBeans: List<FilterTypeEvent.FilterBean>? = null
    private val recommends = ArrayList<BaseFilterRecommendListModel>()

    private val tabLayoutNames = ArrayList<String>()

    // Query map reused across list requests; each call to requestCurrentListInfo rewrites all
    // eight keys, so no value from an earlier call survives.
    private val stringMap = HashMap<String, String>()

    // Resets the filter lists and tab names so a repeated filter fetch starts from empty lists.
    private fun clearData() {
        userFilters.clear()
        sortFilters.clear()
        groupFilters.clear()
        stateFilters.clear()
        levelFilters.clear()
        recommends.clear()
        tabLayoutNames.clear()//名称信息
    }

    override fun requestCustomerListHeaderFilterInfo() {
        clearData()
        val caseCloudCustomerBeanObservable = dataManager.fetchCaseCloudCustomerFilter()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
        addSubscribe(caseCloudCustomerBeanObservable.subscribeWith(object : DefaultSubscriber<CaseCloudCustomerFilterBean>(mView) {
            override fun onNext(caseCloudFilterBean: CaseCloudCustomerFilterBean) {

                if (caseCloudFilterBean != null) {
                    //状态过滤器
                    val statusBean = caseCloudFilterBean.getStatus()
                    mView.setStatusFilter(statusBean)
                    //级别过滤器
                    val rankBean = caseCloudFilterBean.getRank()
                    mView.setJibieFilter(rankBean)
                    //分组过滤器
                    val fz = caseCloudFilterBean.getFz()
                    mView.setFzFilter(fz)
                    //排序过滤器
                    val order = caseCloudFilterBean.getOrder()
                    mView.setOrderFilter(order)
                    //推荐规则过滤器
                    val menu = caseCloudFilterBean.getMenu()
                    // Only the menu's list is passed here, while the other four filter beans go to
                    // the view whole.
                    mView.setRecommendAdapter(menu.getMenuList())
                    // Called only after all five filters have been handed to the mView.
                    mView.loadFilterView()
                }
            }
        }))
    }

    override fun requestCurrentListInfo() {
        // Puts the view into its loading state before any parameter is read or the request is
        // sent.
        mView.statusLoading()

        //父级状态ID
        val statusId = mView.setStatusIdParam()
        // 子级状态ID
        val statusKeyId = mView.setStatusKeyParam()
        //级别ID
        val levelId = mView.setLevelIdParam()
        // 分组ID
        val groupId = mView.setGroupIdParam()
        // 排序ID
        val sortId = mView.setSortIdParam()
        //推荐规则类型ID
        val recommend = mView.setRecommendParam()
        var page = mView.setCurrentPage()
        // On refresh the page number from the view is lowered by one, e.g. "3" becomes "2"; the
        // value must be an integer string or parseInt throws NumberFormatException.
        if (mView.isRefresh()) {
            page = (Integer.parseInt(page) - 1).toString()
        }
        //搜索内容
        val searchContent = mView.setSearchContentParam()

        // Null or empty values become "", so the key is always present in the request; the six
        // lines after this one follow the same rule.
        stringMap["status"] = if (TextUtils.isEmpty(statusId)) "" else statusId
        stringMap["status_child"] = if (TextUtils.isEmpty(statusKeyId)) "" else statusKeyId!!
        stringMap["rank"] = if (TextUtils.isEmpty(levelId)) "" else levelId
        stringMap["fz"] = if (TextUtils.isEmpty(groupId)) "" else groupId
        stringMap["order"] = if (TextUtils.isEmpty(sortId)) "" else sortId
        stringMap["menu"] = if (TextUtils.isEmpty(recommend)) "" else recommend
        stringMap["search"] = if (TextUtils.isEmpty(searchContent)) "" else searchContent
        // The page goes in as is, after the refresh adjustment above.
        stringMap["page"] = page

        val caseCloudCustomerBeanObservable = dataManager.fetchCaseCloudCustomer(stringMap)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
        addSubscribe(caseCloudCustomerBeanObservable.subscribeWith(object : DefaultSubscriber<CaseCloudCustomerBean>(mView) {
            override fun onNext(bean: CaseCloudCustomerBean) {
                bean?.let {
                    //分页总数
                    totalCount = it.getTotal()
                    mView.setTotalCount(totalCount.toString())

                    mView.setListBeans(it)

                    // This compares the adjusted page, so a refresh with view page "2" lands here
                    // as "1". On the first page an empty list is swapped for a fresh empty
                    // ArrayList before the status is shown; later pages pass the returned list
                    // straight through.
                    if (page == "1") {
                        if (CollectionUtils.isEmpty(it.getList())) {
                            AppUtils.showStatusByCollection(ArrayList<Any>(), mView)
                        } else {
                            AppUtils.showStatusByCollection(it.getList(), mView)
                        }
                    } else {
                        AppUtils.showStatusByCollection(it.getList(), mView)
                    }
                }
            }
        }))
    }

    // These getters expose the live backing lists, so a later clearData also empties the lists
    // callers already hold.
    override fun getStateFilters(): List<BaseFilterListModel?>? = stateFilters

    override fun getGroupFilters(): List<BaseFilterListModel?>? = groupFilters

    override fun getSortFilters(): List<BaseFilterListModel?>? = sortFilters

    override fun getUserFilters(): List<BaseFilterListModel?>? = userFilters

    override fun getTitleFilters(): List<FilterTypeEvent.FilterBean?>? = titleFilterBeans

    override fun getLeveFilters(): List<BaseFilterListModel?>? = levelFilters
}
