/*
 * Drives a form that creates or modifies a pledge record. A config request puts the view into the
 * loading state and hands the returned bean to the view for default values:
 * requestConfessEnterConfigInfo serves a new record and requestConfessDetailConfigInfo serves an
 * existing one by id. It also turns the bean's deal and payment types into two filter lists, which
 * the view reads later through the getters. Each submit method checks required view fields in a
 * fixed order and builds a parameter map from the view getters. On status 200 it posts
 * BargainEvent(true) and closes the screen. Both config loaders append to the same two lists, and
 * neither clears them.
 */
package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.ConfessEnterBean
import com.alsalio.anchang.model.bean.ConfessModifyConfigBean
import com.alsalio.anchang.model.bean.StatusInfoBean
import javax.inject.Inject

class ConfessEnterPresenter @Inject constructor(mDataManager: DelegatingApiClient) : RxPresenter<IConfessEnterContract.IView>(), IConfessEnterContract.IPresenter {

    private val dataManager: DelegatingApiClient = mDataManager

    /**
     * Deal-type choices, one FilterBean per entry with the server key as id and its value as name;
     * only the config callbacks fill it, and getDealTypeFilter hands it out as is.
     */
    private val dealTypeFilterBeans: MutableList<FilterTypeEvent.FilterBean> = mutableListOf()
    /**
     * Payment-type choices, built the same way from defrayTypes and returned by
     * getDefrayTypeFilter.
     */
    private val defrayTypeFilterBeans: MutableList<FilterTypeEvent.FilterBean> = mutableListOf()

    /**
     * 认筹进入
     */
    override fun requestConfessEnterConfigInfo() {
        // The loading state is cleared only inside onNext when a non-null bean arrives, so a null
        // bean leaves the view loading.
        view.statusLoading()

        val map = HashMap<String, String>()
        // mid comes from the view and is the only parameter of this request.
        map["mid"] = view.setMidParam()
        // handleResult is composed here and the subscriber takes a ConfessEnterBean, whereas the
        // submit calls compose only applySchedulers and read status and msg from a StatusInfoBean.
        addSubscribe(dataManager.fetchConfessEnter(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<ConfessEnterBean>(view) {
                    override fun onNext(bean: ConfessEnterBean?) {
                        bean?.let {
                            view.statusShowContent()
                            // showDefaultConfig runs before the loops below, so during that call
                            // the filter lists do not yet hold this response's entries.
                            mView.showDefaultConfig(bean)
                            // Each pair maps key to id and value to name; for example key "2" with
                            // value "cash" becomes a FilterBean with id "2" and name "cash", and
                            // an empty list adds nothing.
                            if (CollectionUtils.isNotEmpty(it.dealTypes)) {
                                for (dealType: ConfessEnterBean.DealType in it.dealTypes) {
                                    val filterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = dealType.key
                                    filterBean.name = dealType.value
                                    dealTypeFilterBeans.add(filterBean)
                                }
                            }
                            if (CollectionUtils.isNotEmpty(it.defrayTypes)) {
                                for (defrayType: ConfessEnterBean.DefrayType in it.defrayTypes) {
                                    val filterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = defrayType.key
                                    filterBean.name = defrayType.value
                                    defrayTypeFilterBeans.add(filterBean)
                                }
                            }
                        }
                    }
                })
        )
    }

