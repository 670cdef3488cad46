package unnamed

import com.alsalio.anchang.model.bean.FollowSituationBean

/**
 * 跟进情况 (cloud): the customers behind one statistics counter (type gj/ls/qy/visit/revisit/
 * need_to_improve) for a date range, staff and department, page by page.
 */
interface IFollowSituationContract {

    interface IPresenter : BasePresenter<IView> {

        /** First page; the list is replaced. */
        fun loadData()

        /** The next page; the list is appended. */
        fun loadMore()
    }

    interface IView : BaseView {

        fun setListBeans(listBeans: MutableList<FollowSituationBean.ListBean>?, isPullDown: Boolean)

        // Despite the set prefix, these return the filters the presenter reads from the view.
        fun setTypeParam(): String

        fun setStartParam(): String

        fun setEndParam(): String

        fun setStaffParam(): String

        fun setDepartParam(): String
    }
}
