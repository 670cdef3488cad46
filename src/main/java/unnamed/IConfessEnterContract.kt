/*
 * Defines a presenter-view contract for a confess entry form, shaped like the case-bargain
 * contract. The presenter requests entry or detail configuration, supplies the deal and defray
 * filter lists, and sends either a new or a modified submission. The view returns each field as a
 * String and shows a default or a modify configuration.
 */
package unnamed

import com.alsalio.anchang.model.bean.ConfessEnterBean
import com.alsalio.anchang.model.bean.ConfessModifyConfigBean

interface IConfessEnterContract {
    interface IPresenter : BasePresenter<IView> {
        fun requestConfessEnterConfigInfo()
        fun requestConfessDetailConfigInfo()

        /**
         * Unlike the case-bargain presenter, these getters return a read-only List, not a
         * MutableList.
         */
        fun getDealTypeFilter(): List<FilterTypeEvent.FilterBean>
        fun getDefrayTypeFilter(): List<FilterTypeEvent.FilterBean>

        fun requestSubmitConfessEnterInfo()
        fun requestSubmitModifyConfessEnterInfo()
    }


    /**
     * Every Param method here returns a String; there is no Boolean field.
     */
    interface IView : BaseView {
        fun setSsuserParam(): String

        fun setCustomTelParam(): String
        fun setCustomNameParam(): String
        fun setCustomSfzParam(): String

        fun setCustomOtherNameParam(): String
        fun setCustomOtherTelParam(): String
        fun setCustomOtherSfzParam(): String

        fun setDealChannelParam(): String
        fun setDealTypeParam(): String
        fun setPayableParam(): String
        fun setDefrayTypeParam(): String
        fun setDiscountMethodParam(): String

        fun setBookDateParam(): String
        fun setPayHandlingFeeParam(): String
        fun setPayReceiptNumberParam(): String

        fun setRemarkParam(): String
        fun showDefaultConfig(config: ConfessEnterBean)

        fun setMidParam(): String
        fun setProjectParam(): String
        fun setIntentionFloorParam(): String
        fun setIntentionDoorModelParam(): String
        fun setAddressParam(): String
        fun setConfessNumberParam(): String
        fun setIdParam(): String

        fun showDefaultModifyConfig(config: ConfessModifyConfigBean)
    }
}
