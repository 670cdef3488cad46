/*
 * Drives a deal-entry form in two modes: creating a deal for a house and customer, or editing an
 * existing deal by its id. Each mode loads a config bean, passes it to the view and copies its
 * deal, defray and payment type maps into option lists that the getters return. Each submit reads
 * the fields from the view, stops with a toast at the first required one that is empty, and posts
 * the values as a string map. A status of 200 posts BargainEvent(true) and ends the screen.
 */
package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.CaseBargainEnterBean
import com.alsalio.anchang.model.bean.CaseBargainModifyConfigBean
import com.alsalio.anchang.model.bean.StatusInfoBean
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainActivity
import javax.inject.Inject

/**
 * Every method reads its inputs from mView when it is called, so the values sent are whatever the
 * form holds at that moment.
 */
class BargainEnterPresenter2 @Inject
constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<ICaseBargainEnterContract.IView>(), ICaseBargainEnterContract.IPresenter {


    //成交类型
    private var dealTypeFilterBeans: MutableList<FilterTypeEvent.FilterBean> = mutableListOf()
    //团购费支付方式
    private var defrayTypeFilterBeans: MutableList<FilterTypeEvent.FilterBean> = mutableListOf()
    //付款方式
    private var paymentTypeFilterBeans: MutableList<FilterTypeEvent.FilterBean> = mutableListOf()

    // Loads the config for a new deal, keyed by the house id as xk_id and the customer id as
    // custom_id; the response goes through RxSchedulers.handleResult, unlike the two submit calls.
    override fun onSubmitSuccess() {
        mView.statusLoading()
        val params: MutableMap<String, String> = hashMapOf()
        // The request map holds only these two keys, both taken from the view.
        params.put("xk_id", mView.setHouseIdParam())
        params.put("custom_id", mView.setMidParam())
        addSubscribe(
            dataManager.fetchCaseBargainEnter(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<CaseBargainEnterBean>(mView) {
                    // The loading state set before the request is cleared only when a non-null
                    // bean arrives; then each map entry becomes a FilterBean with the key as id
                    // and the value as name, e.g. an entry 2 to X gives id 2, name X, and it is
                    // added to what the list already holds.
                    override fun onNext(bean: CaseBargainEnterBean) {
                        if (bean != null) {
                            mView.statusShowContent()
                            mView.showDefaultConfig(bean)

                            //成交类型
                            if (CollectionUtils.isNotEmpty(bean.dealTypes)) {
                                bean.dealTypes.forEach {
                                    val filterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = it.key
                                    filterBean.name = it.value
                                    dealTypeFilterBeans.add(filterBean)
                                }

                            }

                            //支付方式
                            if (CollectionUtils.isNotEmpty(bean.defrayTypes)) {
                                bean.defrayTypes.forEach {

                                    val filterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = it.key
                                    filterBean.name = it.value
                                    defrayTypeFilterBeans.add(filterBean)


                                }

                            }

                            //付款方式
                            if (CollectionUtils.isNotEmpty(bean.paymentTypes)) {
                                bean.paymentTypes.forEach {

                                    val filterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = it.key
                                    filterBean.name = it.value
                                    paymentTypeFilterBeans.add(filterBean)


                                }

                            }

                        }
                    }
                })
        )

    }

    // Validates and submits an edit of the deal named by setDealIdParam. The checks run in a fixed
    // order, and the first empty field shows its toast and returns without a request. So with no
    // group fee, deal type and ID card filled, and unit price empty, the user sees only the unit
    // price prompt.
    override fun showLoading() {
        val isGroupByParam = mView.setIsGroupByParam()
        // TextUtils.isEmpty is true for null or a zero-length string, so a field that holds only
        // spaces passes.
        if (TextUtils.isEmpty(mView.setDealTypeParam())) {
            ToastUtils.show("请选择录入成交类型")
            return
        }
        if (TextUtils.isEmpty(mView.setCustomSfzParam())) {
            ToastUtils.show("请输入客户身份证")
            return
        }
        // These four checks run only when a group fee is charged, and they come before the price
        // checks, so an empty group fee is reported before an empty unit price.
        if (isGroupByParam) {
            if (TextUtils.isEmpty(mView.setPayGroupFeeParam())) {
                ToastUtils.show("请输入团购费")
                return
            }
            if (TextUtils.isEmpty(mView.setDefrayTypeParam())) {
                ToastUtils.show("请选择支付方式")
                return
            }
            if (TextUtils.isEmpty(mView.setPayHandlingFeeParam())) {
                ToastUtils.show("请输入手续费")
                return
            }
            if (TextUtils.isEmpty(mView.setPayReceiptNumberParam())) {
                ToastUtils.show("请输入收据单号")
                return
            }
        }

        if (TextUtils.isEmpty(mView.setUnitPriceParam())) {
            ToastUtils.show("请输入成交单价")
            return
        }
        if (TextUtils.isEmpty(mView.setTotalPriceParam())) {
            ToastUtils.show("请输入成交总价")
            return
        }
        if (TextUtils.isEmpty(mView.setPaymentTypeParam())) {
            ToastUtils.show("请选择付款方式")
            return
        }
        if (TextUtils.isEmpty(mView.setPayableParam())) {
            ToastUtils.show("请输入应交款")
            return
        }
        if (TextUtils.isEmpty(mView.setPaidParam())) {
            ToastUtils.show("请输入已交款")
            return
        }

        // Every field goes into the map, including the group-fee ones when no group fee is
        // charged, so they are sent with whatever the view returns, possibly empty. Unlike the
        // new-deal submit, this map sends deal_id and leaves out project, room_number,
        // deal_channel, ssuser and xk_id.
        val params: MutableMap<String, String> = hashMapOf()

        params.put("deal_id", mView.setDealIdParam())//修改用
        // The boolean is sent as text: true becomes 1 and false becomes 0.
        params.put("have_group_fee", if (isGroupByParam) "1" else "0")//是否收取团购费
        params.put("deal_type", mView.setDealTypeParam())//成交类型
        params.put("custom_id", mView.setMidParam())//客户参数
        params.put("custom_name", mView.setCustomNameParam())//客户姓名
        params.put("custom_tel", mView.setCustomTelParam())//客户手机
        params.put("custom_sfz", mView.setCustomSfzParam())//客户身份证
        params.put("custom_other_name", mView.setCustomOtherNameParam())//客户2姓名
        params.put("custom_other_tel", mView.setCustomOtherTelParam())//客户2手机
        params.put("custom_other_sfz", mView.setCustomOtherSfzParam())//客户2身份证
        params.put("book_date", mView.setBookDateParam())//成交日期
        params.put("pay_group_fee", mView.setPayGroupFeeParam())//支付团购费
        params.put("defray_type", mView.setDefrayTypeParam())//支付方式
        params.put("pay_handling_fee", mView.setPayHandlingFeeParam())//支付手续费
        params.put("pay_receipt_number", mView.setPayReceiptNumberParam())  //支付收据单号
        params.put("area", mView.setAreaParam())//建筑面积
        params.put("form_unit_price", mView.setFormUnitPriceParam()) //成交原单价
        params.put("form_total_price", mView.setFormTotalPriceParam())//成交原总价
        params.put("discount_method", mView.setDiscountMethodParam())//优惠方式
        params.put("unit_price", mView.setUnitPriceParam())//成交单价
        params.put("total_price", mView.setTotalPriceParam())//成交总价
        params.put("payment_type", mView.setPaymentTypeParam())//付款方式
        params.put("payable", mView.setPayableParam())//应交款
        params.put("paid", mView.setPaidParam())//已交款
        params.put("loan", mView.setLoanParam())//按揭款
        params.put("remark", mView.setRemarkParam())//备注

        // Only the scheduler transformer is applied, so onNext receives the status bean itself and
        // branches on its status code.
        addSubscribe(
            dataManager.submitDealUpdate(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mView) {
                    override fun onNext(bean: StatusInfoBean) {
                        if (bean != null) {
                            ToastUtils.show(bean.msg)
                            // Any status other than 200 only shows the server message and leaves
                            // the form open for another try; 200 also posts BargainEvent(true)
                            // through the event bus before closing the screen.
                            if (bean.status == 200) {
                                //通知
                                EventBusUtils.post(BargainEvent(true))
                                mView.closeActivity()
                            }
                        }
                    }
                })


        )


    }

    // Loads the config for editing the deal named by setDealIdParam, with the view in its loading
    // state until a response arrives.
    override fun hideLoading() {
        mView.statusLoading()
        val params: MutableMap<String, String> = hashMapOf()
        params.put("deal_id", mView.setDealIdParam())
        addSubscribe(
            dataManager
                .fetchCaseBargainModifyConfig(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<CaseBargainModifyConfigBean>(mView) {
                    override fun onNext(bean: CaseBargainModifyConfigBean) {
                        // Here the content state is restored before the null check, so even a null
                        // bean ends the loading state. The option maps are copied into the same
                        // lists as in the new-deal load, so if both loads run, the lists hold the
                        // entries from both.
                        mView.statusShowContent()
                        if (bean != null) {
                            mView.showDefaultModifyConfig(bean)

                            //成交类型
                            if (CollectionUtils.isNotEmpty(bean.dealTypes)) {
                                bean.dealTypes.forEach {
                                    val filterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = it.key
                                    filterBean.name = it.value
                                    dealTypeFilterBeans.add(filterBean)

                                }

                            }

                            //支付方式
                            if (CollectionUtils.isNotEmpty(bean.defrayTypes)) {
                                bean.defrayTypes.forEach {

                                    val filterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = it.key
                                    filterBean.name = it.value
                                    defrayTypeFilterBeans.add(filterBean)


                                }

                            }

                            //付款方式
                            if (CollectionUtils.isNotEmpty(bean.paymentTypes)) {
                                bean.paymentTypes.forEach {

                                    val filterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = it.key
                                    filterBean.name = it.value
                                    paymentTypeFilterBeans.add(filterBean)


                                }

                            }
                        }
                    }
                })
        )
    }

    override fun getDiscountOptions(): MutableList<FilterTypeEvent.FilterBean> {
        return paymentTypeFilterBeans
    }

    // Validates and submits a new deal, using the same checks in the same order as the edit
    // submit; the first empty required field shows its toast and returns.
    override fun onSubmitFailed() {
        val isGroupByParam = mView.setIsGroupByParam()
        if (TextUtils.isEmpty(mView.setDealTypeParam())) {
            ToastUtils.show("请选择录入成交类型")
            return
        }
        if (TextUtils.isEmpty(mView.setCustomSfzParam())) {
            ToastUtils.show("请输入客户身份证")
            return
        }
        if (isGroupByParam) {
            if (TextUtils.isEmpty(mView.setPayGroupFeeParam())) {
                ToastUtils.show("请输入团购费")
                return
            }
            if (TextUtils.isEmpty(mView.setDefrayTypeParam())) {
                ToastUtils.show("请选择支付方式")
                return
            }
            if (TextUtils.isEmpty(mView.setPayHandlingFeeParam())) {
                ToastUtils.show("请输入手续费")
                return
            }
            if (TextUtils.isEmpty(mView.setPayReceiptNumberParam())) {
                ToastUtils.show("请输入收据单号")
                return
            }
        }
        if (TextUtils.isEmpty(mView.setUnitPriceParam())) {
            ToastUtils.show("请输入成交单价")
            return
        }
        if (TextUtils.isEmpty(mView.setTotalPriceParam())) {
            ToastUtils.show("请输入成交总价")
            return
        }
        if (TextUtils.isEmpty(mView.setPaymentTypeParam())) {
            ToastUtils.show("请选择付款方式")
            return
        }
        if (TextUtils.isEmpty(mView.setPayableParam())) {
            ToastUtils.show("请输入应交款")
            return
        }
        if (TextUtils.isEmpty(mView.setPaidParam())) {
            ToastUtils.show("请输入已交款")
            return
        }

        // Besides the edit fields, this map adds project, room number, deal channel, ssuser and
        // the house id as xk_id, and it leaves out deal_id.
        val params: MutableMap<String, String> = hashMapOf()
        params.put("have_group_fee", if (isGroupByParam) "1" else "0")//是否收取团购费
        params.put("deal_type", mView.setDealTypeParam())//成交类型
        params.put("custom_id", mView.setMidParam())//客户参数
        params.put("custom_name", mView.setCustomNameParam())//客户姓名
        params.put("custom_tel", mView.setCustomTelParam())//客户手机
        params.put("custom_sfz", mView.setCustomSfzParam())//客户身份证
        params.put("custom_other_name", mView.setCustomOtherNameParam())//客户2姓名
        params.put("custom_other_tel", mView.setCustomOtherTelParam())//客户2手机
        params.put("custom_other_sfz", mView.setCustomOtherSfzParam())//客户2身份证
        params.put("project", mView.setProjectParam())//项目
        params.put("book_date", mView.setBookDateParam()) //成交日期
        params.put("pay_group_fee", mView.setPayGroupFeeParam())//支付团购费
        params.put("defray_type", mView.setDefrayTypeParam())//支付方式
        params.put("pay_handling_fee", mView.setPayHandlingFeeParam()) //支付手续费
        params.put("pay_receipt_number", mView.setPayReceiptNumberParam())  //支付收据单号
        params.put("room_number", mView.setRoomNumberParam()) //房号
        params.put("area", mView.setAreaParam())//建筑面积
        params.put("deal_channel", mView.setDealChannelParam())//成交渠道
        params.put("form_unit_price", mView.setFormUnitPriceParam())//成交原单价
        params.put("form_total_price", mView.setFormTotalPriceParam())//成交原总价
        params.put("discount_method", mView.setDiscountMethodParam())//优惠方式
        params.put("unit_price", mView.setUnitPriceParam())//成交单价
        params.put("total_price", mView.setTotalPriceParam())//成交总价
        params.put("payment_type", mView.setPaymentTypeParam())//付款方式
        params.put("payable", mView.setPayableParam())//应交款
        params.put("paid", mView.setPaidParam())//已交款
        params.put("loan", mView.setLoanParam())//按揭款
        params.put("remark", mView.setRemarkParam())//备注
        params.put("ssuser", mView.setSsuserParam())
        params.put("xk_id", mView.setHouseIdParam())

        // Status handling matches the edit submit: the message is always shown, and only status
        // 200 posts the event and finishes the screen.
        addSubscribe(
            dataManager.submitNewDeal(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mView) {
                    override fun onNext(bean: StatusInfoBean) {
                        if (bean != null) {
                            ToastUtils.show(bean.msg)
                            if (bean.status == 200) {
                                //通知
                                EventBusUtils.post(BargainEvent(true))
                                // On success this finishes CaseBargainActivity through
                                // ActivityNavigator, where the modify path calls
                                // mView.closeActivity.
                                ActivityNavigator.finishActivity(CaseBargainActivity::class.java, false)
                            }
                        }
                    }
                })
        )


    }

    // Returns the list itself, not a copy, so later config loads change what a caller already
    // holds, and a caller's changes reach this presenter.
    override fun getDealTypeOptions(): MutableList<FilterTypeEvent.FilterBean> {
        return dealTypeFilterBeans
    }

    // The same shared-list rule holds for the defray type options.
    override fun getDefrayTypeOptions(): MutableList<FilterTypeEvent.FilterBean> {
        return defrayTypeFilterBeans
    }

}
