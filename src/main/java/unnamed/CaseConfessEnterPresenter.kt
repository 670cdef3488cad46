/*
 * Drives a pledge entry form: it loads option lists for a new or an existing pledge, checks the
 * fields the view supplies, and submits them as a create or a modify request. Both config loaders
 * show the loading state and fetch by an id read from the view. They pass the result to the view
 * and rebuild the deal-type and payment-type filter lists that the two getters return. Both submit
 * methods run the same ten required-field checks and then build a string map from the view's
 * getters. On status 200 they post BargainEvent(true) and leave the screen, each in its own way.
 */
package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.CaseConfessEnterBean
import com.alsalio.anchang.model.bean.CaseConfessModifyConfigBean
import com.alsalio.anchang.model.bean.StatusInfoBean
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseConfessActivity
import javax.inject.Inject

/**
 * description : CaseConfessEnterPresenter
 */
class CaseConfessEnterPresenter @Inject constructor(private var mDataManager: DelegatingApiClient) : RxPresenter<ICaseConfessEnterContract.IView>(), ICaseConfessEnterContract.IPresenter {

    /**
     * Entries are cleared and refilled by both config requests, so each response replaces
     * whatever a previous response left.
     */
    private var mDealTypeFilterBeans: MutableList<FilterTypeEvent.FilterBean> = ArrayList()
    /**
     * Payment-type options built from the config response's defrayTypes; the getDefrayTypeFilter
     * getter returns this list and the view reads it from there.
     */
    private var mDefrayTypeFilterBeans: MutableList<FilterTypeEvent.FilterBean> = ArrayList()

    /**
     * Config for a new pledge, keyed only by the custom_id the view supplies; the result flows
     * through handleResult before it reaches onNext.
     */
    override fun requestConfessEnterConfigInfo() {
        mView.statusLoading()

        val map = HashMap<String, String>()
        map["custom_id"] = mView.setMidParam()
        addSubscribe(mDataManager.fetchCaseConfessEnter(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<CaseConfessEnterBean>(mView) {
                    override fun onNext(bean: CaseConfessEnterBean) {
                        if (bean != null) {
                            // The view receives the config before the filter lists are rebuilt, so
                            // anything that calls the getters during showDefaultConfig still sees
                            // the previous response's entries, or an empty list on the first load.
                            mView.statusShowContent()
                            mView.showDefaultConfig(bean)
                            // Clearing first keeps a repeated request from appending duplicate
                            // options after the ones already loaded.
                            mDealTypeFilterBeans.clear()
                            mDefrayTypeFilterBeans.clear()
                            // When dealTypes is empty, the list stays empty after the clear above;
                            // each entry maps key to id and value to name, so an entry with key
                            // "2" and value "Full" becomes FilterBean(id "2", name "Full").
                            if (CollectionUtils.isNotEmpty(bean.dealTypes)) {
                                for (dealType in bean.dealTypes) {
                                    val filterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = dealType.key
                                    filterBean.name = dealType.value
                                    mDealTypeFilterBeans.add(filterBean)
                                }
                            }
                            // Filled the same way as the deal types: one FilterBean per entry, in
                            // response order.
                            if (CollectionUtils.isNotEmpty(bean.defrayTypes)) {
                                for (defrayType in bean.defrayTypes) {
                                    val filterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = defrayType.key
                                    filterBean.name = defrayType.value
                                    mDefrayTypeFilterBeans.add(filterBean)
                                }
                            }
                        }
                    }
                }))
    }

