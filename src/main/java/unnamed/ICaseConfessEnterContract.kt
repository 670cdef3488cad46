/*
 * Declares the contract between view and presenter for the electronic subscription entry form.
 * IView receives loaded configuration through two show methods, one for a new entry and one for a
 * record being modified. It also returns each form field as a String through its set…Param
 * methods. IPresenter loads configuration for either mode, submits either form, and exposes the
 * deal type and payment type filter lists.
 */
package unnamed

import com.alsalio.anchang.model.bean.CaseConfessEnterBean
import com.alsalio.anchang.model.bean.CaseConfessModifyConfigBean

/**
 * description: 电子认筹 接口
 */

interface ICaseConfessEnterContract {

    interface IView : BaseView {

        fun showDefaultConfig(bean: CaseConfessEnterBean)

        fun showDefaultModifyConfig(bean: CaseConfessModifyConfigBean)

        /**
         * Each set…Param method returns one field's current value as a non-null String, so a field
         * left unset still has to produce a String.
         */
        fun setMidParam(): String

        fun setIdParam(): String

        fun setDealTypeParam(): String

        fun setProjectParam(): String

        fun setSsuserParam(): String

        fun setBookDateParam(): String

        fun setConfessNumberParam(): String

        fun setDefrayTypeParam(): String

        fun setPayableParam(): String

        fun setDealChannelParam(): String

        fun setCustomNameParam(): String

        fun setCustomSfzParam(): String

        fun setCustomTelParam(): String

        fun setIntentionDoorModelParam(): String

        fun setIntentionFloorParam(): String

        fun setCustomOtherNameParam(): String

        fun setCustomOtherSfzParam(): String

        fun setCustomOtherTelParam(): String

        fun setDiscountMethodParam(): String

        fun setPayReceiptNumberParam(): String

        fun setPayHandlingFeeParam(): String

        fun setAddressParam(): String

        fun setRemarkParam(): String

    }

    /**
     * Loads the entry config (new) or the record's config (modify), and submits either form.
     */
    interface IPresenter : BasePresenter<IView> {

        fun requestConfessEnterConfigInfo()

        fun requestConfessDetailConfigInfo()

        fun requestSubmitConfessEnterInfo()

        fun requestSubmitModifyConfessEnterInfo()

        /**
         * Returns the backing list, so a caller sees entries added by a later response.
         */
        fun getDealTypeFilter(): List<FilterTypeEvent.FilterBean>

        fun getDefrayTypeFilter(): List<FilterTypeEvent.FilterBean>

    }
}
