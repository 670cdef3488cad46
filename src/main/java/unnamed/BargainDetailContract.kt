/*
 * Pairs a view interface and a presenter bound to it through BasePresenter<IView>. The view
 * supplies inputs, an id string and a click count, and receives detail lists, visibility changes
 * and the modify-menu flag.
 */
package unnamed

interface BargainDetailContract {
    interface IView : BaseView {
        //设置房客详情参数
        fun setBargainDetailIdParam(): String

        //设置意向详情信息
        fun setBargainDetailInfo(details: MutableList<DetailsCustomerBean>)

        //设置详情是否可见状态
        fun showHiddenInfo()

        //设置Bottom MoreMenu状态
        fun setShowModify(shoModify: Boolean)

        //设置More点击次数
        fun setMoreClickCount(): Int

    }

    interface IPresenter : BasePresenter<IView> {
        //加载更多点击
        fun requestMoreDetail()

        //加载房客详情
        fun requestBargainDetail()

        //修改俩客信息
        fun requestAddRemark(s: String)
    }
}
