/*
 * Defines a presenter-view contract for a case-bargain entry form. The presenter controls loading
 * display, supplies the option lists for deal type, defray type and discount, and is told whether
 * a submission succeeded or failed. The view hands back each form field on request and shows
 * either a default or a modify configuration.
 */
package unnamed

import com.alsalio.anchang.model.bean.CaseBargainEnterBean
import com.alsalio.anchang.model.bean.CaseBargainModifyConfigBean

interface ICaseBargainEnterContract {
    interface IPresenter : BasePresenter<IView> {
        fun showLoading()
        fun hideLoading()

        /**
         * The option getters return MutableList, so callers can change the list they receive.
         */
        fun getDealTypeOptions(): MutableList<FilterTypeEvent.FilterBean>
        fun getDefrayTypeOptions(): MutableList<FilterTypeEvent.FilterBean>
        fun getDiscountOptions(): MutableList<FilterTypeEvent.FilterBean>

        fun onSubmitSuccess()
        fun onSubmitFailed()
    }

    /**
     * Each set...Param method takes nothing and returns a value, so the presenter calls it to read
     * a field. All of them return String except setIsGroupByParam, which returns Boolean.
     */
    interface IView : BaseView {
        fun setSsuserParam(): String
        fun setHouseIdParam(): String
        fun setMidParam(): String
        fun setProjectParam(): String

        fun setCustomTelParam(): String
        fun setCustomNameParam(): String
        fun setCustomSfzParam(): String

        fun setCustomOtherNameParam(): String
        fun setCustomOtherTelParam(): String
        fun setCustomOtherSfzParam(): String

        fun setDealIdParam(): String
        fun setDealTypeParam(): String
        fun setDefrayTypeParam(): String
        fun setPaymentTypeParam(): String

        fun setDiscountMethodParam(): String
        fun setRemarkParam(): String

        fun setPayReceiptNumberParam(): String
        fun setPayGroupFeeParam(): String
        /**
         * The only field returned as a Boolean rather than a String.
         */
        fun setIsGroupByParam(): Boolean

        fun setBookDateParam(): String
        fun setPayHandlingFeeParam(): String

        fun setDealChannelParam(): String

        fun setPayableParam(): String
        fun setPaidParam(): String
        fun setLoanParam(): String

        fun setRoomNumberParam(): String

        fun setTotalPriceParam(): String
        fun setUnitPriceParam(): String

        fun setFormTotalPriceParam(): String
        fun setFormUnitPriceParam(): String

        fun setAreaParam(): String

        /**
         * There are two config entry points, one taking CaseBargainEnterBean and one taking
         * CaseBargainModifyConfigBean. Along with setGroupBuyVisible, these are the only view
         * methods that take a value in.
         */
        fun showDefaultConfig(config: CaseBargainEnterBean)

        fun setGroupBuyVisible(visible: Boolean)

        fun showDefaultModifyConfig(config: CaseBargainModifyConfigBean)
    }
}
