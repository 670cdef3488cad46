package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.BargainEnterBean
import com.alsalio.anchang.model.bean.BargainModifyConfigBean
import com.alsalio.anchang.model.bean.StatusInfoBean
import javax.inject.Inject

/**
 * Presenter for entering a new deal and editing an existing one. It validates the form, builds the
 * request map, and keeps the option lists for deal type, defray type and payment type that come
 * back in the config responses.
 */
class BargainEnterPresenter @Inject
constructor(dataManager: DataManager) : RxPresenter<IBargainEnterContract.IView>(), IBargainEnterContract.IPresenter {

    private var dataManager: DataManager = dataManager

    // Filled only by the two config requests and read through the getters at the bottom. Entries
    // are appended in the order the response lists them.
    private val dealTypeFilterBeans: MutableList<FilterTypeEvent.FilterBean> = mutableListOf()

    private val defrayTypeFilterBeans: MutableList<FilterTypeEvent.FilterBean> = mutableListOf()

    private val paymentTypeFilterBeans: MutableList<FilterTypeEvent.FilterBean> = mutableListOf()

    // Loads the entry-form config for the current house (xk_id) and mid. The loading status is set
    // before the request so the view shows progress until onNext switches it to content.
    override fun requestBargainEnterConfigInfo() {
        mvpView.statusLoading()
        val map: MutableMap<String, String> = HashMap()
        map["xk_id"] = mvpView.setHouseIdParam()
        map["mid"] = mvpView.setMidParam()
        addDisposable(dataManager.fetchBargainEnter(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<BargainEnterBean>(mvpView) {
                    override fun onNext(t: BargainEnterBean?) {
                        t?.let {
                            mvpView.statusShowContent()
                            // Defaults go to the view before the option lists are built, so the
                            // lists may still be empty while showDefaultConfig runs.
                            mvpView.showDefaultConfig(t)

                            // The !! on the next line depends on this check having excluded a null
                            // list.
                            if (CollectionUtils.isNotEmpty(t.dealTypes)) {
                                for (dealType in t.dealTypes!!) {
                                    val filterBean: FilterTypeEvent.FilterBean = FilterTypeEvent.FilterBean()
                                    filterBean.key = dealType.key
                                    filterBean.value = dealType.value
                                    dealTypeFilterBeans.add(filterBean)
                                }
                            }

                            if (CollectionUtils.isNotEmpty(t.defrayTypes)) {
                                for (defrayType in t.defrayTypes!!) {
                                    val filterBean: FilterTypeEvent.FilterBean = FilterTypeEvent.FilterBean()
                                    filterBean.key = defrayType.key
                                    filterBean.value = defrayType.value
                                    defrayTypeFilterBeans.add(filterBean)
                                }
                            }

                            if (CollectionUtils.isNotEmpty(t.paymentTypes)) {
                                for (paymentType in t.paymentTypes!!) {
                                    val filterBean: FilterTypeEvent.FilterBean = FilterTypeEvent.FilterBean()
                                    filterBean.key = paymentType.key
                                    filterBean.value = paymentType.value
                                    paymentTypeFilterBeans.add(filterBean)
                                }
                            }
                        }
                    }
                })
        )
    }

    // Checks run in this fixed order and stop at the first empty field, so the user sees one toast
    // at a time. Only these twelve fields are required. The other fields are still sent, even when
    // they are empty strings.
    override fun requestSubmitBargainEnterInfo() {
        if (TextUtils.isEmpty(mvpView.setDealTypeParam())) {
            ToastUtils.show("请选择录入成交类型")
            return
        }

        if (TextUtils.isEmpty(mvpView.setCustomSfzParam())) {
            ToastUtils.show("请输入客户身份证")
            return
        }

        if (TextUtils.isEmpty(mvpView.setPayGroupFeeParam())) {
            ToastUtils.show("请输入团购费")
            return
        }

        if (TextUtils.isEmpty(mvpView.setDefrayTypeParam())) {
            ToastUtils.show("请选择支付方式")
            return
        }

        if (TextUtils.isEmpty(mvpView.setPayHandlingFeeParam())) {
            ToastUtils.show("请输入手续费")
            return
        }

        if (TextUtils.isEmpty(mvpView.setPayReceiptNumberParam())) {
            ToastUtils.show("请输入收据单号")
            return
        }

        if (TextUtils.isEmpty(mvpView.setDiscountMethodParam())) {
            ToastUtils.show("请输入优惠方式")
            return
        }

        if (TextUtils.isEmpty(mvpView.setUnitPriceParam())) {
            ToastUtils.show("请输入成交单价")
            return
        }

        if (TextUtils.isEmpty(mvpView.setTotalPriceParam())) {
            ToastUtils.show("请输入成交总价")
            return
        }

        if (TextUtils.isEmpty(mvpView.setPaymentTypeParam())) {
            ToastUtils.show("请选择付款方式")
            return
        }

        if (TextUtils.isEmpty(mvpView.setPayableParam())) {
            ToastUtils.show("请输入应交款")
            return
        }

        if (TextUtils.isEmpty(mvpView.setPaidParam())) {
            ToastUtils.show("请输入已交款")
            return
        }

        // Built only after every required field passed. The required getters are called again
        // here, so the view must return the same values it returned during validation.
        val map: MutableMap<String, String> = HashMap()

        map["deal_type"] = mvpView.setDealTypeParam()

        map["mid"] = mvpView.setMidParam()

        map["custom_name"] = mvpView.setCustomNameParam()

        map["custom_tel"] = mvpView.setCustomTelParam()

        map["custom_sfz"] = mvpView.setCustomSfzParam()

        map["custom_other_name"] = mvpView.setCustomOtherNameParam()

        map["custom_other_tel"] = mvpView.setCustomOtherTelParam()

        map["custom_other_sfz"] = mvpView.setCustomOtherSfzParam()

        map["project"] = mvpView.setProjectParam()

        map["book_date"] = mvpView.setBookDateParam()

        map["pay_group_fee"] = mvpView.setPayGroupFeeParam()

        map["defray_type"] = mvpView.setDefrayTypeParam()

        map["pay_handling_fee"] = mvpView.setPayHandlingFeeParam()

        map["pay_receipt_number"] = mvpView.setPayReceiptNumberParam()

        map["room_number"] = mvpView.setRoomNumberParam()

        map["room_addon_number"] = mvpView.setRoomAddonNumberParam()

        map["area"] = mvpView.setAreaParam()

        map["deal_channel"] = mvpView.setDealChannelParam()

        map["form_unit_price"] = mvpView.setFormUnitPriceParam()

        map["form_total_price"] = mvpView.setFormTotalPriceParam()

        map["discount_method"] = mvpView.setDiscountMethodParam()

        map["unit_price"] = mvpView.setUnitPriceParam()

        map["total_price"] = mvpView.setTotalPriceParam()

        map["payment_type"] = mvpView.setPaymentTypeParam()

        map["payable"] = mvpView.setPayableParam()

        map["paid"] = mvpView.setPaidParam()

        map["loan"] = mvpView.setLoanParam()

        map["remark"] = mvpView.setRemarkParam()

        map["ssuser"] = mvpView.setSsuserParam()

        map["xk_id"] = mvpView.setHouseIdParam()

        // The raw StatusInfoBean is consumed here instead of passing through handleResult, so msg
        // is shown for both success and failure.
        addDisposable(dataManager.submitBargainEnter(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mvpView) {
                    override fun onNext(t: StatusInfoBean?) {
                        t?.let {
                            ToastUtils.show(t.msg)
                            // Only status 200 posts BargainEvent(true) and closes the screen. Any
                            // other status only shows msg and leaves the form open with its input.
                            if (t.status == 200) {
                                EventBusUtils.post(BargainEvent(true))
                                mvpView.closeActivity()
                            }
                        }
                    }
                })
        )
    }

    // Loads config for an existing deal by deal id, for the edit flow. It fills the same three
    // option lists as the entry config.
    override fun requestBargainDetailConfigInfo() {
        mvpView.statusLoading()
        val map: MutableMap<String, String> = HashMap()
        map["deal_id"] = mvpView.setDealIdParam()
        addDisposable(dataManager.fetchBargainModifyConfig(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<BargainModifyConfigBean>(mvpView) {
                    override fun onNext(t: BargainModifyConfigBean?) {
                        // Unlike the entry flow, content is shown before the null check, so a null
                        // body still leaves the loading state.
                        mvpView.statusShowContent()
                        t?.let {
                            mvpView.showDefaultModifyConfig(t)

                            // The !! on the next line depends on this check having excluded a null
                            // list.
                            if (CollectionUtils.isNotEmpty(t.dealTypes)) {
                                for (dealType in t.dealTypes!!) {
                                    val filterBean: FilterTypeEvent.FilterBean = FilterTypeEvent.FilterBean()
                                    filterBean.key = dealType.key
                                    filterBean.value = dealType.value
                                    dealTypeFilterBeans.add(filterBean)
                                }
                            }

                            if (CollectionUtils.isNotEmpty(t.defrayTypes)) {
                                for (defrayType in t.defrayTypes!!) {
                                    val filterBean: FilterTypeEvent.FilterBean = FilterTypeEvent.FilterBean()
                                    filterBean.key = defrayType.key
                                    filterBean.value = defrayType.value
                                    defrayTypeFilterBeans.add(filterBean)
                                }
                            }

                            if (CollectionUtils.isNotEmpty(t.paymentTypes)) {
                                for (paymentType in t.paymentTypes!!) {
                                    val filterBean: FilterTypeEvent.FilterBean = FilterTypeEvent.FilterBean()
                                    filterBean.key = paymentType.key
                                    filterBean.value = paymentType.value
                                    paymentTypeFilterBeans.add(filterBean)
                                }
                            }
                        }
                    }
                })
        )
    }

    // Uses the same required-field checks and order as a new entry. The payload differs: it adds
    // "id" from the deal id, it leaves out deal_channel, ssuser and xk_id, and it goes to
    // submitStatusX.
    override fun requestSubmitModifyBargainEnterInfo() {
        if (TextUtils.isEmpty(mvpView.setDealTypeParam())) {
            ToastUtils.show("请选择录入成交类型")
            return
        }

        if (TextUtils.isEmpty(mvpView.setCustomSfzParam())) {
            ToastUtils.show("请输入客户身份证")
            return
        }

        if (TextUtils.isEmpty(mvpView.setPayGroupFeeParam())) {
            ToastUtils.show("请输入团购费")
            return
        }

        if (TextUtils.isEmpty(mvpView.setDefrayTypeParam())) {
            ToastUtils.show("请选择支付方式")
            return
        }

        if (TextUtils.isEmpty(mvpView.setPayHandlingFeeParam())) {
            ToastUtils.show("请输入手续费")
            return
        }

        if (TextUtils.isEmpty(mvpView.setPayReceiptNumberParam())) {
            ToastUtils.show("请输入收据单号")
            return
        }

        if (TextUtils.isEmpty(mvpView.setDiscountMethodParam())) {
            ToastUtils.show("请输入优惠方式")
            return
        }

        if (TextUtils.isEmpty(mvpView.setUnitPriceParam())) {
            ToastUtils.show("请输入成交单价")
            return
        }

        if (TextUtils.isEmpty(mvpView.setTotalPriceParam())) {
            ToastUtils.show("请输入成交总价")
            return
        }

        if (TextUtils.isEmpty(mvpView.setPaymentTypeParam())) {
            ToastUtils.show("请选择付款方式")
            return
        }

        if (TextUtils.isEmpty(mvpView.setPayableParam())) {
            ToastUtils.show("请输入应交款")
            return
        }

        if (TextUtils.isEmpty(mvpView.setPaidParam())) {
            ToastUtils.show("请输入已交款")
            return
        }

        val map: MutableMap<String, String> = HashMap()

        // The server needs this key to tell which deal is being modified. It comes from the same
        // deal id used to load the config.
        map["id"] = mvpView.setDealIdParam()

        map["deal_type"] = mvpView.setDealTypeParam()

        map["mid"] = mvpView.setMidParam()

        map["custom_name"] = mvpView.setCustomNameParam()

        map["custom_tel"] = mvpView.setCustomTelParam()

        map["custom_sfz"] = mvpView.setCustomSfzParam()

        map["custom_other_name"] = mvpView.setCustomOtherNameParam()

        map["custom_other_tel"] = mvpView.setCustomOtherTelParam()

        map["custom_other_sfz"] = mvpView.setCustomOtherSfzParam()

        map["project"] = mvpView.setProjectParam()

        map["book_date"] = mvpView.setBookDateParam()

        map["pay_group_fee"] = mvpView.setPayGroupFeeParam()

        map["defray_type"] = mvpView.setDefrayTypeParam()

        map["pay_handling_fee"] = mvpView.setPayHandlingFeeParam()

        map["pay_receipt_number"] = mvpView.setPayReceiptNumberParam()

        map["room_number"] = mvpView.setRoomNumberParam()

        map["room_addon_number"] = mvpView.setRoomAddonNumberParam()

        map["area"] = mvpView.setAreaParam()

        map["form_unit_price"] = mvpView.setFormUnitPriceParam()

        map["form_total_price"] = mvpView.setFormTotalPriceParam()

        map["discount_method"] = mvpView.setDiscountMethodParam()

        map["unit_price"] = mvpView.setUnitPriceParam()

        map["total_price"] = mvpView.setTotalPriceParam()

        map["payment_type"] = mvpView.setPaymentTypeParam()

        map["payable"] = mvpView.setPayableParam()

        map["paid"] = mvpView.setPaidParam()

        map["loan"] = mvpView.setLoanParam()

        map["remark"] = mvpView.setRemarkParam()

        addDisposable(dataManager.submitStatusX(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mvpView) {
                    override fun onNext(t: StatusInfoBean?) {
                        t?.let {
                            ToastUtils.show(t.msg)
                            // Same outcome handling as a new submission. On 200 the event is
                            // posted before closing, so listeners are notified even though this
                            // screen is going away.
                            if (t.status == 200) {
                                EventBusUtils.post(BargainEvent(true))
                                mvpView.closeActivity()
                            }
                        }
                    }
                })
        )
    }

    // Returns the backing list itself. Callers see entries added after the call, and casting back
    // to MutableList would change the presenter's state.
    override fun getDealTypeFilter(): List<FilterTypeEvent.FilterBean> {
        return dealTypeFilterBeans
    }

    override fun getDefrayTypeFilter(): List<FilterTypeEvent.FilterBean> {
        return defrayTypeFilterBeans
    }

    override fun getPaymentTypeFilter(): List<FilterTypeEvent.FilterBean> {
        return paymentTypeFilterBeans
    }
}
