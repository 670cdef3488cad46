/*
 * Runs one form in two modes, chosen by the "is_modify" extra. initView asks the presenter for
 * either the new-entry config or the saved pledge, and the form is filled through
 * showDefaultConfig or showDefaultModifyConfig. Deal type and pay type are picked on a separate
 * filter page and come back as a FilterTypeEvent, which clickId routes into dealTypeId or
 * defrayTypeId. The request values come from the getters at the end, which read the views at call
 * time or return the ids kept in fields.
 */
package com.alsalio.anchang.ui.view.ac.home.mbargain

import android.os.Bundle
import android.view.View
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.ConfessEnterBean
import com.alsalio.anchang.model.bean.ConfessModifyConfigBean
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityConfessEntryBinding
import unnamed.ConfessEnterPresenter
import unnamed.DecimalTextWatcher
import unnamed.EventBusUtils
import unnamed.FilterTypeEvent
import unnamed.IConfessEnterContract
import unnamed.PageRouter
import unnamed.SpeechRecognizerHelper

/**
 * Records a new pledge (认筹) for a customer ("mid", from ConfessEnterMainActivity) or modifies
 * one ("id" and "is_modify", from ConfessDetailActivity). The presenter reads the form through the
 * set*Param getters and posts BargainEvent after a successful submit.
 */
