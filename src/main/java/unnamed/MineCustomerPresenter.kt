/*
 * Drives a customer list screen with filters. requestCustomerListHeaderFilterInfo clears the local
 * filter lists, fetches the filter options, and hands the four filter sets and the recommend list
 * to the view before asking it to build the filter view. requestCurrentListInfo reads the current
 * selections, search text and page from the view, writes them into the shared params map, and
 * fetches one page of customers, whose total and data go back to the view. Both requests are
 * registered with addSubscribe.
 */
package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.CloudCustomerBean
import com.alsalio.anchang.model.bean.CloudCustomerFilterBean
import javax.inject.Inject

class MineCustomerPresenter @Inject constructor(
    private val dataManager: DelegatingApiClient
) : RxPresenter<IMineCustomerContract.IView>(), IMineCustomerContract.IPresenter {

    // 筛选
    private var userFilters: MutableList<BaseFilterListModel> = mutableListOf()//负责人
    private var stateFilters: MutableList<BaseFilterListModel> = mutableListOf()//客户状态
    private var sortFilters: MutableList<BaseFilterListModel> = mutableListOf()//筛选排序
    private var levelFilters: MutableList<BaseFilterListModel> = mutableListOf()//客户级别
    private var groupFilters: MutableList<BaseFilterListModel> = mutableListOf()//客户组别
    /**
     * Emptied by initLists together with the other filter lists.
     */
    private var mRecommends: MutableList<BaseFilterRecommendListModel> = mutableListOf()

    /**
     * 页码
     */
    private var currentPage: Int = 0
    private var currentTotalPage: Int = 0//总页数
    private var totalCount: Int = 0//总条数

    /**
     * 标题筛选集合
     */
    private val mTitleFilterBeans: MutableList<FilterTypeEvent.FilterBean>? = null
    /**
     * Tab栏名称集合
     */
    private var tabLayoutNames: MutableList<String> = mutableListOf()

    // 参数数据
    private var params: MutableMap<String, String> = HashMap()

    // 清空列表
    private fun initLists() {
        // Called at the start of each header request; the getters hand out these same list
        // objects, so anyone holding them sees the clear too.
        userFilters.clear()
        stateFilters.clear()
        sortFilters.clear()
        levelFilters.clear()
        groupFilters.clear()
        mRecommends.clear()
        tabLayoutNames.clear()
    }

    /**
     * 1.顶部筛选查询
     */
    override fun requestCustomerListHeaderFilterInfo() {
        initLists()

        // The returned disposable goes to addSubscribe so the presenter keeps it with its other
        // subscriptions.
        addSubscribe(dataManager.fetchWrappedRecord()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<CloudCustomerFilterBean>(mView) {
                override fun onNext(filterInfoBean: CloudCustomerFilterBean?) {
                    // A null bean pushes nothing and skips loadFilterView.
                    filterInfoBean?.let {
                        mView.setStatusFilter(it.userStatus)
                        mView.setJibieFilter(it.jibie)
                        mView.setFzFilter(it.filterBeanFz)
                        mView.setOrderFilter(it.order)

                        val recommend = it.recommend
                        mView.setRecommendAdapter(recommend.list)

                        // Called only after every filter set and the recommend adapter have been
                        // handed over.
                        mView.loadFilterView()
                    }

                }
            }))
    }

    /**
     * 2.列表数据查询传入参数
     */
    override fun requestCurrentListInfo() {
        // 加载状态
        mView.statusLoading()

        // Tab栏状态id，状态key，级别id，负责组id，筛选排序id,是否精品客 ，当前页，搜索内容
        var tabStatusId = mView.setStatusIdParam()
        var tabStatusKey = mView.setStatusKeyParam()
        var levelId = mView.setLevelIdParam()
        var groupId = mView.setGroupIdParam()
        var sortFilterId = mView.setSortIdParam()
        var recommend = mView.setRecommendParam()
        var pageCount = mView.setCurrentPage()
        // In refresh mode the page sent is one less than the view reports, e.g. "3" becomes "2"; a
        // non-numeric page string makes toInt throw.
        if (mView.isRefresh) {
            pageCount = (pageCount.toInt() - 1).toString()
        }
        val searchContent = mView.setSearchContentParam()

        // Null or empty selections become "" so every key is written on each call and the !! below
        // cannot fail; since params is a field reused across calls, this also overwrites the
        // previous request's value, e.g. a cleared level filter sends rank="".
        if (TextUtils.isEmpty(tabStatusId)) {
            tabStatusId = ""
        }
        params["status"] = tabStatusId!!
        if (TextUtils.isEmpty(tabStatusKey)) {
            tabStatusKey = ""
        }
        params["status_child"] = tabStatusKey!!
        if (TextUtils.isEmpty(levelId)) {
            levelId = ""
        }
        params["rank"] = levelId!!
        if (TextUtils.isEmpty(groupId)) {
            groupId = ""
        }
        params["fz"] = groupId!!
        if (TextUtils.isEmpty(sortFilterId)) {
            sortFilterId = ""
        }
        params["order"] = sortFilterId!!
        if (TextUtils.isEmpty(recommend)) {
            recommend = ""
        }
        params["recommend"] = recommend!!
        if (TextUtils.isEmpty(searchContent)) {
            params["search"] = ""
        } else {
            params["search"] = searchContent
        }
        // pageCount is also captured by the subscriber below to decide the first-page case.
        params["page"] = pageCount

        addSubscribe(dataManager.fetchCloudCustomer(params)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<CloudCustomerBean>(mView) {
                override fun onNext(beans: CloudCustomerBean?) {
                    if (null != beans) {
                        //总条数
                        totalCount = beans.total
                        // totalCount is replaced on every non-null response, not added up across
                        // pages.
                        mView.setTotalCount(totalCount.toString())

                        mView.setListBeans(beans)

                        // String comparison with the page actually sent: on page "1" an empty data
                        // list is swapped for a new empty ArrayList before the status helper sees
                        // it; later pages pass beans.data unchanged.
                        if (pageCount == "1") {
                            if (CollectionUtils.isEmpty(beans.data)) {
                                AppUtils.showStatusByCollection(ArrayList<Any>(), mView)
                            } else {
                                AppUtils.showStatusByCollection(beans.data, mView)
                            }
                        } else {
                            AppUtils.showStatusByCollection(beans.data, mView)
                        }
                    }

                }
            }))
    }

    /**
     * 供View层使用的Getter方法
     */
    override fun getUserFilters(): MutableList<BaseFilterListModel>? {
        // Returns the field itself, not a copy, so changes made by the view alter presenter state.
        return userFilters
    }

    override fun getStateFilters(): MutableList<BaseFilterListModel>? {
        return stateFilters
    }

    override fun getSortFilters(): MutableList<BaseFilterListModel>? {
        return sortFilters
    }

    override fun getLeveFilters(): MutableList<BaseFilterListModel>? {
        return levelFilters
    }

    override fun getGroupFilters(): MutableList<BaseFilterListModel>? {
        return groupFilters
    }

    override fun getTitleFilters(): MutableList<FilterTypeEvent.FilterBean>? {
        return mTitleFilterBeans
    }

}
