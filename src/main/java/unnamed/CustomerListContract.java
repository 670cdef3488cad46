package unnamed;

import com.alsalio.anchang.model.bean.CustomerListBean;

import java.util.List;

/**
 * One status tab of the channel customers: the list for its status, search text and date filter.
 */
public interface CustomerListContract {

    interface View extends BaseView {
        void setListBeans(List<CustomerListBean.Customer> data);

        String setStatusParam();

        String setDateParam();

        String setSearchParam();
    }

    interface Presenter extends BasePresenter<View> {
        void refresh();

        void loadMore();
    }
}
