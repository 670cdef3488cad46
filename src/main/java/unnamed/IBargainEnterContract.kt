package unnamed

import com.alsalio.anchang.model.bean.BargainEnterBean
import com.alsalio.anchang.model.bean.BargainModifyConfigBean

/**
 * Record or modify a deal (认购). The view hands over each form value through a set*Param
 * getter (the current text or chosen id, "" when empty) and shows the prefilled config; the
 * presenter loads the config, validates and submits, and keeps the option lists of the pickers.
 */
interface IBargainEnterContract {
    interface IView : BaseView {
        fun setAreaParam(): String
        fun setBookDateParam(): String
        fun setCustomNameParam(): String
        fun setCustomOtherNameParam(): String
        fun setCustomOtherSfzParam(): String
        fun setCustomOtherTelParam(): String
        fun setCustomSfzParam(): String
        fun setCustomTelParam(): String
        fun setDealChannelParam(): String
        fun setDealIdParam(): String
        fun setDealTypeParam(): String
        fun setDefrayTypeParam(): String
        fun setDiscountMethodParam(): String
        fun setFormTotalPriceParam(): String
        fun setFormUnitPriceParam(): String
        fun setHouseIdParam(): String
        fun setLoanParam(): String
        fun setMidParam(): String
        fun setPaidParam(): String
        fun setPayGroupFeeParam(): String
        fun setPayHandlingFeeParam(): String
        fun setPayReceiptNumberParam(): String
        fun setPayableParam(): String
        fun setPaymentTypeParam(): String
        fun setProjectParam(): String
        fun setRemarkParam(): String
        fun setRoomAddonNumberParam(): String
        fun setRoomNumberParam(): String
        fun setSsuserParam(): String
        fun setTotalPriceParam(): String
        fun setUnitPriceParam(): String
        fun showDefaultConfig(bean: BargainEnterBean)
        fun showDefaultModifyConfig(bean: BargainModifyConfigBean)
    }

    interface IPresenter : BasePresenter<IView> {
        fun requestBargainEnterConfigInfo()
        fun requestSubmitBargainEnterInfo()
        fun requestBargainDetailConfigInfo()
        fun requestSubmitModifyBargainEnterInfo()
        fun getDealTypeFilter(): List<FilterTypeEvent.FilterBean>
        fun getDefrayTypeFilter(): List<FilterTypeEvent.FilterBean>
        fun getPaymentTypeFilter(): List<FilterTypeEvent.FilterBean>
    }
}
