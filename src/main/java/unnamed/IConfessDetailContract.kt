package unnamed

/**
 * A pledge (认筹) detail: the view supplies the pledge id and whether "more" was clicked, and
 * gets the rows, the modify permission and the signal to reload after hidden data was granted.
 */
interface IConfessDetailContract {
    interface IView : BaseView {
        fun setConfessDetailIdParam(): String
        fun setMoreClickCount(): Int
        fun setShowModify(isModify: Boolean)
        fun showHiddenInfo()
        fun setConfessDetailInfo(ConfessList: List<DetailsCustomerBean>)
    }

    interface IPresenter : BasePresenter<IView> {
        fun requestConfessDetail()
        fun requestConfessMoreDetail()
        fun submitRemark(remark: String)
    }
}