    override fun requestSubmitConfessEnterInfo() {
        // Checks stop at the first empty field, show its toast and send no request, so if both the
        // ID number and the payment type are empty only the ID message appears. Name, phone,
        // second-person fields, project, channel, date, ssuser and remark are not checked and are
        // sent as read.
        if (TextUtils.isEmpty(view.setCustomSfzParam())) {
            ToastUtils.show("请输入客户身份证")
            return
        }
        if (TextUtils.isEmpty(view.setDefrayTypeParam())) {
            ToastUtils.show("请选择支付方式")
            return
        }
        if (TextUtils.isEmpty(view.setPayHandlingFeeParam())) {
            ToastUtils.show("请输入手续费")
            return
        }
        if (TextUtils.isEmpty(view.setDealTypeParam())) {
            ToastUtils.show("请选择成交类型")
            return
        }
        if (TextUtils.isEmpty(view.setConfessNumberParam())) {
            ToastUtils.show("请输入认筹号")
            return
        }
        if (TextUtils.isEmpty(view.setPayReceiptNumberParam())) {
            ToastUtils.show("请输入收据票号")
            return
        }
        if (TextUtils.isEmpty(view.setDiscountMethodParam())) {
            ToastUtils.show("请输入优惠方式")
            return
        }
        if (TextUtils.isEmpty(view.setPayableParam())) {
            ToastUtils.show("请输入认筹金额")
            return
        }
        if (TextUtils.isEmpty(view.setAddressParam())) {
            ToastUtils.show("请输入居住地址")
            return
        }
        if (TextUtils.isEmpty(view.setIntentionFloorParam())) {
            ToastUtils.show("请输入意向楼层")
            return
        }
        if (TextUtils.isEmpty(view.setIntentionDoorModelParam())) {
            ToastUtils.show("请输入意向户型")
            return
        }
        // The map carries no id, which is what separates a new record from the modify payload.
        val map = HashMap<String, String>()
        map["mid"] = view.setMidParam()
        map["custom_name"] = view.setCustomNameParam()
        map["custom_tel"] = view.setCustomTelParam()
        map["custom_sfz"] = view.setCustomSfzParam()
        map["custom_other_name"] = view.setCustomOtherNameParam()
        map["custom_other_tel"] = view.setCustomOtherTelParam()
        map["custom_other_sfz"] = view.setCustomOtherSfzParam()
        map["project"] = view.setProjectParam()
        map["deal_channel"] = view.setDealChannelParam()
        map["book_date"] = view.setBookDateParam()
        map["address"] = view.setAddressParam()
        map["number"] = view.setConfessNumberParam()
        map["defray_type"] = view.setDefrayTypeParam()
        map["deal_type"] = view.setDealTypeParam()
        map["pay_amount"] = view.setPayableParam()
        map["pay_handling_fee"] = view.setPayHandlingFeeParam()
        map["pay_receipt_number"] = view.setPayReceiptNumberParam()
        map["intent_floor"] = view.setIntentionFloorParam()
        map["intent_house_type"] = view.setIntentionDoorModelParam()
        map["ssuser"] = view.setSsuserParam()
        map["discount_method"] = view.setDiscountMethodParam()
        map["remark"] = view.setRemarkParam()
        // The message is toasted for every non-null response. Only status 200 posts
        // BargainEvent(true) and closes the screen, while any other status leaves the form open
        // with its input.
        addSubscribe(dataManager.submitConfessEnterInfo(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(view) {
                    override fun onNext(bean: StatusInfoBean?) {
                        bean?.let {
                            ToastUtils.show(bean.msg)
                            if (bean.status == 200) {
                                EventBusUtils.post(BargainEvent(true))
                                view.closeActivity()
                            }
                        }
                    }
                }))
    }