    /**
     * Edits an existing pledge. The checks run in a fixed order and stop at the first empty field,
     * so if both the ID number and the payment type are empty, only the ID-number prompt shows. No
     * request is sent until all ten fields pass. Name, phone, co-buyer, project, channel, date,
     * ssuser, discount and remark are sent even when empty.
     */
    override fun requestSubmitModifyConfessEnterInfo() {
        if (TextUtils.isEmpty(mView.setCustomSfzParam())) {
            ToastUtils.show("请输入客户身份证")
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
        if (TextUtils.isEmpty(mView.setDealTypeParam())) {
            ToastUtils.show("请选择成交类型")
            return
        }
        if (TextUtils.isEmpty(mView.setConfessNumberParam())) {
            ToastUtils.show("请输入认筹号")
            return
        }
        if (TextUtils.isEmpty(mView.setPayReceiptNumberParam())) {
            ToastUtils.show("请输入收据票号")
            return
        }
        if (TextUtils.isEmpty(mView.setPayableParam())) {
            ToastUtils.show("请输入认筹金额")
            return
        }
        if (TextUtils.isEmpty(mView.setAddressParam())) {
            ToastUtils.show("请输入居住地址")
            return
        }
        if (TextUtils.isEmpty(mView.setIntentionFloorParam())) {
            ToastUtils.show("请输入意向楼层")
            return
        }
        if (TextUtils.isEmpty(mView.setIntentionDoorModelParam())) {
            ToastUtils.show("请输入意向户型")
            return
        }
        val map = HashMap<String, String>()
        // pledge_id names the record being changed; this is the only key the modify map has that
        // the create map lacks.
        map["pledge_id"] = mView.setIdParam()
        map["custom_id"] = mView.setMidParam()
        map["custom_name"] = mView.setCustomNameParam()
        map["custom_tel"] = mView.setCustomTelParam()
        map["custom_sfz"] = mView.setCustomSfzParam()
        map["custom_other_name"] = mView.setCustomOtherNameParam()
        map["custom_other_tel"] = mView.setCustomOtherTelParam()
        map["custom_other_sfz"] = mView.setCustomOtherSfzParam()
        map["project"] = mView.setProjectParam()
        map["deal_channel"] = mView.setDealChannelParam()
        map["book_date"] = mView.setBookDateParam()
        map["address"] = mView.setAddressParam()
        map["number"] = mView.setConfessNumberParam()
        map["defray_type"] = mView.setDefrayTypeParam()
        map["deal_type"] = mView.setDealTypeParam()
        map["pay_amount"] = mView.setPayableParam()
        map["pay_handling_fee"] = mView.setPayHandlingFeeParam()
        map["pay_receipt_number"] = mView.setPayReceiptNumberParam()
        map["intent_floor"] = mView.setIntentionFloorParam()
        map["intent_house_type"] = mView.setIntentionDoorModelParam()
        map["ssuser"] = mView.setSsuserParam()
        map["discount_method"] = mView.setDiscountMethodParam()
        map["remark"] = mView.setRemarkParam()
        // handleResult is not applied here, so onNext receives the raw StatusInfoBean and reads
        // its status itself.
        addSubscribe(mDataManager.submitRecordStatus(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mView) {
                    override fun onNext(bean: StatusInfoBean) {
                        if (bean != null) {
                            // The server message is shown whatever the status; any status other
                            // than 200 leaves the user on the form to correct it.
                            ToastUtils.show(bean.msg)
                            if (bean.status == 200) {
                                EventBusUtils.post(BargainEvent(true))
                                // Posting the event before closing lets listeners refresh while
                                // this screen goes away.
                                mView.closeActivity()
                            }
                        }
                    }
                }))
    }

