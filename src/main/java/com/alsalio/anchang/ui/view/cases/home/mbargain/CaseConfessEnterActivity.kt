/*
 * Screen that fills a pledge form for one customer, either from a new pledge's defaults or from a
 * saved pledge, and returns each field as a string on request. The customer, pledge and ssuser ids
 * and the picked deal-type and defray-type ids are kept in private fields. All other values are
 * read from the bound views at call time. The is_modify extra decides the toolbar title, which
 * config request initView makes and which submit request the submit button sends. The binding's
 * enabled flag is raised by ivPhoto and lowered whenever the other-customer fields are cleared.
 */
package com.alsalio.anchang.ui.view.cases.home.mbargain

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.CaseConfessEnterBean
import com.alsalio.anchang.model.bean.CaseConfessModifyConfigBean
import unnamed.ActivityCaseConfessEntryBinding
import unnamed.CaseConfessEnterPresenter
import unnamed.FilterTypeEvent
import unnamed.ICaseConfessEnterContract
import java.util.Calendar

/**
 * Records a new case pledge (认筹) for a customer, or modifies an existing one. Opened with "mid"
 * (the customer) for a new pledge, or with "id" (the pledge) and "is_modify" to modify it. The
 * presenter reads every form value back through the set...Param methods.
 *
 * The binding's generic field names stand for: etSeventh/etTenth/etSecond the customer's name,
 * phone and ID number; etEighth/etEleventh/etThird the other customer's; tvTwentyFirst the
 * project; tvSecondLabel the channel; tvTitle the pledge date (its text is the remark variable);
 * etFirst the address; etNinth the pledge number; tvFourteenth the payment type; tvFourthLabel the
 * deal type; etThirteenth the discount; etSixth the amount; etTwelfth the handling fee;
 * etFourteenth the receipt number; etFourth/etFifth the intended floor and unit type; etFifteenth
 * the remark.
 */