    /**
     * Uses the same checks, in the same order, as requestSubmitConfessEnterInfo. The payload is
     * identical except that the pledge id is sent too.
     */
    override fun requestSubmitModifyConfessEnterInfo() {
        if (TextUtils.isEmpty(view.setCustomSfzParam())) {
            ToastUtils.show("请输入客户身份证")
            return
        }
        if (TextUtils.isEmpty(view.setDefrayTypeParam())) {
            ToastUtils.show("请选择支付方式")
            return
        }
        if (TextUtils.isEmpty(view.setPayHandlingFeeParam())) {
            ToastUtils.show("请输入手续费")
            return
        }
        if (TextUtils.isEmpty(view.setDealTypeParam())) {
            ToastUtils.show("请选择成交类型")
            return
        }
        if (TextUtils.isEmpty(view.setConfessNumberParam())) {
            ToastUtils.show("请输入认筹号")
            return
        }
        if (TextUtils.isEmpty(view.setPayReceiptNumberParam())) {
            ToastUtils.show("请输入收据票号")
            return
        }
        if (TextUtils.isEmpty(view.setDiscountMethodParam())) {
            ToastUtils.show("请输入优惠方式")
            return
        }
        if (TextUtils.isEmpty(view.setPayableParam())) {
            ToastUtils.show("请输入认筹金额")
            return
        }
        if (TextUtils.isEmpty(view.setAddressParam())) {
            ToastUtils.show("请输入居住地址")
            return
        }
        if (TextUtils.isEmpty(view.setIntentionFloorParam())) {
            ToastUtils.show("请输入意向楼层")
            return
        }
        if (TextUtils.isEmpty(view.setIntentionDoorModelParam())) {
            ToastUtils.show("请输入意向户型")
            return
        }

        val map = HashMap<String, String>()
        // The same setIdParam value that requestConfessDetailConfigInfo sends as pledge_id is sent
        // here under the key id.
        map["id"] = view.setIdParam()
        map["mid"] = view.setMidParam()
        map["custom_name"] = view.setCustomNameParam()
        map["custom_tel"] = view.setCustomTelParam()
        map["custom_sfz"] = view.setCustomSfzParam()
        map["custom_other_name"] = view.setCustomOtherNameParam()
        map["custom_other_tel"] = view.setCustomOtherTelParam()
        map["custom_other_sfz"] = view.setCustomOtherSfzParam()
        map["project"] = view.setProjectParam()
        map["deal_channel"] = view.setDealChannelParam()
        map["book_date"] = view.setBookDateParam()
        map["address"] = view.setAddressParam()
        map["number"] = view.setConfessNumberParam()
        map["defray_type"] = view.setDefrayTypeParam()
        map["deal_type"] = view.setDealTypeParam()
        map["pay_amount"] = view.setPayableParam()
        map["pay_handling_fee"] = view.setPayHandlingFeeParam()
        map["pay_receipt_number"] = view.setPayReceiptNumberParam()
        map["intent_floor"] = view.setIntentionFloorParam()
        map["intent_house_type"] = view.setIntentionDoorModelParam()
        map["ssuser"] = view.setSsuserParam()
        map["discount_method"] = view.setDiscountMethodParam()
        map["remark"] = view.setRemarkParam()
        // Response handling matches requestSubmitConfessEnterInfo: toast the message, and on
        // status 200 post BargainEvent(true) and close.
        addSubscribe(dataManager.submitModifyConfessEnterInfo(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(view) {
                    override fun onNext(bean: StatusInfoBean?) {
                        bean?.let {
                            ToastUtils.show(bean.msg)
                            if (bean.status == 200) {
                                EventBusUtils.post(BargainEvent(true))
                                view.closeActivity()
                            }
                        }
                    }
                }))
    }

    /**
     * 认筹修改
     */
    override fun requestConfessDetailConfigInfo() {
        // Same flow as requestConfessEnterConfigInfo but keyed by the record id. A response adds
        // its types after any entries from earlier loads, which stay in place.
        view.statusLoading()

        val map = HashMap<String, String>()
        map["pledge_id"] = view.setIdParam()
        addSubscribe(dataManager.fetchConfessModifyConfig(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<ConfessModifyConfigBean>(view) {
                    override fun onNext(bean: ConfessModifyConfigBean?) {
                        // Unlike the enter path, content is shown before the null check, so a null
                        // bean still ends the loading state.
                        view.statusShowContent()
                        bean?.let {
                            mView.showDefaultModifyConfig(bean)
                            if (CollectionUtils.isNotEmpty(it.dealTypes)) {
                                for (dealType: ConfessModifyConfigBean.DealType in it.dealTypes) {
                                    val filterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = dealType.key
                                    filterBean.name = dealType.value
                                    dealTypeFilterBeans.add(filterBean)
                                }
                            }
                            if (CollectionUtils.isNotEmpty(it.defrayTypes)) {
                                for (defrayType: ConfessModifyConfigBean.DefrayType in it.defrayTypes) {
                                    val filterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = defrayType.key
                                    filterBean.name = defrayType.value
                                    defrayTypeFilterBeans.add(filterBean)
                                }
                            }
                        }
                    }
                })
        )
    }

    /**
     * Returns the backing mutable list itself, so the view sees entries added by later loads; it
     * stays empty until a config response arrives.
     */
    override fun getDealTypeFilter(): List<FilterTypeEvent.FilterBean> {
        return dealTypeFilterBeans
    }

    override fun getDefrayTypeFilter(): List<FilterTypeEvent.FilterBean> {
        return defrayTypeFilterBeans
    }
}
