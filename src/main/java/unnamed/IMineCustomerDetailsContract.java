package unnamed;

import com.alsalio.anchang.model.bean.CustomerDetailsBottomListBean;
import com.alsalio.anchang.model.bean.DetailsHeaderListBean;

import java.util.List;

/**
 * A cloud customer's file: its tabs (客户资料/回访记录/…) and its bottom actions.
 */
public interface IMineCustomerDetailsContract {

    interface IView extends BaseView {
        /** The number of tabs, which decides fixed or scrolling tabs. */
        void setHeaderList(int size);

        void setHeaderTabList(List<DetailsHeaderListBean.MenuBean> list);

        void setBottomList(List<CustomerDetailsBottomListBean.MenuItem2> list);

        void setBottomBackGround(String menuColor);
    }

    interface IPresenter extends BasePresenter<IView> {
        /** Loads the tab names (custom/detailList). */
        void requestHeaderList();

        /** Loads the bottom actions and their bar colour (custom/buttonList). */
        void requestBottomList();
    }
}
