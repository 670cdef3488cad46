package unnamed

/**
 * The data tab (客户资料) of a phone lead: the view supplies the lead id and how often "more" was
 * clicked, and gets the rows.
 */
interface IPhoneDevCustomerContract {
    interface IView : BaseView {
        fun setMidParam(): String
        fun setMoreClickCount(): Int
        fun setDetailCustomerData(list: MutableList<DetailsCustomerBean>)
    }

    interface IPresenter : BasePresenter<IView> {
        fun requestCustomerData()
        fun loadMoreData()
    }
}
