/*
 * Drives a form for entering or modifying a bargain deal record, sitting between a view contract
 * and an API client. The two config requests load defaults into the view and turn the server's
 * deal, defray and payment type entries into filter beans kept in three lists, which the view
 * later reads through the getters. The two submit methods first check twelve required fields in a
 * fixed order. They then copy every form value from the view into a string map and post it. A
 * success status broadcasts a BargainEvent and closes the screen.
 */
package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.BargainEnterBean
import com.alsalio.anchang.model.bean.BargainModifyConfigBean
import com.alsalio.anchang.model.bean.StatusInfoBean
import javax.inject.Inject

/**
 * The API client arrives by constructor injection, and all view calls go through mView from
 * RxPresenter, so the view must be attached before any request method runs.
 */
class BargainEnterPresenter @Inject
constructor(dataManager: DelegatingApiClient) : RxPresenter<IBargainEnterContract.IView>(), IBargainEnterContract.IPresenter {

    // Used by all four request methods to reach the server.
    private var dataManager: DelegatingApiClient = dataManager

    // Holds options built from the server's dealTypes. Filled by either config request and
    // returned live by getDealTypeFilter.
    private val dealTypeFilterBeans: MutableList<FilterTypeEvent.FilterBean> = mutableListOf()

    // Holds options built from defrayTypes, which is the only source getDefrayTypeFilter reads
    // from.
    private val defrayTypeFilterBeans: MutableList<FilterTypeEvent.FilterBean> = mutableListOf()

    // Holds options built from paymentTypes, returned by getPaymentTypeFilter.
    private val paymentTypeFilterBeans: MutableList<FilterTypeEvent.FilterBean> = mutableListOf()

    // Loads defaults for a new entry. The house id and mid identify the target.
    override fun requestBargainEnterConfigInfo() {
        // The loading state is replaced with content only when the response body is non-null. An
        // error is left to DefaultSubscriber, which is handed the view.
        mView.statusLoading()
        val map: MutableMap<String, String> = HashMap()
        map["xk_id"] = mView.setHouseIdParam()
        map["mid"] = mView.setMidParam()
        // handleResult sits after applySchedulers here, so onNext receives the unwrapped
        // BargainEnterBean rather than a status wrapper.
        addSubscribe(dataManager.fetchBargainEnter(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<BargainEnterBean>(mView) {
                    override fun onNext(t: BargainEnterBean?) {
                        t?.let {
                            mView.statusShowContent()
                            // Defaults are shown before the filter lists are filled, so the view
                            // should read the getters only later, such as when a picker opens.
                            mView.showDefaultConfig(t)

                            // Each entry's key becomes the filter id and its value the display
                            // name. For example, key "1" with value "A" yields id "1", name "A".
                            // Entries are appended to whatever the list already holds.
                            if (CollectionUtils.isNotEmpty(t.dealTypes)) {
                                for (dealType in t.dealTypes!!) {
                                    val filterBean: FilterTypeEvent.FilterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = dealType.key
                                    filterBean.name = dealType.value
                                    dealTypeFilterBeans.add(filterBean)
                                }
                            }

                            // Same key-to-id and value-to-name conversion, feeding the defray
                            // list.
                            if (CollectionUtils.isNotEmpty(t.defrayTypes)) {
                                for (defrayType in t.defrayTypes!!) {
                                    val filterBean: FilterTypeEvent.FilterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = defrayType.key
                                    filterBean.name = defrayType.value
                                    defrayTypeFilterBeans.add(filterBean)
                                }
                            }

                            // Same conversion, feeding the payment list. An empty or absent
                            // paymentTypes leaves the list unchanged.
                            if (CollectionUtils.isNotEmpty(t.paymentTypes)) {
                                for (paymentType in t.paymentTypes!!) {
                                    val filterBean: FilterTypeEvent.FilterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = paymentType.key
                                    filterBean.name = paymentType.value
                                    paymentTypeFilterBeans.add(filterBean)
                                }
                            }
                        }
                    }
                })
        )
    }

    // Submits a new deal. The checks run top to bottom, and the first empty field shows its own
    // toast and returns before any network call. For example, a filled deal type with an empty ID
    // number stops at the second check.
    override fun requestSubmitBargainEnterInfo() {
        if (TextUtils.isEmpty(mView.setDealTypeParam())) {
            ToastUtils.show("请选择录入成交类型")
            return
        }

        if (TextUtils.isEmpty(mView.setCustomSfzParam())) {
            ToastUtils.show("请输入客户身份证")
            return
        }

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

        if (TextUtils.isEmpty(mView.setDiscountMethodParam())) {
            ToastUtils.show("请输入优惠方式")
            return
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

        // Fields outside the twelve checked ones, such as customer name or loan, are sent even
        // when empty.
        val map: MutableMap<String, String> = HashMap()

        map["deal_type"] = mView.setDealTypeParam()

        map["mid"] = mView.setMidParam()

        map["custom_name"] = mView.setCustomNameParam()

        map["custom_tel"] = mView.setCustomTelParam()

        map["custom_sfz"] = mView.setCustomSfzParam()

        map["custom_other_name"] = mView.setCustomOtherNameParam()

        map["custom_other_tel"] = mView.setCustomOtherTelParam()

        map["custom_other_sfz"] = mView.setCustomOtherSfzParam()

        map["project"] = mView.setProjectParam()

        map["book_date"] = mView.setBookDateParam()

        map["pay_group_fee"] = mView.setPayGroupFeeParam()

        map["defray_type"] = mView.setDefrayTypeParam()

        map["pay_handling_fee"] = mView.setPayHandlingFeeParam()

        map["pay_receipt_number"] = mView.setPayReceiptNumberParam()

        map["room_number"] = mView.setRoomNumberParam()

        map["room_addon_number"] = mView.setRoomAddonNumberParam()

        map["area"] = mView.setAreaParam()

        // deal_channel, ssuser and xk_id are sent only by this create path, not by the modify
        // submit.
        map["deal_channel"] = mView.setDealChannelParam()

        map["form_unit_price"] = mView.setFormUnitPriceParam()

        map["form_total_price"] = mView.setFormTotalPriceParam()

        map["discount_method"] = mView.setDiscountMethodParam()

        map["unit_price"] = mView.setUnitPriceParam()

        map["total_price"] = mView.setTotalPriceParam()

        map["payment_type"] = mView.setPaymentTypeParam()

        map["payable"] = mView.setPayableParam()

        map["paid"] = mView.setPaidParam()

        map["loan"] = mView.setLoanParam()

        map["remark"] = mView.setRemarkParam()

        map["ssuser"] = mView.setSsuserParam()

        map["xk_id"] = mView.setHouseIdParam()

        // No handleResult step here, because onNext inspects the raw StatusInfoBean status itself.
        addSubscribe(dataManager.submitBargainEnter(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mView) {
                    override fun onNext(t: StatusInfoBean?) {
                        t?.let {
                            // The server message is shown whether the call succeeded or not.
                            ToastUtils.show(t.msg)
                            // Only status 200 counts as success. It notifies subscribers of
                            // BargainEvent and closes the screen. Any other status leaves the form
                            // open for correction.
                            if (t.status == 200) {
                                EventBusUtils.post(BargainEvent(true))
                                mView.closeActivity()
                            }
                        }
                    }
                })
        )
    }

    // Loads an existing deal for editing, identified only by the deal id taken from the view.
    override fun requestBargainDetailConfigInfo() {
        mView.statusLoading()
        val map: MutableMap<String, String> = HashMap()
        map["deal_id"] = mView.setDealIdParam()
        addSubscribe(dataManager.fetchBargainModifyConfig(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<BargainModifyConfigBean>(mView) {
                    override fun onNext(t: BargainModifyConfigBean?) {
                        // Unlike the create load, content is shown even when the body is null, so
                        // the loading state always clears on onNext.
                        mView.statusShowContent()
                        t?.let {
                            mView.showDefaultModifyConfig(t)

                            // Uses the same conversion as the create load and appends to the same
                            // three lists.
                            if (CollectionUtils.isNotEmpty(t.dealTypes)) {
                                for (dealType in t.dealTypes!!) {
                                    val filterBean: FilterTypeEvent.FilterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = dealType.key
                                    filterBean.name = dealType.value
                                    dealTypeFilterBeans.add(filterBean)
                                }
                            }

                            if (CollectionUtils.isNotEmpty(t.defrayTypes)) {
                                for (defrayType in t.defrayTypes!!) {
                                    val filterBean: FilterTypeEvent.FilterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = defrayType.key
                                    filterBean.name = defrayType.value
                                    defrayTypeFilterBeans.add(filterBean)
                                }
                            }

                            if (CollectionUtils.isNotEmpty(t.paymentTypes)) {
                                for (paymentType in t.paymentTypes!!) {
                                    val filterBean: FilterTypeEvent.FilterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = paymentType.key
                                    filterBean.name = paymentType.value
                                    paymentTypeFilterBeans.add(filterBean)
                                }
                            }
                        }
                    }
                })
        )
    }

    // Applies the same twelve required-field checks, in the same order, as the create submit.
    override fun requestSubmitModifyBargainEnterInfo() {
        if (TextUtils.isEmpty(mView.setDealTypeParam())) {
            ToastUtils.show("请选择录入成交类型")
            return
        }

        if (TextUtils.isEmpty(mView.setCustomSfzParam())) {
            ToastUtils.show("请输入客户身份证")
            return
        }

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

        if (TextUtils.isEmpty(mView.setDiscountMethodParam())) {
            ToastUtils.show("请输入优惠方式")
            return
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

        val map: MutableMap<String, String> = HashMap()

        // The deal id under key "id" tells the server which record to update. The create payload
        // has no such key.
        map["id"] = mView.setDealIdParam()

        map["deal_type"] = mView.setDealTypeParam()

        map["mid"] = mView.setMidParam()

        map["custom_name"] = mView.setCustomNameParam()

        map["custom_tel"] = mView.setCustomTelParam()

        map["custom_sfz"] = mView.setCustomSfzParam()

        map["custom_other_name"] = mView.setCustomOtherNameParam()

        map["custom_other_tel"] = mView.setCustomOtherTelParam()

        map["custom_other_sfz"] = mView.setCustomOtherSfzParam()

        map["project"] = mView.setProjectParam()

        map["book_date"] = mView.setBookDateParam()

        map["pay_group_fee"] = mView.setPayGroupFeeParam()

        map["defray_type"] = mView.setDefrayTypeParam()

        map["pay_handling_fee"] = mView.setPayHandlingFeeParam()

        map["pay_receipt_number"] = mView.setPayReceiptNumberParam()

        map["room_number"] = mView.setRoomNumberParam()

        map["room_addon_number"] = mView.setRoomAddonNumberParam()

        map["area"] = mView.setAreaParam()

        map["form_unit_price"] = mView.setFormUnitPriceParam()

        map["form_total_price"] = mView.setFormTotalPriceParam()

        map["discount_method"] = mView.setDiscountMethodParam()

        map["unit_price"] = mView.setUnitPriceParam()

        map["total_price"] = mView.setTotalPriceParam()

        map["payment_type"] = mView.setPaymentTypeParam()

        map["payable"] = mView.setPayableParam()

        map["paid"] = mView.setPaidParam()

        map["loan"] = mView.setLoanParam()

        map["remark"] = mView.setRemarkParam()

        // Goes through submitStatusX rather than submitBargainEnter, and its success handling
        // mirrors the create submit.
        addSubscribe(dataManager.submitStatusX(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mView) {
                    override fun onNext(t: StatusInfoBean?) {
                        t?.let {
                            ToastUtils.show(t.msg)
                            // On status 200, posts the same BargainEvent as the create path, so
                            // listeners cannot tell a create from a modify.
                            if (t.status == 200) {
                                EventBusUtils.post(BargainEvent(true))
                                mView.closeActivity()
                            }
                        }
                    }
                })
        )
    }

    // Returns the backing mutable list itself rather than a snapshot, so the caller sees entries
    // added by later config loads.
    override fun getDealTypeFilter(): List<FilterTypeEvent.FilterBean> {
        return dealTypeFilterBeans
    }

    // Returns the live defray list, which is empty until a config load has returned defrayTypes.
    override fun getDefrayTypeFilter(): List<FilterTypeEvent.FilterBean> {
        return defrayTypeFilterBeans
    }

    // Returns the live payment list under the same rule as the other two getters.
    override fun getPaymentTypeFilter(): List<FilterTypeEvent.FilterBean> {
        return paymentTypeFilterBeans
    }
}
