package unnamed

import com.alsalio.anchang.model.bean.EmployeeListBean
import javax.inject.Inject

class SelectEmployeePresenter @Inject
constructor(manager: DataManager) : RxPresenter<ISelectEmployeeContract.IView>(),
        ISelectEmployeeContract.IPresenter {

    private lateinit var mDataManager: DataManager

    init {
        mDataManager = manager
    }

    override fun requestEmployeeList() {
        val param = HashMap<String, String>()
        param["pid"] = iView.setPidParam()
        addSubscription(mDataManager.fetchEmployeeList(param)
                .a(RxSchedulers.io())
                .a(RxSchedulers.mainThread())
                .f(object : DefaultSubscriber<EmployeeListBean>(iView) {
                    override fun onNext(employeeListBean: EmployeeListBean?) {
                        // Filled even when the bean is null, so the view always gets a list,
                        // possibly empty.
                        val employeeItems = mutableListOf<EmployeeItem>()
                        employeeListBean?.run {
                            if (CollectionUtils.isNotEmpty(userList)) {
                                for (bean: EmployeeListBean.UserListBean in userList) {
                                    val employeeItem = EmployeeItem()
                                    employeeItem.rid = bean.rid
                                    employeeItem.photourl = bean.photourl
                                    employeeItem.user = bean.user
                                    employeeItem.role = bean.role
                                    // Type 0 marks entries from userList; only they copy rid,
                                    // photourl, user and role.
                                    employeeItem.type = 0
                                    employeeItems.add(employeeItem)
                                }
                            }
                            if (CollectionUtils.isNotEmpty(list)) {
                                list.forEach {
                                    val employeeItem = EmployeeItem()
                                    employeeItem.id = it.id
                                    employeeItem.name = it.name
                                    employeeItem.gsid = it.gsid
                                    employeeItem.pid = it.pid
                                    employeeItem.status = it.status
                                    // Entries from list follow all userList entries: type 1 when
                                    // haveStaff is above zero, else type 2, e.g. haveStaff 0 gives
                                    // 2.
                                    if (it.haveStaff > 0) {
                                        employeeItem.type = 1
                                    } else {
                                        employeeItem.type = 2
                                    }
                                    employeeItems.add(employeeItem)
                                }
                            }
                        }
                        // Called exactly once per response, after both sources are merged in
                        // order.
                        iView.setEmployeeList(employeeItems)
                        // Gets the same merged list, including when nothing was added.
                        AppUtils.showStatusByCollection(employeeItems, iView)
                    }
                }))
    }
}
