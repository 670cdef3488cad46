/*
 * Pairs a view that takes header menu beans and a bottom-menu bean with a presenter, bound through
 * BasePresenter<IView>. Its two requests fill the view.
 */
package unnamed

import com.alsalio.anchang.model.bean.PhoneDevDetailBtmBean
import com.alsalio.anchang.model.bean.PhoneDevDetailHeaderBean

interface PhoneDevDetailContract {
    interface IView : BaseView {
        //设置头部详情
        fun setHeaderMenuInfo(menu: List<PhoneDevDetailHeaderBean.MenuBean>)

        //设置底部按钮详情信息
        fun setBtmMenuInfo(info: PhoneDevDetailBtmBean)
    }

    interface IPresenter : BasePresenter<IView> {
        //获取列表详情
        fun requestHeaderMenuInfo()

        //重新载入Menu
        fun requestBtmMenuInfo()

    }
}
