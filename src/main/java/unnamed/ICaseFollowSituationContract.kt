package unnamed

/**
 * 跟进情况 (case): the customers behind one statistics counter, with the same filters and rows as
 * the cloud screen (IFollowSituationContract), page by page.
 */
interface ICaseFollowSituationContract {

    interface IPresenter : BasePresenter<IView> {

        /** First page; the list is replaced. */
        fun loadFirstPage()

        /** The next page; the list is appended. */
        fun loadNextPage()
    }

    interface IView : IFollowSituationContract.IView
}