class CaseConfessEnterActivity : BaseActivity<ActivityCaseConfessEntryBinding, CaseConfessEnterPresenter>(),
    ICaseConfessEnterContract.IView, View.OnClickListener {

    /**
     * Read once in initView and read again by onClick to choose the submit request.
     */
    private var isModify = false
    /**
     * Starts from the mid extra. New-pledge defaults fill it only when it is empty, but a saved
     * pledge always replaces it.
     */
    private var midParam = ""
    /**
     * Comes from the id extra and is replaced by the saved pledge's id in showDefaultModifyConfig.
     */
    private var idParam = ""
    /**
     * Set only by showDefaultConfig; a null ssuser becomes empty.
     */
    private var ssuserParam = ""
    /**
     * The ids of the picked options; the labels show only their names.
     */
    private var dealTypeParam = ""
    private var defrayTypeParam = ""

    override fun setLayout(): Int = R.layout.activity_case_confess_entry

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        isModify = intent.getBooleanExtra("is_modify", false)
        midParam = intent.getStringExtra("mid") ?: ""
        idParam = intent.getStringExtra("id") ?: ""
        initToolbar(dBing.includeBinding.toolbar,
            getString(if (isModify) R.string.jh_case_confess_modify else R.string.jh_case_confess_entry), null)
        dBing.setClickListener(this)
        // The other-customer section starts off. A saved pledge that has an other customer's name
        // turns it on.
        dBing.setEnabled(false)
        if (isModify) {
            mPresenter.requestConfessDetailConfigInfo()
        } else {
            mPresenter.requestConfessEnterConfigInfo()
        }
    }

    override fun onClick(v: View) {
        // Matches the clicked view against the bound view objects rather than ids. Any other view
        // falls through without doing anything.
        when (v) {
            dBing.tvFourthLabel -> pick(getString(R.string.jh_deal_type), mPresenter.getDealTypeFilter()) {
                dealTypeParam = it.id
                dBing.tvFourthLabel.text = it.name
            }
            dBing.tvFourteenth -> pick(getString(R.string.jh_defray_type), mPresenter.getDefrayTypeFilter()) {
                defrayTypeParam = it.id
                dBing.tvFourteenth.text = it.name
            }
            dBing.tvTitle -> pickDate()
            // Turns the other-customer section on and keeps whatever was typed there.
            dBing.ivPhoto -> dBing.setEnabled(true)
            // The three fields are emptied before the section is turned off, so their getters then
            // return empty strings.
            dBing.ivClose -> {
                dBing.etEighth.setText("")
                dBing.etEleventh.setText("")
                dBing.etThird.setText("")
                dBing.setEnabled(false)
            }
            dBing.rtvSubmit -> {
                if (isModify) {
                    mPresenter.requestSubmitModifyConfessEnterInfo()
                } else {
                    mPresenter.requestSubmitConfessEnterInfo()
                }
            }
        }
    }

    /**
     * Lists the option names, with null shown as blank, and passes the tapped option to onPicked.
     * An empty list opens no dialog.
     */
    private fun pick(title: String, options: List<FilterTypeEvent.FilterBean>, onPicked: (FilterTypeEvent.FilterBean) -> Unit) {
        if (options.isEmpty()) {
            return
        }
        AlertDialog.Builder(this)
            .setTitle(title)
            .setItems(options.map { it.name ?: "" }.toTypedArray()) { dialog, which ->
                onPicked(options[which])
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Opens on today's date. The picked date goes into the binding's remark variable as
     * yyyy-MM-dd, with the 0-based Calendar month shifted by one, and setBookDateParam reads it
     * back from tvTitle.
     */
    private fun pickDate() {
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            dBing.setRemark(String.format("%04d-%02d-%02d", year, month + 1, day))
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * The intent's customer id takes priority; customId only fills an empty one. A null ssuser
     * becomes empty.
     */
    override fun showDefaultConfig(bean: CaseConfessEnterBean) {
        bean.customId?.let { if (midParam.isEmpty()) midParam = it }
        ssuserParam = bean.ssuser ?: ""
        // Fills name, phone, ID number, project and channel.
        dBing.setCaseConfessEnterBean(bean)
        dBing.setRemark(bean.bookDate)
    }

    /**
     * Without a detail it returns before any field or id changes. Otherwise it overwrites all the
     * ids and writes defrayType exactly as saved, so a saved 0 is sent as "0".
     */
    override fun showDefaultModifyConfig(bean: CaseConfessModifyConfigBean) {
        val detail = bean.detail ?: return
        idParam = detail.pledgeId.toString()
        midParam = detail.customId.toString()
        dealTypeParam = detail.dealType.toString()
        defrayTypeParam = detail.defrayType.toString()
        dBing.etSeventh.setText(detail.customName)
        dBing.etTenth.setText(detail.customTel)
        dBing.etSecond.setText(detail.customSfz)
        dBing.etEighth.setText(detail.customOtherName)
        dBing.etEleventh.setText(detail.customOtherTel)
        dBing.etThird.setText(detail.customOtherSfz)
        // The other-customer section opens only when the saved pledge names an other customer.
        dBing.setEnabled(!detail.customOtherName.isNullOrEmpty())
        dBing.tvTwentyFirst.text = detail.project
        dBing.tvSecondLabel.text = detail.dealChannel
        dBing.setRemark(detail.bookDate)
        dBing.etFirst.setText(detail.address)
        dBing.etNinth.setText(detail.number)
        dBing.tvFourteenth.text = detail.defrayTypeText
        dBing.tvFourthLabel.text = detail.dealTypeText
        dBing.etThirteenth.setText(detail.discountMethod)
        dBing.etSixth.setText(detail.payAmount.toString())
        dBing.etTwelfth.setText(detail.payHandlingFee.toString())
        dBing.etFourteenth.setText(detail.payReceiptNumber)
        dBing.etFourth.setText(detail.intentFloor)
        dBing.etFifth.setText(detail.intentHouseType)
        dBing.etFifteenth.setText(detail.remark)
    }

    /**
     * Each getter returns the stored id or the view's current text at the moment of the call, so
     * edits made after the form was filled are included.
     */
    override fun setMidParam(): String = midParam

    override fun setIdParam(): String = idParam

    override fun setDealTypeParam(): String = dealTypeParam

    override fun setProjectParam(): String = dBing.tvTwentyFirst.text.toString()

    override fun setSsuserParam(): String = ssuserParam

    /**
     * Reads the view's text rather than the remark variable, so it returns whatever tvTitle
     * currently displays.
     */
    override fun setBookDateParam(): String = dBing.tvTitle.text.toString()

    override fun setConfessNumberParam(): String = dBing.etNinth.text.toString()

    override fun setDefrayTypeParam(): String = defrayTypeParam

    override fun setPayableParam(): String = dBing.etSixth.text.toString()

    override fun setDealChannelParam(): String = dBing.tvSecondLabel.text.toString()

    override fun setCustomNameParam(): String = dBing.etSeventh.text.toString()

    override fun setCustomSfzParam(): String = dBing.etSecond.text.toString()

    override fun setCustomTelParam(): String = dBing.etTenth.text.toString()

    override fun setIntentionDoorModelParam(): String = dBing.etFifth.text.toString()

    override fun setIntentionFloorParam(): String = dBing.etFourth.text.toString()

    override fun setCustomOtherNameParam(): String = dBing.etEighth.text.toString()

    override fun setCustomOtherSfzParam(): String = dBing.etThird.text.toString()

    override fun setCustomOtherTelParam(): String = dBing.etEleventh.text.toString()

    override fun setDiscountMethodParam(): String = dBing.etThirteenth.text.toString()

    override fun setPayReceiptNumberParam(): String = dBing.etFourteenth.text.toString()

    override fun setPayHandlingFeeParam(): String = dBing.etTwelfth.text.toString()

    override fun setAddressParam(): String = dBing.etFirst.text.toString()

    override fun setRemarkParam(): String = dBing.etFifteenth.text.toString()
}
