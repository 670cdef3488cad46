package unnamed

import android.text.TextUtils

import com.alsalio.anchang.model.bean.CustomerDataBean
import com.alsalio.anchang.model.bean.StatusInfoBean

import javax.inject.Inject

/**
 * Turns the fetched customer into label/value rows for the view: a short list after each fetch and
 * a longer list from loadMoreData.
 */
class DetailsCustomerDataPresenter @Inject constructor(
    manager: DataManager
) : RxPresenter<IDetailsCustomerDataContract.IView>(),
    IDetailsCustomerDataContract.IPresenter {


    /**
     * Holds the last non-null fetch result. loadMoreData does nothing until a fetch has succeeded
     * at least once.
     */
    private var customerDataBean: CustomerDataBean? = null

    /**
     * Read only while rows are being built. Changing it later does not touch rows already sent to
     * the view.
     */
    private var isShowMobile: Boolean = false

    var customerDataList: MutableList<DetailsCustomerBean>? = mutableListOf()

    var customerMoreDataList: MutableList<DetailsCustomerBean>? = mutableListOf()

    private var mDataManager: DataManager = manager


    /**
     * 请求客户数据
     */
    override fun requestDetailCustomerData() {
        // The id and mid are read from the view each time a request is made, so they must be set
        // before calling this.
        addSubscribe(mDataManager.fetchCustomerData(view.setIdParam(), view.setMidParam())
            .compose(RxSchedulers.io())
            .compose(RxSchedulers.mainThread())
            .subscribeWith(object : DefaultSubscriber<CustomerDataBean>(view) {
                // A null result is skipped. The list is not rebuilt and the view gets no call.
                override fun onNext(data: CustomerDataBean?) {
                    data?.let {
                        //记录客户基础信息
                        customerDataBean = it

                        //装载数据源
                        customerDataList = mutableListOf()

                        // Rows are added only while the more-click count is zero. Any other count
                        // sends the view the new empty list.
                        if (view.setMoreClickCount() == 0) {
                            //装载客户基础姓名
                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "姓名"
                                    value = it.name
                                    // An empty or null group name is shown as a fixed placeholder
                                    // label.
                                    group = if (TextUtils.isEmpty(it.fzName)) "暂无分组" else it.fzName
                                    id = it.fzid.toString()
                                    selfChannel = it.isSelfChannel
                                }
                            )

                            //装载编号部分
                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "编号"
                                    // This value comes from the view's mid parameter, not from the
                                    // fetched bean.
                                    value = view.setMidParam()
                                }
                            )

                            //装载客户电话
                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "电话"
                                    value = data.mobile
                                    // The number is visible for the user's own customers, or when
                                    // showHiddenMobile(true) was called before this build.
                                    mobileVisible = it.isMine || isShowMobile
                                }
                            )

                            //装载客户状态
                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "状态"
                                    value = it.status
                                }
                            )

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "创建人"
                                    value = it.createUser
                                }
                            )

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "录入时间"
                                    value = it.createDate
                                }
                            )

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "所属人"
                                    value = it.ssuser
                                }
                            )

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "最后回访"
                                    value = it.huifangDate
                                }
                            )

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "有效期至"
                                    value = it.expiredDate
                                }
                            )

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "客户级别"
                                    value = it.rank
                                }
                            )

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "客户来源"
                                    value = it.source
                                }
                            )

                            // This row is added only when the channel is non-empty, so every later
                            // row can move up by one position.
                            if (!TextUtils.isEmpty(it.daofangChannel)) {
                                customerDataList!!.add(
                                    DetailsCustomerBean().apply {
                                        title = "回访途径"
                                        value = it.daofangChannel
                                    }
                                )
                            }

                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "客户性别"
                                    value = data.sex
                                }
                            )

                            //客户年龄
                            customerDataList!!.add(
                                DetailsCustomerBean().apply {
                                    title = "客户年龄"
                                    value = it.age
                                }
                            )
                        }

                        // This also runs when no rows were added, which clears what the view
                        // shows.
                        view.showCustomerDataList(customerDataList)

                    }

                }

            })
        )
    }

    /**
     * The data manager takes mid first and remark second, the reverse of this method's parameter
     * order.
     */
    override fun requestShowMobileInfo(remark: String?, mid: String?) {
        addSubscribe(
            mDataManager.requestShowMobile(mid, remark).compose(RxSchedulers.io())
                .subscribeWith(object :
                    DefaultSubscriber<StatusInfoBean>(view) {
                    override fun onNext(t: StatusInfoBean?) {
                        t?.let {
                            ToastUtils.show(it.msg)
                            // Only status 200 tells the view to refresh. Any other status only
                            // shows the returned message.
                            if (t.status == 200) {
                                view.onStatusUpdated()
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
        // Builds from the cached bean without a new request, so values are as old as the last
        // fetch.
        customerDataBean?.let {
            // This runs only when the count is exactly one. Any other count leaves the view
            // unchanged.
            if (view.setMoreClickCount() == 1) {
                //装载客户基础姓名
                customerMoreDataList = mutableListOf()

                // The first rows repeat the short list's rows in the same order and with the same
                // rules. Keep both lists in step when a row changes.
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "姓名"
                        value = it.name
                        group = if (TextUtils.isEmpty(it.fzName)) "暂无分组" else it.fzName
                        id = it.fzid.toString()
                        selfChannel = it.isSelfChannel
                    }
                )

                //装载编号部分
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "编号"
                        value = view.setMidParam()
                    }
                )

                //装载客户电话
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "电话"
                        value = it.mobile
                        mobileVisible = it.isMine || isShowMobile
                    }
                )

                //装载客户其他字段
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "状态"
                        value = it.status
                    }
                )

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "创建人"
                        value = it.createUser
                    }
                )

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "录入时间"
                        value = it.createDate
                    }
                )

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "所属人"
                        value = it.ssuser
                    }
                )

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "最后回访"
                        value = it.huifangDate
                    }
                )

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "有效期至"
                        value = it.expiredDate
                    }
                )

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "客户级别"
                        value = it.rank
                    }
                )

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "客户来源"
                        value = it.source
                    }
                )

                if (!TextUtils.isEmpty(it.daofangChannel)) {
                    customerMoreDataList!!.add(
                        DetailsCustomerBean().apply {
                            title = "回访途径"
                            value = it.daofangChannel
                        }
                    )
                }

                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "客户性别"
                        value = it.sex
                    }
                )

                //客户年龄
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "客户年龄"
                        value = it.age
                    }
                )

                //家庭结构
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "家庭结构"
                        value = it.jtjg
                    }
                )

                //学历
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "学历"
                        value = it.know
                    }
                )

                //职业
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "职业"
                        value = it.zhiye
                    }
                )

                //收入
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "收入"
                        value = it.income
                    }
                )

                //现住小区
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "现住小区"
                        value = it.address
                    }
                )

                //意向类型
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "意向类型"
                        value = it.customWylx
                    }
                )

                //置业目的
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "置业目的"
                        value = it.zymd
                    }
                )

                //意向区域
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "意向区域"
                        value = it.area
                    }
                )

                //意向楼盘
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "意向楼盘"
                        value = it.atte
                    }
                )

                //意向单价
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "意向单价"
                        value = it.customUnit
                    }
                )

                //意向总价
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "意向总价"
                        value = it.customFull
                    }
                )

                //意向户型
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "意向户型"
                        value = it.atteHx
                    }
                )

                //意向面积
                customerMoreDataList!!.add(
                    DetailsCustomerBean().apply {
                        title = "意向面积"
                        value = it.atteMianji
                    }
                )
                // Replaces the rows shown by the view instead of appending to them.
                view.showCustomerDataList(customerMoreDataList)
            }

        }

    }

    /**
     * Takes effect on the next list build only. Call a request or loadMoreData again to show the
     * change.
     */
    override fun showHiddenMobile(isShow: Boolean) {
        isShowMobile = isShow
    }

}
