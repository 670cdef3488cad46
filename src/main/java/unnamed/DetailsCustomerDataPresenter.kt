/*
 * Presents one customer as a list of title/content rows built from a CustomerDataBean fetched
 * through the injected DelegatingApiClient. requestDetailCustomerData fetches and caches the bean
 * and, when the view reports a more-click count of 0, sends the short row list. loadMoreData
 * rebuilds rows from that cached bean only, so it does nothing until a fetch has delivered data,
 * and it sends the longer list only when the count is 1. The isShowMobile flag is read only while
 * rows are built, so a change takes effect on the next build.
 */
package unnamed

import android.text.TextUtils

import com.alsalio.anchang.model.bean.CustomerDataBean
import com.alsalio.anchang.model.bean.StatusInfoBean

import javax.inject.Inject

/**
 * The view and presenter contracts both come from IDetailsCustomerDataContract, and the
 * constructor is injectable, with the API client supplied by the injector.
 */
class DetailsCustomerDataPresenter @Inject constructor(
    manager: DelegatingApiClient
) : RxPresenter<IDetailsCustomerDataContract.IView>(),
    IDetailsCustomerDataContract.IPresenter {


    /**
     * Last bean delivered by requestDetailCustomerData. It stays null until a fetch emits non-null
     * data, and loadMoreData reads only this cached copy instead of fetching again.
     */
    private var customerDataBean: CustomerDataBean? = null

    /**
     * Folded into each phone row's hiddenInfo as isMine || isShowMobile. It is false by default,
     * so only the customer's isMine flag decides until showHiddenMobile(true) is called.
     */
    private var isShowMobile: Boolean = false

    /**
     * Row list last handed to the view by requestDetailCustomerData. A new list is assigned on
     * each emission instead of clearing this one, so a list already passed to the view is not
     * mutated by a later fetch.
     */
    var customerDataList: MutableList<DetailsCustomerBean>? = mutableListOf()

    /**
     * Row list for the expanded view. It is replaced with a fresh list each time loadMoreData
     * builds rows, and it stays empty until then.
     */
    var customerMoreDataList: MutableList<DetailsCustomerBean>? = mutableListOf()

    /**
     * Holds the constructor-injected client, and both network calls in this presenter go through
     * it.
     */
    private var mDataManager: DelegatingApiClient = manager


    /**
     * 请求客户数据
     */
    override fun requestDetailCustomerData() {
        // The id comes from view.setIdParam() and the mid from mView.setMidParam(). The stream
        // passes through applySchedulers and handleResult before subscribing, and the subscription
        // is registered with addSubscribe.
        addSubscribe(mDataManager.fetchCustomerData(view.setIdParam(), mView.setMidParam())
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<CustomerDataBean>(view) {
                override fun onNext(data: CustomerDataBean?) {
                    // A null emission is ignored entirely: the cached bean and the list stay as
                    // they were, and the view gets no call.
                    data?.let {
                        //记录客户基础信息
                        customerDataBean = it

                        //装载数据源
                        customerDataList = mutableListOf()

                        // Rows are built only for a more-click count of 0. For any other count,
                        // the freshly reset list stays empty and that empty list is still sent
                        // below, while customerDataBean is updated either way.
                        if (mView.setMoreClickCount() == 0) {
                            //装载客户基础姓名
                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "姓名"
                                    content = it.name
                                    // TextUtils.isEmpty is true for both a null and an empty
                                    // fzName, so either case shows the 暂无分组 label.
                                    group = if (TextUtils.isEmpty(it.fzName)) "暂无分组" else it.fzName
                                    id = it.fzid.toString()
                                    selfChannel = it.isSelfChannel
                                }
                            )

                            //装载编号部分
                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "编号"
                                    // The 编号 row shows the mid that the view supplied for the
                                    // request, not a field of the returned bean.
                                    content = mView.setMidParam()
                                }
                            )

                            //装载客户电话
                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "电话"
                                    content = data.mobile
                                    // Computed once when the row is built, so a later
                                    // showHiddenMobile call leaves this row unchanged until the
                                    // list is rebuilt.
                                    hiddenInfo = it.isMine || isShowMobile
                                }
                            )

                            //装载客户状态
                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "状态"
                                    content = it.status
                                }
                            )

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "创建人"
                                    content = it.createUser
                                }
                            )

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "录入时间"
                                    content = it.createDate
                                }
                            )

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "所属人"
                                    content = it.ssuser
                                }
                            )

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "最后回访"
                                    content = it.huifangDate
                                }
                            )

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "有效期至"
                                    content = it.expiredDate
                                }
                            )

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "客户级别"
                                    content = it.rank
                                }
                            )

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "客户来源"
                                    content = it.source
                                }
                            )

                            // The 回访途径 row appears only for a non-empty daofangChannel. The short
                            // list therefore has 13 rows without it and 14 with it, and the later
                            // rows shift by one position accordingly.
                            if (!TextUtils.isEmpty(it.daofangChannel)) {
                                customerDataList!!.add(
                                    DetailsCustomerBean().apply {
                                        title = "回访途径"
                                        content = it.daofangChannel
                                    }
                                )
                            }

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "客户性别"
                                    content = data.sex
                                }
                            )

                            //客户年龄
                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "客户年龄"
                                    content = it.age
                                }
                            )
                        }

                        // Runs for every non-null emission, whether or not rows were added above.
                        mView.setDetailCustomerData(customerDataList)

                    }

                }

            })
        )
    }

    override fun requestShowMobileInfo(remark: String?, mid: String?) {
        // Arguments go to requestShowMobile as (mid, remark), the reverse of this method's
        // parameter order. Unlike the detail fetch, no handleResult step is applied, so the raw
        // StatusInfoBean reaches onNext.
        addSubscribe(
            mDataManager.requestShowMobile(mid, remark).compose(RxSchedulers.applySchedulers())
                .subscribeWith(object :
                    DefaultSubscriber<StatusInfoBean>(view) {
                    override fun onNext(t: StatusInfoBean?) {
                        t?.let {
                            // The message is toasted for every non-null reply, successful or not,
                            // and only status 200 also calls showMobileView. This method does not
                            // change isShowMobile itself.
                            ToastUtils.show(it.msg)
                            if (t.status == 200) {
                                mView.showMobileView()
                            }
                        }
                    }
                })

        )
    }

    /**
     * 加载更多
     */
    override fun loadMoreData() {
        // Needs a prior successful requestDetailCustomerData. With no cached bean, the call
        // returns without touching the view.
        customerDataBean?.let {
            // Only a more-click count of exactly 1 builds the expanded list. Any other count
            // leaves customerMoreDataList and the view untouched.
            if (mView.setMoreClickCount() == 1) {
                //装载客户基础姓名
                customerMoreDataList = mutableListOf()

                // The rows from here through 客户年龄 repeat the short list in the same order, with
                // the same group fallback, mid-based 编号 and conditional 回访途径. They are a separate
                // copy, so editing one block does not change the other.
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "姓名"
                        content = it.name
                        group = if (TextUtils.isEmpty(it.fzName)) "暂无分组" else it.fzName
                        id = it.fzid.toString()
                        selfChannel = it.isSelfChannel
                    }
                )

                //装载编号部分
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "编号"
                        content = mView.setMidParam()
                    }
                )

                //装载客户电话
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "电话"
                        content = it.mobile
                        // Uses the isShowMobile value current at this call. A toggle made between
                        // the fetch and load-more therefore appears here even though the short
                        // list was built with the old value.
                        hiddenInfo = it.isMine || isShowMobile
                    }
                )

                //装载客户其他字段
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "状态"
                        content = it.status
                    }
                )

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "创建人"
                        content = it.createUser
                    }
                )

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "录入时间"
                        content = it.createDate
                    }
                )

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "所属人"
                        content = it.ssuser
                    }
                )

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "最后回访"
                        content = it.huifangDate
                    }
                )

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "有效期至"
                        content = it.expiredDate
                    }
                )

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "客户级别"
                        content = it.rank
                    }
                )

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "客户来源"
                        content = it.source
                    }
                )

                // As in the short list, this row is optional. Thirteen more rows follow 客户年龄,
                // starting at 家庭结构, so the expanded list holds 26 rows without 回访途径 and 27 with
                // it.
                if (!TextUtils.isEmpty(it.daofangChannel)) {
                    customerMoreDataList!!.add(
                        DetailsCustomerBean().apply {
                            title = "回访途径"
                            content = it.daofangChannel
                        }
                    )
                }

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "客户性别"
                        content = it.sex
                    }
                )

                //客户年龄
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "客户年龄"
                        content = it.age
                    }
                )

                //家庭结构
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "家庭结构"
                        content = it.jtjg
                    }
                )

                //学历
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "学历"
                        content = it.know
                    }
                )

                //职业
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "职业"
                        content = it.zhiye
                    }
                )

                //收入
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "收入"
                        content = it.income
                    }
                )

                //现住小区
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "现住小区"
                        content = it.address
                    }
                )

                //意向类型
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "意向类型"
                        content = it.customWylx
                    }
                )

                //置业目的
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "置业目的"
                        content = it.zymd
                    }
                )

                //意向区域
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "意向区域"
                        content = it.area
                    }
                )

                //意向楼盘
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "意向楼盘"
                        content = it.atte
                    }
                )

                //意向单价
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "意向单价"
                        content = it.customUnit
                    }
                )

                //意向总价
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "意向总价"
                        content = it.customFull
                    }
                )

                //意向户型
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "意向户型"
                        content = it.atteHx
                    }
                )

                //意向面积
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "意向面积"
                        content = it.atteMianji
                    }
                )
                // The expanded list goes to the same setDetailCustomerData method as the short
                // list, while the presenter keeps the two lists in separate fields.
                mView.setDetailCustomerData(customerMoreDataList)
            }

        }

    }

    override fun showHiddenMobile(isShow: Boolean) {
        // Only stores the flag, with no rebuild and no view call. The new value appears in the
        // next requestDetailCustomerData or loadMoreData build.
        isShowMobile = isShow
    }

}
