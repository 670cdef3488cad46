/*
 * Screen that fills a deal form for one customer and unit, either from a new deal's defaults or
 * from a saved deal, and returns each field as a string on request. The unit, customer, deal and
 * ssuser ids and the ids of the three picked options are kept in private fields. Every other value
 * is read from the bound views at the time of the call. The is_modify extra is read once in
 * initView and decides the toolbar title, the presenter call made at start-up and the one made on
 * submit. Until showDefaultConfig or showDefaultModifyConfig runs, the id fields hold only the
 * intent extras or empty strings.
 */
package com.alsalio.anchang.ui.view.cases.home.mbargain

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.CaseBargainEnterBean
import com.alsalio.anchang.model.bean.CaseBargainModifyConfigBean
import unnamed.ActivityCaseBargainEntryBinding
import unnamed.BargainEnterPresenter2
import unnamed.FilterTypeEvent
import unnamed.ICaseBargainEnterContract
import java.util.Calendar

/**
 * Records a new case deal (认购) for a customer and a unit, or modifies an existing one. Opened
 * with "house_id" (the unit, xk_id) and "mid" (the customer) for a new deal, or with "id" (the
 * deal) and "is_modify" to modify it. The presenter reads every form value back through the
 * set...Param methods.
 */
class CaseBargainEnterActivity : BaseActivity<ActivityCaseBargainEntryBinding, BargainEnterPresenter2>(),
    ICaseBargainEnterContract.IView, View.OnClickListener {

    /**
     * Set once in initView and read again by onClick to choose the submit call.
     */
    private var isModify = false
    /**
     * Starts from the house_id extra. showDefaultConfig fills it from xkId only when the extra was
     * missing or empty.
     */
    private var houseIdParam = ""
    /**
     * Starts from the mid extra. showDefaultConfig keeps a non-empty value, but
     * showDefaultModifyConfig always replaces it with the saved deal's customer id.
     */
    private var midParam = ""
    /**
     * Comes from the id extra and is replaced by the saved deal's id in showDefaultModifyConfig.
     * It stays empty for a new deal opened without an id.
     */
    private var dealIdParam = ""
    /**
     * Only showDefaultConfig sets this; a null ssuser becomes empty. showDefaultModifyConfig
     * leaves it untouched.
     */
    private var ssuserParam = ""
    /**
     * These three hold the ids of the picked options, while the views show only the names. They
     * stay empty until a pick or a saved deal sets them.
     */
    private var dealTypeParam = ""
    private var defrayTypeParam = ""
    private var paymentTypeParam = ""

    override fun setLayout(): Int = R.layout.activity_case_bargain_entry

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        isModify = intent.getBooleanExtra("is_modify", false)
        // A missing extra becomes an empty string, so the id getters never return null.
        houseIdParam = intent.getStringExtra("house_id") ?: ""
        midParam = intent.getStringExtra("mid") ?: ""
        dealIdParam = intent.getStringExtra("id") ?: ""
        initToolbar(dBing.includeToolbar.toolbar,
            getString(if (isModify) R.string.jh_case_bargain_modify else R.string.jh_case_bargain_entry), null)
        dBing.clickListener = this
        // The other-customer block and the group-fee fields start hidden. showDefaultModifyConfig
        // reopens them when the saved deal has them.
        dBing.showOther = false
        dBing.groupBy = false
        // Checking or unchecking the box shows or hides the group-fee fields at once.
        // setIsGroupByParam reports the checked state itself.
        dBing.dealEntryGroupFee.setOnCheckedChangeListener { _, checked -> setGroupBuyVisible(checked) }
        if (isModify) {
            // Loads the deal being modified.
            mPresenter.hideLoading()
        } else {
            // Loads the defaults of a new deal for this customer and unit.
            mPresenter.onSubmitSuccess()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each picker stores the chosen option's id for the request and shows its name. The
            // label text is never read back as a parameter.
            R.id.deal_entry_type -> pick(getString(R.string.jh_deal_type), mPresenter.getDealTypeOptions()) {
                dealTypeParam = it.id
                dBing.dealEntryType.text = it.name
            }
            R.id.deal_entry_pay_type -> pick(getString(R.string.jh_defray_type), mPresenter.getDefrayTypeOptions()) {
                defrayTypeParam = it.id
                dBing.dealEntryPayType.text = it.name
            }
            // getDiscountOptions returns the payment types.
            R.id.deal_entry_payment_type -> pick(getString(R.string.jh_payment_type), mPresenter.getDiscountOptions()) {
                paymentTypeParam = it.id
                dBing.dealEntryPaymentType.text = it.name
            }
            R.id.deal_entry_time -> pickDate()
            // Only reveals the other-customer fields; anything already typed in them is kept.
            R.id.deal_entry_add_other -> dBing.showOther = true
            // Clearing the three fields before hiding them makes their getters return empty
            // strings instead of text the user can no longer see.
            R.id.deal_entry_other_close -> {
                dBing.dealEntryOtherName.setText("")
                dBing.dealEntryOtherPhone.setText("")
                dBing.dealEntryOtherId.setText("")
                dBing.showOther = false
            }
            R.id.deal_entry_submit -> {
                if (isModify) {
                    // Submits the modification.
                    mPresenter.showLoading()
                } else {
                    // Submits the new deal.
                    mPresenter.onSubmitFailed()
                }
            }
        }
    }

    /**
     * Shows the options as a dialog list and passes the tapped option to onPicked. An empty list
     * opens no dialog, and an option with a null name appears as a blank row.
     */
    private fun pick(title: String, options: List<FilterTypeEvent.FilterBean>, onPicked: (FilterTypeEvent.FilterBean) -> Unit) {
        if (options.isEmpty()) {
            return
        }
        // The labels are built in the same order as options, so the tapped index selects the
        // matching option directly.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setItems(options.map { it.name ?: "" }.toTypedArray()) { dialog, which ->
                onPicked(options[which])
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Opens on today's date. Calendar months run from 0 to 11, so the picked month is shifted by
     * one: month 2 with day 5 is written as "-03-05" after the four-digit year.
     */
    private fun pickDate() {
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            dBing.dealEntryTime.text = String.format("%04d-%02d-%02d", year, month + 1, day)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Fills the new-deal form from the defaults. The customer and unit ids from the intent take
     * priority: customId and xkId only fill ids that are still empty, and a null value leaves the
     * id unchanged.
     */
    override fun showDefaultConfig(config: CaseBargainEnterBean) {
        config.customId?.let { if (midParam.isEmpty()) midParam = it }
        config.xkId?.let { if (houseIdParam.isEmpty()) houseIdParam = it }
        ssuserParam = config.ssuser ?: ""
        dBing.dealEntryName.setText(config.customName)
        dBing.dealEntryPhone.setText(config.customTel)
        dBing.dealEntryId.setText(config.customSfz)
        dBing.dealEntryProject.text = config.project
        dBing.dealEntryChannel.text = config.channel
        dBing.dealEntryRoomNumber.text = config.roomNumber
        dBing.dealEntryTime.text = config.bookDate
        dBing.dealEntryArea.setText(config.area.toString())
        dBing.dealEntryOldPrice.setText(config.formUnitPrice.toString())
        dBing.dealEntryOldTotalPrice.setText(config.formTotalPrice.toString())
    }

    /**
     * Fills the form from a saved deal; without a detail it returns before any field or id
     * changes. Unlike showDefaultConfig, it overwrites the deal and customer ids and the three
     * option ids, and it shows the option names from the saved texts.
     */
    override fun showDefaultModifyConfig(config: CaseBargainModifyConfigBean) {
        val detail = config.detail ?: return
        dealIdParam = detail.dealId.toString()
        midParam = detail.customId.toString()
        dealTypeParam = detail.dealType.toString()
        // 0 is a deal recorded without a group-fee payment method: sent empty, as a new deal sends it.
        defrayTypeParam = if (detail.defrayType > 0) detail.defrayType.toString() else ""
        paymentTypeParam = detail.paymentType.toString()
        dBing.dealEntryType.text = detail.dealTypeText
        dBing.dealEntryName.setText(detail.customName)
        dBing.dealEntryPhone.setText(detail.customTel)
        dBing.dealEntryId.setText(detail.customSfz)
        dBing.dealEntryOtherName.setText(detail.customOtherName)
        dBing.dealEntryOtherPhone.setText(detail.customOtherTel)
        dBing.dealEntryOtherId.setText(detail.customOtherSfz)
        // The other-customer block opens only when the saved deal has an other customer's name.
        dBing.showOther = !detail.customOtherName.isNullOrEmpty()
        dBing.dealEntryProject.text = detail.project
        dBing.dealEntryChannel.text = detail.dealChannel
        dBing.dealEntryRoomNumber.text = detail.roomNumber
        dBing.dealEntryTime.text = detail.bookDate
        // Setting the checkbox fires the listener from initView only when the state changes. The
        // explicit call on the next line also covers a box that stays unchecked.
        dBing.dealEntryGroupFee.isChecked = detail.haveGroupFee == 1
        setGroupBuyVisible(detail.haveGroupFee == 1)
        dBing.dealEntryBulk.setText(detail.payGroupFee.toString())
        dBing.dealEntryPayType.text = detail.defrayTypeText
        dBing.dealEntryPoundage.setText(detail.payHandlingFee.toString())
        dBing.dealEntryReceipt.setText(detail.payReceiptNumber)
        dBing.dealEntryArea.setText(detail.area.toString())
        dBing.dealEntryOldPrice.setText(detail.formUnitPrice.toString())
        dBing.dealEntryOldTotalPrice.setText(detail.formTotalPrice.toString())
        dBing.dealEntryPreferentialWay.setText(detail.discountMethod)
        dBing.dealEntryPrice.setText(detail.unitPrice.toString())
        dBing.dealEntryTotalPrice.setText(detail.totalPrice.toString())
        dBing.dealEntryPaymentType.text = detail.paymentTypeText
        dBing.dealEntryPayable.setText(detail.payable.toString())
        dBing.dealEntryPaymentBeen.setText(detail.paid.toString())
        dBing.dealEntryLoanAmount.setText(detail.loan.toString())
        dBing.dealEntryRemark.setText(detail.remark)
    }

    /**
     * Only flips the binding variable that drives the group-fee fields; the checkbox is left as it
     * is.
     */
    override fun setGroupBuyVisible(visible: Boolean) {
        dBing.groupBy = visible
    }

    /**
     * Despite their names, these set...Param methods return values. Each one returns the stored id
     * or the view's current text at the moment of the call, so edits made after the form was
     * filled are included.
     */
    override fun setSsuserParam(): String = ssuserParam

    override fun setHouseIdParam(): String = houseIdParam

    override fun setMidParam(): String = midParam

    override fun setProjectParam(): String = dBing.dealEntryProject.text.toString()

    override fun setCustomTelParam(): String = dBing.dealEntryPhone.text.toString()

    override fun setCustomNameParam(): String = dBing.dealEntryName.text.toString()

    override fun setCustomSfzParam(): String = dBing.dealEntryId.text.toString()

    override fun setCustomOtherNameParam(): String = dBing.dealEntryOtherName.text.toString()

    override fun setCustomOtherTelParam(): String = dBing.dealEntryOtherPhone.text.toString()

    override fun setCustomOtherSfzParam(): String = dBing.dealEntryOtherId.text.toString()

    override fun setDealIdParam(): String = dealIdParam

    override fun setDealTypeParam(): String = dealTypeParam

    override fun setDefrayTypeParam(): String = defrayTypeParam

    override fun setPaymentTypeParam(): String = paymentTypeParam

    override fun setDiscountMethodParam(): String = dBing.dealEntryPreferentialWay.text.toString()

    override fun setRemarkParam(): String = dBing.dealEntryRemark.text.toString()

    override fun setPayReceiptNumberParam(): String = dBing.dealEntryReceipt.text.toString()

    override fun setPayGroupFeeParam(): String = dBing.dealEntryBulk.text.toString()

    /**
     * The only Boolean getter. It reports whether the group-fee box is checked, whether or not an
     * amount was typed.
     */
    override fun setIsGroupByParam(): Boolean = dBing.dealEntryGroupFee.isChecked

    /**
     * Returns the date text as shown: yyyy-MM-dd when it was picked here, otherwise the bookDate
     * the server sent.
     */
    override fun setBookDateParam(): String = dBing.dealEntryTime.text.toString()

    override fun setPayHandlingFeeParam(): String = dBing.dealEntryPoundage.text.toString()

    override fun setDealChannelParam(): String = dBing.dealEntryChannel.text.toString()

    override fun setPayableParam(): String = dBing.dealEntryPayable.text.toString()

    override fun setPaidParam(): String = dBing.dealEntryPaymentBeen.text.toString()

    override fun setLoanParam(): String = dBing.dealEntryLoanAmount.text.toString()

    override fun setRoomNumberParam(): String = dBing.dealEntryRoomNumber.text.toString()

    override fun setTotalPriceParam(): String = dBing.dealEntryTotalPrice.text.toString()

    override fun setUnitPriceParam(): String = dBing.dealEntryPrice.text.toString()

    override fun setFormTotalPriceParam(): String = dBing.dealEntryOldTotalPrice.text.toString()

    override fun setFormUnitPriceParam(): String = dBing.dealEntryOldPrice.text.toString()

    override fun setAreaParam(): String = dBing.dealEntryArea.text.toString()
}
