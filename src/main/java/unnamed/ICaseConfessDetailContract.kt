/*
 * Defines how the confession detail screen and its presenter work together. The presenter requests
 * detail, more and hidden information. The view supplies the id and click count, shows the detail
 * list and hidden info, and toggles modification.
 */
package unnamed

interface ICaseConfessDetailContract {

    interface IPresenter : BasePresenter<IView> {

        fun requestConfessDetailInfo()

        fun requestConfessMoreInfo()

        fun requestConfessHiddenInfo(remark: String)

    }

    interface IView : BaseView {
        /**
         * 自首详情接口id参数
         */
        fun setConfessDetailIdParam(): String

        /**
         * 展示自首详情数据
         */
        fun setConfessDetailInfo(detail: List<DetailsCustomerBean>)

        /**
         * 展示隐藏的信息
         */
        fun showHiddenInfo()

        fun setMoreClickCount(): Int

        fun setShowModify(showModify: Boolean)

    }
}
