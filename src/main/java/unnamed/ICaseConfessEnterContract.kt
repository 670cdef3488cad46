package unnamed

import com.alsalio.anchang.model.bean.CaseConfessEnterBean
import com.alsalio.anchang.model.bean.CaseConfessModifyConfigBean

/**
 * description: 电子认筹 接口
 */

interface ICaseConfessEnterContract {

    /**
     * Despite the set prefix, each ...Param method takes nothing and returns a String.
     */
    interface IView : BaseView {

        fun showDefaultConfig(bean: CaseConfessEnterBean)

        fun showDefaultModifyConfig(bean: CaseConfessModifyConfigBean)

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
     * Besides the list providers, the presenter drives loading, success and page closing.
     */
    interface IPresenter : BasePresenter<IView> {

        fun showLoading()

        fun hideLoading()

        fun showEnterSuccess()

        /**
         * Returns a MutableList, so a caller can add or remove filter items.
         */
        fun getDealItems(): MutableList<FilterData.FilterBean>

        fun getCustomerItems(): MutableList<FilterData.FilterBean>

        fun closePage()

    }
}
