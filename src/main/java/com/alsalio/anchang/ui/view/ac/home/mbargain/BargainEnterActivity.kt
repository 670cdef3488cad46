/*
 * Collects a deal-entry form, either a new deal or an edit of an existing one, and hands its
 * values to BargainEnterPresenter through the IBargainEnterContract.IView methods. initView reads
 * the intent extras, attaches decimal watchers, builds the date picker, registers for EventBus and
 * then asks the presenter for either new-entry or edit config. The presenter answers through
 * showDefaultConfig or showDefaultModifyConfig, which fill the binding and the id fields. Picker
 * rows open a filter screen via PageRouter, and the choice returns as a FilterTypeEvent that is
 * routed by clickId. On submit, the set*Param methods expose the current text and ids.
 */
package com.alsalio.anchang.ui.view.ac.home.mbargain

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.alsalio.anchang.R
import unnamed.ActivityBargainEntryBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.BargainEnterBean
import com.alsalio.anchang.model.bean.BargainModifyConfigBean
import unnamed.FilterTypeEvent
import unnamed.IBargainEnterContract
import unnamed.BargainEnterPresenter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ConfirmDialogBuilder
import unnamed.DecimalTextWatcher
import unnamed.EventBusUtils
import unnamed.PageRouter
import unnamed.SpeechRecognizerHelper
import unnamed.ToastUtils

