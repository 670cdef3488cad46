/*
 * Fetches one customer record, keyed by the mid the view supplies, and turns it into title/content
 * rows for a detail view. requestCustomerData shows the loading state, subscribes to the fetch,
 * stores the response in customerDataBean and, when the view's more-click count is 0, builds a
 * nine-row short list. loadMoreData reuses that stored record without fetching again and builds a
 * 22-row list, but only when the count is 1. It does nothing until a request has delivered a
 * non-null bean. Both paths hand their list to setDetailCustomerData.
 */
package unnamed

import com.alsalio.anchang.model.bean.PhoneDevCustomerBean
import javax.inject.Inject

class PhoneDevCustomerPresenter @Inject
constructor(private var mDataManager: DelegatingApiClient) : RxPresenter<IPhoneDevCustomerContract.IView>(),
        IPhoneDevCustomerContract.IPresenter {

    // Last record delivered by onNext; it stays null until a non-null bean arrives, which keeps
    // loadMoreData a no-op before then.
    private var customerDataBean: PhoneDevCustomerBean? = null
    // Rows of the short view; each non-null response replaces this with a new list, so a reference
    // to the old list held elsewhere is not updated.
    var customerDataList: MutableList<DetailsCustomerBean>? = ArrayList()
    // Rows of the expanded view, rebuilt from scratch on each loadMoreData call made while the
    // count is 1.
    var customerMoreDataList: MutableList<DetailsCustomerBean>? = ArrayList()

    // The request map carries a single "mid" entry, taken from the view at call time.
    override fun requestCustomerData() {
        mView.statusLoading()
        val map = HashMap<String, String>()
        map["mid"] = mView.setMidParam()
        // The subscription is registered through addSubscribe, and the response passes through
        // applySchedulers and then handleResult before it reaches onNext.
        addSubscribe(mDataManager.fetchPhoneDevCustomer(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<PhoneDevCustomerBean>(mView) {
                    override fun onNext(bean: PhoneDevCustomerBean?) {
                        // A null bean leaves the stored record and the shown rows unchanged.
                        bean?.let {
                            customerDataBean = it
                            // Reset before filling, so rows from an earlier response never carry
                            // over.
                            customerDataList = ArrayList()
                            // Only a count of 0 fills the list; with any other count the new empty
                            // list is still sent to the view, so count 1 shows zero rows here.
                            if (mView.setMoreClickCount() == 0) {
                                customerDataList!!.add(DetailsCustomerBean().apply {
                                    title = "姓名"
                                    content = it.name
                                })
                                customerDataList!!.add(DetailsCustomerBean().apply {
                                    title = "编号"
                                    // The number row repeats the mid asked of the view, not a
                                    // field of the response.
                                    content = mView.setMidParam()
                                })
                                customerDataList!!.add(DetailsCustomerBean().apply {
                                    title = "电话"
                                    content = it.mobile
                                    // The phone row is the only one flagged isPhone and
                                    // hiddenInfo.
                                    isPhone = true
                    hiddenInfo = true
                                })
                                customerDataList!!.add(DetailsCustomerBean().apply {
                                    title = "时间"
                                    content = it.createDate
                                })
                                customerDataList!!.add(DetailsCustomerBean().apply {
                                    title = "所属人"
                                    content = it.ssuser
                                })
                                customerDataList!!.add(DetailsCustomerBean().apply {
                                    title = "最后访问"
                                    content = it.huifangDate
                                })
                                customerDataList!!.add(DetailsCustomerBean().apply {
                                    title = "客户来源"
                                    content = it.source
                                })
                                customerDataList!!.add(DetailsCustomerBean().apply {
                                    title = "客户性别"
                                    content = it.sex
                                })
                                customerDataList!!.add(DetailsCustomerBean().apply {
                                    title = "客户年龄"
                                    content = it.age
                                })
                            }

                            // Called for every non-null bean, whatever the count.
                            mView.setDetailCustomerData(customerDataList!!)
                        }
                    }
                }))
    }

    //加载更多
    override fun loadMoreData() {
        // Works from the stored record, so the extended rows reflect the last successful response;
        // before any response this block is skipped.
        customerDataBean?.let {
            // Only a count of 1 builds and sends rows; any other count leaves the view untouched.
            if (mView.setMoreClickCount() == 1) {
                customerMoreDataList = ArrayList()
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "姓名"
                    content = it.name
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    // As in the short list, the number row comes from the view's mid.
                    title = "编号"
                    content = mView.setMidParam()
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "电话"
                    content = it.mobile
                    isPhone = true
                    hiddenInfo = true
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "时间"
                    content = it.createDate
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "所属人"
                    content = it.ssuser
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "最后访问"
                    content = it.huifangDate
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "客户来源"
                    content = it.source
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "客户性别"
                    content = it.sex
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "客户年龄"
                    content = it.age
                })
                // Rows from here on appear only in the expanded list; the first nine match those
                // built in requestCustomerData, in the same order.
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "家庭结构"
                    content = it.jtjg
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "学历"
                    content = it.know
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "职业"
                    content = it.zhiye
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "收入"
                    content = it.income
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "现住小区"
                    content = it.address
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "意向类型"
                    content = it.customWylx
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "置业目的"
                    content = it.zymd
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "意向区域"
                    content = it.area
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "意向楼盘"
                    content = it.atte
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "意向单价"
                    content = it.customUnit
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "意向总价"
                    content = it.customFull
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "意向户型"
                    content = it.atteHx
                })
                customerMoreDataList!!.add(DetailsCustomerBean().apply {
                    title = "意向面积"
                    content = it.atteMianji
                })
                // The view receives 9 shared rows plus 13 extra ones, 22 in all.
                mView.setDetailCustomerData(customerMoreDataList!!)
            }
        }
    }
}
