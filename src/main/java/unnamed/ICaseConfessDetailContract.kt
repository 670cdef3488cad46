package unnamed

interface ICaseConfessDetailContract {

    interface IPresenter : BasePresenter<IView> {

        fun onMoreClick()

        fun requestShowModify()

        /**
         * The view provides the id through setConfessDetailIdParam.
         */
        fun requestConfessDetail(confessId: String)

    }

    interface IView : BaseView {
        /**
         * 自首详情接口id参数
         */
        fun setConfessDetailIdParam(): String

        /**
         * 展示自首详情数据
         */
        fun setConfessDetailInfo(detail: MutableList<DetailsCustomerBean>)

        /**
         * 展示隐藏的信息
         */
        fun showHiddenInfo()

        fun setMoreClickCount(): Int

        fun setShowModify(showModify: Boolean)

    }
}