class BargainEnterActivity : BaseActivity<ActivityBargainEntryBinding, BargainEnterPresenter>(),
    IBargainEnterContract.IView, View.OnClickListener {

    private var isModify: Boolean = false
    /**
     * Id of the picker row that last opened a filter screen. It starts at 0, which matches no
     * branch in filterDialogEvent, so an event arriving before any row is clicked changes nothing.
     */
    private var clickId: Int = 0
    /**
     * Set to true each time a picker row opens the filter screen. The next FilterTypeEvent is then
     * swallowed and the flag cleared, so only the event after that one is applied.
     */
    private var isClickEvent: Boolean = false

    /**
     * Each view is resolved from dBing on first access, so these must not be read before the
     * binding exists.
     */
    private val dealEnterType by lazy {
        dBing.dealEntryType
    }

    private val dealEnterName by lazy {
        dBing.dealEntryName
    }

    private val dealEnterPhone by lazy {
        dBing.dealEntryPhone
    }

    private val dealEntryId by lazy {
        dBing.dealEntryId
    }

    private val dealEntryNameT by lazy {
        dBing.dealEntryNameT
    }

    private val dealEntryPhoneT by lazy {
        dBing.dealEntryPhoneT
    }

    private val dealEntryIdT by lazy {
        dBing.dealEntryIdT
    }

    private val dealEntryProject by lazy {
        dBing.dealEntryProject
    }

    private val dealEntryChannel by lazy {
        dBing.dealEntryChannel
    }

    private val dealEntryRoomNumber by lazy {
        dBing.dealEntryRoomNumber
    }

    private val dealEntryRoomNumberId by lazy {
        dBing.dealEntryRoomNumberId
    }

    private val dealEntryTime by lazy {
        dBing.dealEntryTime
    }

    private val dealEntryPoundage by lazy {
        dBing.dealEntryPoundage
    }

    private val dealEntryPayType by lazy {
        dBing.dealEntryPayType
    }

    private val dealEntryBulk by lazy {
        dBing.dealEntryBulk
    }

    private val dealEntryReceipt by lazy {
        dBing.dealEntryReceipt
    }

    private val dealEntryArea by lazy {
        dBing.dealEntryArea
    }

    private val dealEntryPrice by lazy {
        dBing.dealEntryPrice
    }

    private val dealEntryOldTotalPrice by lazy {
        dBing.dealEntryOldTotalPrice
    }

    private val dealEntryPreferentialWay by lazy {
        dBing.dealEntryPreferentialWay
    }

    private val dealEntryOldPrice by lazy {
        dBing.dealEntryOldPrice
    }

    private val dealEntryTotalPrice by lazy {
        dBing.dealEntryTotalPrice
    }

    private val dealPayment by lazy {
        dBing.dealPayment
    }

    private val dealEntryPayable by lazy {
        dBing.dealEntryPayable
    }

    private val dealEntryPaymentBeen by lazy {
        dBing.dealEntryPaymentBeen
    }

    private val dealEntryLoanAmount by lazy {
        dBing.dealEntryLoanAmount
    }

    private val dealEntryRemark by lazy {
        dBing.dealEntryRemark
    }

    /**
     * Ids and extras are held as strings, empty until an intent extra or a config response sets
     * them, and returned unchanged by the matching set*Param methods.
     */
    private var houseIdParam: String = ""
    private var midParam: String = ""
    private var dealIdParam: String = ""
    /**
     * ssuser is assigned only in showDefaultConfig, so in modify mode setSsuserParam returns an
     * empty string.
     */
    private var ssuser: String = ""
    private var channelId: String = ""
    /**
     * Base room number that the room-addon dialog shows and appends after the chosen addon text in
     * the subtitle.
     */
    private var roomNumber: String = ""
    private var entryTypeId: String = ""
    private var payTypeId: String = ""
    private var paymentId: String = ""
    /**
     * Built in initView before the click listener is attached, so the time row can never reach it
     * uninitialized.
     */
    private lateinit var mTimePickerBuilder: TimePickerView

    /**
     * Attaches a DecimalTextWatcher and returns the same EditText, so the call can be used in an
     * expression.
     */
    private fun EditText.textWatcher(): EditText {
        addTextChangedListener(DecimalTextWatcher(this))
        return this@textWatcher
    }

    @SuppressLint("SetTextI18n")
    private fun initTimePicker() {
        // The picked date is formatted as yyyy-MM-dd and passed to setDateTv. Only the first three
        // of the six column labels are non-empty.
        mTimePickerBuilder = TimePickerBuilder(this) { date, _ -> setDateTv(TimeUtils.date2String(date, "yyyy-MM-dd")) }
            .setOutSideCancelable(true)
            .setLabel("年", "月", "日", "", "", "")
            .build()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun setLayout(): Int {
        return R.layout.activity_bargain_entry
    }

    /**
     * POSTING delivers the event on the thread that posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun filterDialogEvent(filterDialogEvent: FilterTypeEvent) {
        if (isClickEvent) { //第一次点击，不响应事件
            isClickEvent = false
            return
        }
        // The chosen item is looked up by position in the event's list, so position must lie
        // within the list.
        val filterBean = filterDialogEvent.list[filterDialogEvent.position]
        when (clickId) {
            R.id.deal_entry_pay_type -> {
                payTypeId = filterBean.id
                dealEntryPayType.text = filterBean.name
            }
            R.id.deal_entry_type -> {
                entryTypeId = filterBean.id
                dealEnterType.text = filterBean.name
            }
            R.id.deal_payment -> {
                paymentId = filterBean.id
                dealPayment.text = filterBean.name
                // If the payment name contains the literal, the loan divider, flag, unit and input
                // are hidden and the loan input is cleared. Any other name shows them again.
                dBing.lineTwentyOne.visibles(filterBean.name, "全款")
                dBing.dealEntryLoanAmountFlag.visibles(filterBean.name, "全款")
                dBing.dealEntryLoanAmountUnit.visibles(filterBean.name, "全款")
                dealEntryLoanAmount.visibles(filterBean.name, "全款")
                dealEntryLoanAmount.setValue(filterBean.name, "全款")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(
            dBing.toolbarLayout.toolbar,
            getString(R.string.jh_bargain_enter), null
        )

        // The !! calls throw if an extra is present but holds a null string. Missing extras keep
        // their empty defaults.
        if (intent.hasExtra("mid")) {
            midParam = intent.getStringExtra("mid")!!
        }

        if (intent.hasExtra("house_id")) {
            houseIdParam = intent.getStringExtra("house_id")!!
        }

        // If is_modify is absent, isModify stays false and the new-entry config is requested.
        if (intent.hasExtra("is_modify")) {
            isModify = intent.getBooleanExtra("is_modify", false)
        }

        if (intent.hasExtra("id")) {
            dealIdParam = intent.getStringExtra("id")!!
        }

        // Only the numeric inputs get decimal filtering. Receipt number, project, preferential way
        // and remark take free text.
        dealEntryPoundage.textWatcher()
        dealEntryBulk.textWatcher()
        dealEntryArea.textWatcher()
        dealEntryPrice.textWatcher()
        dealEntryOldTotalPrice.textWatcher()
        dealEntryOldPrice.textWatcher()
        dealEntryTotalPrice.textWatcher()
        dealEntryPayable.textWatcher()
        dealEntryPaymentBeen.textWatcher()
        dealEntryLoanAmount.textWatcher()
        initTimePicker()
        // Registration must happen before any filter screen opens, or the chosen value never
        // reaches filterDialogEvent.
        EventBusUtils.register(this)
        dBing.setClickListener(this)
        if (isModify) {
            presenter.requestBargainDetailConfigInfo()
        } else {
            presenter.requestBargainEnterConfigInfo()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.deal_entry_time -> {
                mTimePickerBuilder.show(v)
            }
            R.id.deal_entry_add -> {
                // checked drives the second-buyer section. Removing it also blanks its three
                // inputs, so the other-name, other-tel and other-sfz params return empty.
                dBing.checked = true
            }
            R.id.deal_entry_sub -> {
                dBing.checked = false
                dealEntryNameT.setText("")
                dealEntryPhoneT.setText("")
                dealEntryIdT.setText("")
            }
            R.id.deal_entry_type -> {
                // The flag and clickId are set before the filter screen opens, so the returned
                // event is routed to this row.
                isClickEvent = true
                clickId = R.id.deal_entry_type
                PageRouter.openFilterType(
                    this,
                    getString(R.string.jh_enter_type),
                    entryTypeId,
                    false,
                    presenter.getDealTypeFilter()
                )
            }
            R.id.deal_entry_pay_type -> {
                isClickEvent = true
                clickId = R.id.deal_entry_pay_type
                PageRouter.openFilterType(
                    this,
                    getString(R.string.jh_pay_type),
                    payTypeId,
                    false,
                    presenter.getDefrayTypeFilter()
                )
            }
            R.id.deal_payment -> {
                isClickEvent = true
                clickId = R.id.deal_payment
                PageRouter.openFilterType(
                    this,
                    getString(R.string.jh_payment_type),
                    paymentId,
                    false,
                    presenter.getPaymentTypeFilter()
                )
            }
            R.id.deal_entry_remark_voice -> {
                SpeechRecognizerHelper()
                    .withActivity(this)
                    .withInputView(dealEntryRemark)
                    .startListening()
            }
            R.id.deal_entry_submit -> {
                // Submit is blocked when the payment text lacks the literal and the loan is empty.
                // For example, no payment type chosen (empty text) plus an empty loan shows the
                // toast and sends nothing.
                val text = dealPayment.text.toString()
                if (!text.contains("全款") && TextUtils.isEmpty(dealEntryLoanAmount.text.toString())) {
                    ToastUtils.show(getString(R.string.jh_please_enter_loan_amount))
                    return
                }
                // The same form values go to a modify request or a create request, depending on
                // the mode read from the intent.
                if (isModify) {
                    presenter.requestSubmitModifyBargainEnterInfo()
                } else {
                    presenter.requestSubmitBargainEnterInfo()
                }
            }
            R.id.deal_entry_room_number_id,
            R.id.deal_entry_room_number_id_end -> {
                // The dialog starts from roomNumber. Confirming sets the subtitle to the entered
                // addon, a space, then roomNumber.
                ConfirmDialogBuilder.show(this, roomNumber){ roomAddonNumber ->
                    dBing.subtitle = roomAddonNumber + " " + roomNumber
                }
            }
        }
    }

    /**
     * These getters only read current view text or stored ids. None of them validates, trims or
     * changes state.
     */
    override fun setAreaParam(): String {
        return dealEntryArea.text.toString()
    }

    override fun setBookDateParam(): String {
        return dealEntryTime.text.toString()
    }

    override fun setCustomNameParam(): String {
        return dealEnterName.text.toString()
    }

    override fun setCustomOtherNameParam(): String {
        return dealEntryNameT.text.toString()
    }

    override fun setCustomOtherSfzParam(): String {
        return dealEntryIdT.text.toString()
    }

    override fun setCustomOtherTelParam(): String {
        return dealEntryPhoneT.text.toString()
    }

    override fun setCustomSfzParam(): String {
        return dealEntryId.text.toString()
    }

    override fun setCustomTelParam(): String {
        return dealEnterPhone.text.toString()
    }

    @SuppressLint("SetTextI18n")
    fun setDateTv(date: String?) {
        // The date is parsed and then re-formatted with the same yyyy-MM-dd pattern before it is
        // shown as the binding title.
        val parseDate = TimeUtils.string2Date(date, "yyyy-MM-dd")
        val format = TimeUtils.date2String(parseDate, "yyyy-MM-dd")
        dBing.title = format
    }

    override fun setDealChannelParam(): String {
        return channelId
    }

    override fun setDealIdParam(): String {
        return dealIdParam
    }

    override fun setDealTypeParam(): String {
        return entryTypeId
    }

    override fun setDefrayTypeParam(): String {
        return payTypeId
    }

    override fun setDiscountMethodParam(): String {
        return dealEntryPreferentialWay.text.toString()
    }

    override fun setFormTotalPriceParam(): String {
        return dealEntryOldTotalPrice.text.toString()
    }

    override fun setFormUnitPriceParam(): String {
        return dealEntryPrice.text.toString()
    }

    override fun setHouseIdParam(): String {
        return houseIdParam
    }

    override fun setLoanParam(): String {
        return dealEntryLoanAmount.text.toString()
    }

    override fun setMidParam(): String {
        return midParam
    }

    override fun setPaidParam(): String {
        return dealEntryPaymentBeen.text.toString()
    }

    override fun setPayGroupFeeParam(): String {
        return dealEntryPoundage.text.toString()
    }

    override fun setPayHandlingFeeParam(): String {
        return dealEntryBulk.text.toString()
    }

    override fun setPayReceiptNumberParam(): String {
        return dealEntryReceipt.text.toString()
    }

    override fun setPayableParam(): String {
        return dealEntryPayable.text.toString()
    }

    override fun setPaymentTypeParam(): String {
        return paymentId
    }

    override fun setProjectParam(): String {
        return dealEntryProject.text.toString()
    }

    override fun setRemarkParam(): String {
        return dealEntryRemark.text.toString()
    }

    /**
     * This reads the addon-number view, while the dialog and the config methods write
     * dBing.subtitle. What is returned depends on how the layout binds subtitle to that view.
     */
    override fun setRoomAddonNumberParam(): String {
        return dealEntryRoomNumberId.text.toString()
    }

    override fun setRoomNumberParam(): String {
        return dealEntryRoomNumber.text.toString()
    }

    override fun setSsuserParam(): String {
        return ssuser
    }

    override fun setTotalPriceParam(): String {
        return dealEntryTotalPrice.text.toString()
    }

    override fun setUnitPriceParam(): String {
        return dealEntryOldPrice.text.toString()
    }

    /**
     * New-entry mode: the bean fills the bound fields, and roomNumber, ssuser and channelId are
     * kept for the dialog and the param getters.
     */
    override fun showDefaultConfig(bean: BargainEnterBean) {
        dBing.bargainEnter = bean
        dBing.subtitle = bean.roomAddonNumber
        roomNumber = bean.roomNumber
        ssuser = bean.ssuser
        channelId = bean.daofangChannel
        dBing.title = bean.bookDate
    }

    override fun showDefaultModifyConfig(bean: BargainModifyConfigBean) {
        // The edit response supplies midParam, replacing any mid extra that was read in initView.
        midParam = bean.detail.mainId.toString()
        val detail = bean.detail
        // Builds a BargainEnterBean from the detail, so the binding shows the edit data in the
        // same fields that new-entry mode uses.
        val newInfoBean = BargainEnterBean().apply {
            customName = detail.customName
            customTel = detail.customTel
            project = detail.project
            roomNumber = detail.roomNumber
            bookDate = detail.bookDate
            formUnitPrice = detail.formUnitPrice
            formTotalPrice = detail.formTotalPrice
            area = detail.area

            channelId = detail.dealChannel.toString()
            daofangChannelText = detail.dealChannelText

        }
        dealEntryId.setText(detail.customSfz)
        // The second-buyer section is opened only if at least one of the other name, tel or sfz is
        // non-empty. Otherwise it is left as it was.
        if (!TextUtils.isEmpty(detail.customOtherName) ||
            !TextUtils.isEmpty(detail.customOtherTel) ||
            !TextUtils.isEmpty(detail.customOtherSfz)
        ) {
            dBing.checked = true
            dealEntryNameT.setText(detail.customOtherName)
            dealEntryPhoneT.setText(detail.customOtherTel)
            dealEntryIdT.setText(detail.customOtherSfz)
        }
        roomNumber = detail.roomNumber
        dBing.subtitle = detail.roomAddonNumber
        // Numeric details are shown through toString, so their text is whatever that produces for
        // each value.
        dealEntryPoundage.setText(detail.payGroupFee.toString())
        dealEntryBulk.setText(detail.payHandlingFee.toString())
        dealEntryReceipt.setText(detail.payReceiptNumber.toString())
        dealEntryPreferentialWay.setText(detail.discountMethod.toString())
        dealEntryOldPrice.setText(detail.unitPrice.toString())
        dealEntryTotalPrice.setText(detail.totalPrice.toString())
        dealEntryPayable.setText(detail.payable.toString())
        dealEntryPaymentBeen.setText(detail.paid.toString())
        dealEntryLoanAmount.setText(detail.loan.toString())
        dealEntryRemark.setText(detail.remark.toString())
        // The ids are restored together with their labels, so reopening a filter screen preselects
        // the saved choice and unchanged ids are submitted.
        entryTypeId = detail.dealType.toString()
        dealEnterType.text = detail.dealTypeText
        payTypeId = detail.defrayType.toString()
        dealEntryPayType.text = detail.defrayTypeText
        paymentId = detail.paymentType.toString()
        dealPayment.text = detail.paymentTypeText
        dBing.title = detail.bookDate
        dBing.bargainEnter = newInfoBean
        // Applies the same full-payment rule as filterDialogEvent to the saved payment type, so a
        // full-payment deal loads with the loan row hidden and empty.
        dBing.lineTwentyOne.visibles(detail.paymentTypeText, "全款")
        dBing.dealEntryLoanAmountFlag.visibles(detail.paymentTypeText, "全款")
        dBing.dealEntryLoanAmountUnit.visibles(detail.paymentTypeText, "全款")
        dealEntryLoanAmount.visibles(detail.paymentTypeText, "全款")
        dealEntryLoanAmount.setValue(detail.paymentTypeText, "全款")
    }

    /**
     * Hides the view when text contains hiddenText and shows it otherwise. For example, text "全款"
     * with hiddenText "全款" gives GONE, and empty text gives VISIBLE.
     */
    private fun View.visibles(text: String, hiddenText: String): View {
        this.visibility = if (text.contains(hiddenText)) View.GONE else View.VISIBLE
        return this@visibles
    }

    /**
     * Clears the field only when hiddenText occurs in text. Otherwise the existing input is kept.
     */
    private fun EditText.setValue(text: String, hiddenText: String): EditText {
        if (text.contains(hiddenText)) {
            setText("")
        }
        return this@setValue
    }
}
