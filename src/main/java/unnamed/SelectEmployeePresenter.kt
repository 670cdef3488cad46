/*
 * Turns an employee list response for one pid into a flat list of typed items for the view. The
 * pid is read from the view, and the request runs through DelegatingApiClient with the shared
 * transformers. onNext maps the bean's two collections into EmployeeMultiItemBean entries. It
 * passes them to setEmployeeList and lets AppUtils pick the display status from that same list.
 */
package unnamed

import com.alsalio.anchang.model.bean.EmployeeListBean
import com.alsalio.anchang.model.bean.EmployeeMultiItemBean
import javax.inject.Inject

class SelectEmployeePresenter @Inject
constructor(manager: DelegatingApiClient) : RxPresenter<ISelectEmployeeContract.IView>(),
        ISelectEmployeeContract.IPresenter {

    private lateinit var mDataManager: DelegatingApiClient

    init {
        mDataManager = manager
    }

    override fun requestEmployeeList() {
        val param = HashMap<String, String>()
        param["pid"] = mView.setPidParam()
        addSubscribe(mDataManager.fetchEmployeeList(param)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<EmployeeListBean>(mView) {
                    override fun onNext(employeeListBean: EmployeeListBean?) {
                        // The list is built even when the bean is null, so the view then receives
                        // an empty list rather than nothing.
                        val employeeItems = mutableListOf<EmployeeMultiItemBean>()
                        employeeListBean?.run {
                            if (CollectionUtils.isNotEmpty(userList)) {
                                for (bean: EmployeeListBean.UserListBean in userList) {
                                    val employeeItem = EmployeeMultiItemBean()
                                    employeeItem.rid = bean.rid
                                    employeeItem.groupName = bean.user
                                    // Type 0 marks entries from userList; only they copy rid
                                    // and user (as the group name).
                                    employeeItem.itemType = 0
                                    employeeItems.add(employeeItem)
                                }
                            }
                            // These entries follow all userList entries and copy id and name
                            // instead. Type 1 marks haveStaff above zero, otherwise type 2. For
                            // example, two userList entries plus list items with haveStaff 3 and 0
                            // yield types 0, 0, 1, 2.
                            if (CollectionUtils.isNotEmpty(list)) {
                                list.forEach {
                                    val employeeItem = EmployeeMultiItemBean()
                                    employeeItem.id = it.id
                                    employeeItem.name = it.name
                                    if (it.haveStaff > 0) {
                                        employeeItem.itemType = 1
                                    } else {
                                        employeeItem.itemType = 2
                                    }
                                    employeeItems.add(employeeItem)
                                }
                            }
                        }
                        // The view gets the list before the status is chosen, so it is updated in
                        // both the empty and non-empty cases.
                        mView.setEmployeeList(employeeItems)
                        AppUtils.showStatusByCollection(employeeItems, mView)
                    }
                }))
    }
}