class ConfessEnterActivity : BaseActivity<ActivityConfessEntryBinding, ConfessEnterPresenter>(),
    IConfessEnterContract.IView, View.OnClickListener {

    private var isModify = false
    private var midParam = ""
    private var idParam = ""
    /**
     * Only the new-entry config sets this, so in modify mode it stays empty.
     */
    private var ssuser = ""
    /**
     * The channel, deal-type and pay-type ids are kept in fields because the form shows only their
     * names.
     */
    private var channelId = ""
    private var dealTypeId = ""
    private var defrayTypeId = ""
    /** Which picker was opened last, so its FilterTypeEvent answer lands in the right field. */
    private var clickId = 0
    /** The picker's own opening event comes back first and is skipped. */
    private var isClickEvent = false
    /**
     * Built once in initView. The chosen date goes through dBing.setText, the same call both
     * configs use for the booking date.
     */
    private lateinit var timePicker: TimePickerView

    override fun setLayout(): Int = R.layout.activity_confess_entry

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(dBing.viewModel.toolbar, getString(R.string.jh_confess_enter), null)
        // A mid from the loaded config can replace this one. idParam stays empty unless the modify
        // intent carries "id".
        intent.getStringExtra("mid")?.let { midParam = it }
        intent.getStringExtra("id")?.let { idParam = it }
        isModify = intent.getBooleanExtra("is_modify", false)

        dBing.confessEntryMoney.addTextChangedListener(DecimalTextWatcher(dBing.confessEntryMoney))
        dBing.confessEntryPoundage.addTextChangedListener(DecimalTextWatcher(dBing.confessEntryPoundage))
        timePicker = TimePickerBuilder(this) { date, _ -> dBing.setText(TimeUtils.date2String(date, "yyyy-MM-dd")) }
            .setOutSideCancelable(true)
            .setLabel("年", "月", "日", "", "", "")
            .build()
        dBing.confessEntryRemarkVoice.setOnClickListener(this)
        dBing.setClickHandler(this)
        dBing.setChecked(false)
        // Registered before any picker can be opened, so no FilterTypeEvent answer is missed.
        EventBusUtils.register(this)
        if (isModify) {
            mPresenter.requestConfessDetailConfigInfo()
        } else {
            mPresenter.requestConfessEnterConfigInfo()
        }
    }

    override fun onClick(v: View) {
        // Views are matched by instance, not by id.
        when (v) {
            dBing.confessEntryTime -> timePicker.show(v)
            dBing.confessEntryAdd -> dBing.setChecked(true)
            // The co-buyer getters read these fields even while the rows are hidden.
            dBing.confessEntrySub -> {
                dBing.setChecked(false)
                dBing.confessEntryNameT.setText("")
                dBing.confessEntryPhoneT.setText("")
                dBing.confessEntryIdT.setText("")
            }
            dBing.confessEntryDealType -> {
                isClickEvent = true
                clickId = R.id.confess_entry_deal_type_flag
                // The current dealTypeId is passed so the filter page can mark the choice already
                // made. After a modify-mode load, it holds the saved type.
                PageRouter.openFilterType(this, getString(R.string.jh_enter_type), dealTypeId, false, mPresenter.getDealTypeFilter())
            }
            dBing.confessEntryPayType -> {
                isClickEvent = true
                clickId = R.id.confess_entry_pay_type_flag
                PageRouter.openFilterType(this, getString(R.string.jh_pay_type), defrayTypeId, false, mPresenter.getDefrayTypeFilter())
            }
            dBing.confessEntryRemarkVoice -> SpeechRecognizerHelper().withActivity(this)
                .withInputView(dBing.confessEntryRemark).startListening()
            // isModify decides which of the two presenter requests is made. Both take the form
            // through the getters below.
            dBing.confessEntrySubmit -> if (isModify) {
                mPresenter.requestSubmitModifyConfessEnterInfo()
            } else {
                mPresenter.requestSubmitConfessEnterInfo()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun filterDialogEvent(event: FilterTypeEvent) {
        if (isClickEvent) {
            isClickEvent = false
            return
        }
        // Events without a list, or with a position outside it, are dropped. For a list of 3,
        // positions -1 and 3 change nothing.
        val list = event.list ?: return
        if (event.position < 0 || event.position >= list.size) return
        val bean = list[event.position]
        // clickId is 0 until a picker is opened, and then no branch matches.
        when (clickId) {
            R.id.confess_entry_deal_type_flag -> {
                dealTypeId = bean.id
                dBing.confessEntryDealType.text = bean.name
            }
            R.id.confess_entry_pay_type_flag -> {
                defrayTypeId = bean.id
                dBing.confessEntryPayType.text = bean.name
            }
        }
    }

    override fun showDefaultConfig(config: ConfessEnterBean) {
        dBing.setEnterBean(config)
        dBing.setText(config.bookDate)
        // The mid in the config wins when it is present; otherwise the one from the intent is
        // kept.
        midParam = config.mid ?: midParam
        ssuser = config.ssuser ?: ""
        channelId = config.daofangChannel.toString()
    }

    override fun showDefaultModifyConfig(config: ConfessModifyConfigBean) {
        // Without a detail, the form is left with none of the saved values.
        val detail = config.detail ?: return
        midParam = detail.mid.toString()
        channelId = detail.dealChannel.toString()
        // A ConfessEnterBean is built from the detail so that the same binding used for a new
        // entry shows the customer, project and channel here.
        dBing.setEnterBean(ConfessEnterBean().apply {
            customName = detail.customName
            customTel = detail.customTel
            project = detail.project
            daofangChannelText = detail.dealChannelText
        })
        dBing.setText(detail.bookDate)
        dBing.confessEntryId.setText(detail.customSfz)
        // The co-buyer section is opened only when at least one of the three co-buyer values is
        // non-empty.
        if (!detail.customOtherName.isNullOrEmpty() || !detail.customOtherTel.isNullOrEmpty() || !detail.customOtherSfz.isNullOrEmpty()) {
            dBing.setChecked(true)
            dBing.confessEntryNameT.setText(detail.customOtherName)
            dBing.confessEntryPhoneT.setText(detail.customOtherTel)
            dBing.confessEntryIdT.setText(detail.customOtherSfz)
        }
        dBing.confessEntryAddress.setText(detail.address)
        dBing.confessEntryNumber.setText(detail.number)
        dBing.confessEntryPreferentialWay.setText(detail.discountMethod)
        dBing.confessEntryMoney.setText(detail.payAmount.toString())
        dBing.confessEntryPoundage.setText(detail.payHandlingFee.toString())
        dBing.confessEntryRbanks.setText(detail.payReceiptNumber)
        dBing.confessEntryIntentFloor.setText(detail.intentFloor)
        dBing.confessEntryIntentModel.setText(detail.intentHouseType)
        dBing.confessEntryRemark.setText(detail.remark)
        // The ids are kept as strings for the getters and the pickers, while the names go into the
        // views.
        dealTypeId = detail.dealType.toString()
        dBing.confessEntryDealType.text = detail.dealTypeText
        defrayTypeId = detail.defrayType.toString()
        dBing.confessEntryPayType.text = detail.defrayTypeText
    }

    override fun setSsuserParam(): String = ssuser
    /**
     * Each form getter reads its view when called, so it returns what the user last typed, not the
     * loaded value.
     */
    override fun setCustomTelParam(): String = dBing.confessEntryPhone.text.toString()
    override fun setCustomNameParam(): String = dBing.confessEntryName.text.toString()
    override fun setCustomSfzParam(): String = dBing.confessEntryId.text.toString()
    override fun setCustomOtherNameParam(): String = dBing.confessEntryNameT.text.toString()
    override fun setCustomOtherTelParam(): String = dBing.confessEntryPhoneT.text.toString()
    override fun setCustomOtherSfzParam(): String = dBing.confessEntryIdT.text.toString()
    override fun setDealChannelParam(): String = channelId
    override fun setDealTypeParam(): String = dealTypeId
    override fun setPayableParam(): String = dBing.confessEntryMoney.text.toString()
    override fun setDefrayTypeParam(): String = defrayTypeId
    override fun setDiscountMethodParam(): String = dBing.confessEntryPreferentialWay.text.toString()
    override fun setBookDateParam(): String = dBing.confessEntryTime.text.toString()
    override fun setPayHandlingFeeParam(): String = dBing.confessEntryPoundage.text.toString()
    override fun setPayReceiptNumberParam(): String = dBing.confessEntryRbanks.text.toString()
    override fun setRemarkParam(): String = dBing.confessEntryRemark.text.toString()
    override fun setMidParam(): String = midParam
    override fun setProjectParam(): String = dBing.confessEntryProject.text.toString()
    override fun setIntentionFloorParam(): String = dBing.confessEntryIntentFloor.text.toString()
    override fun setIntentionDoorModelParam(): String = dBing.confessEntryIntentModel.text.toString()
    override fun setAddressParam(): String = dBing.confessEntryAddress.text.toString()
    override fun setConfessNumberParam(): String = dBing.confessEntryNumber.text.toString()
    /**
     * This is empty in new-entry mode, because only the modify intent carries "id".
     */
    override fun setIdParam(): String = idParam
}
