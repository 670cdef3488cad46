package unnamed

/**
 * Case deal (认购) detail: the view gives the deal id and the "more" state, and shows the rows.
 */
interface ICaseBargainDetailContract {

    interface IView : BaseView {

        fun setBargainDetailIdParam(): String

        /**
         * 0 until "more" is clicked, then 1.
         */
        fun setMoreClickCount(): Int

        fun setBargainDetailInfo(bargainList: List<DetailsCustomerBean>)

        fun setShowModify(isModify: Boolean)

        /**
         * Called after the hidden fields were granted, so the view reloads what it shows.
         */
        fun showHiddenInfo()
    }

    interface IPresenter : BasePresenter<IView> {

        fun requestBargainDetailInfo()

        fun requestBargainMoreInfo()

        fun requestBargainHiddenInfo(remark: String)
    }
}