    /**
     * Creates a new pledge. It uses the same checks and keys as the modify path except pledge_id,
     * and it calls submitNewPledge instead.
     */
    override fun requestSubmitConfessEnterInfo() {
        if (TextUtils.isEmpty(mView.setCustomSfzParam())) {
            ToastUtils.show("请输入客户身份证")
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
        if (TextUtils.isEmpty(mView.setDealTypeParam())) {
            ToastUtils.show("请选择成交类型")
            return
        }
        if (TextUtils.isEmpty(mView.setConfessNumberParam())) {
            ToastUtils.show("请输入认筹号")
            return
        }
        if (TextUtils.isEmpty(mView.setPayReceiptNumberParam())) {
            ToastUtils.show("请输入收据票号")
            return
        }
        if (TextUtils.isEmpty(mView.setPayableParam())) {
            ToastUtils.show("请输入认筹金额")
            return
        }
        if (TextUtils.isEmpty(mView.setAddressParam())) {
            ToastUtils.show("请输入居住地址")
            return
        }
        if (TextUtils.isEmpty(mView.setIntentionFloorParam())) {
            ToastUtils.show("请输入意向楼层")
            return
        }
        if (TextUtils.isEmpty(mView.setIntentionDoorModelParam())) {
            ToastUtils.show("请输入意向户型")
            return
        }
        val map = HashMap<String, String>()
        map["custom_id"] = mView.setMidParam()
        map["custom_name"] = mView.setCustomNameParam()
        map["custom_tel"] = mView.setCustomTelParam()
        map["custom_sfz"] = mView.setCustomSfzParam()
        map["custom_other_name"] = mView.setCustomOtherNameParam()
        map["custom_other_tel"] = mView.setCustomOtherTelParam()
        map["custom_other_sfz"] = mView.setCustomOtherSfzParam()
        map["project"] = mView.setProjectParam()
        map["deal_channel"] = mView.setDealChannelParam()
        map["book_date"] = mView.setBookDateParam()
        map["address"] = mView.setAddressParam()
        map["number"] = mView.setConfessNumberParam()
        map["defray_type"] = mView.setDefrayTypeParam()
        map["deal_type"] = mView.setDealTypeParam()
        map["pay_amount"] = mView.setPayableParam()
        map["pay_handling_fee"] = mView.setPayHandlingFeeParam()
        map["pay_receipt_number"] = mView.setPayReceiptNumberParam()
        map["intent_floor"] = mView.setIntentionFloorParam()
        map["intent_house_type"] = mView.setIntentionDoorModelParam()
        map["ssuser"] = mView.setSsuserParam()
        map["discount_method"] = mView.setDiscountMethodParam()
        map["remark"] = mView.setRemarkParam()
        addSubscribe(mDataManager.submitNewPledge(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mView) {
                    override fun onNext(bean: StatusInfoBean) {
                        if (bean != null) {
                            ToastUtils.show(bean.msg)
                            if (bean.status == 200) {
                                EventBusUtils.post(BargainEvent(true))
                                // Unlike the modify path, which calls closeActivity on the view,
                                // success here hands navigation to ActivityNavigator.finishTo with
                                // CaseConfessActivity.
                                ActivityNavigator.finishTo(CaseConfessActivity::class.java, false)
                            }
                        }
                    }
                }))
    }

    /**
     * Config for editing an existing pledge, keyed by pledge_id rather than custom_id.
     */
    override fun requestConfessDetailConfigInfo() {
        mView.statusLoading()

        val map = HashMap<String, String>()
        map["pledge_id"] = mView.setIdParam()
        addSubscribe(mDataManager.fetchCaseConfessModifyConfig(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<CaseConfessModifyConfigBean>(mView) {
                    override fun onNext(bean: CaseConfessModifyConfigBean) {
                        // Here the content state is shown before the null check, so loading ends
                        // even for a null bean; the new-pledge loader shows content only when a
                        // bean is present.
                        mView.statusShowContent()
                        if (bean != null) {
                            mView.showDefaultModifyConfig(bean)
                            mDealTypeFilterBeans.clear()
                            mDefrayTypeFilterBeans.clear()

                            if (CollectionUtils.isNotEmpty(bean.dealTypes)) {
                                for (dealType in bean.dealTypes) {
                                    val filterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = dealType.key
                                    filterBean.name = dealType.value
                                    mDealTypeFilterBeans.add(filterBean)
                                }
                            }
                            if (CollectionUtils.isNotEmpty(bean.defrayTypes)) {
                                for (defrayType in bean.defrayTypes) {
                                    val filterBean = FilterTypeEvent.FilterBean()
                                    filterBean.id = defrayType.key
                                    filterBean.name = defrayType.value
                                    mDefrayTypeFilterBeans.add(filterBean)
                                }
                            }
                        }
                    }
                }))
    }

    /**
     * Returns the field itself, not a copy, so a caller holding it sees the list cleared and
     * refilled by the next config response.
     */
    override fun getDealTypeFilter(): List<FilterTypeEvent.FilterBean> {
        return mDealTypeFilterBeans
    }

    override fun getDefrayTypeFilter(): List<FilterTypeEvent.FilterBean> {
        return mDefrayTypeFilterBeans
    }
}
