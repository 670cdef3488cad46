package unnamed;

import com.alsalio.anchang.model.bean.ValidateCustomerBean;

import java.util.List;

/**
 * Customers waiting for their visit to be confirmed (验证客户), searchable, a page at a time.
 */
public interface ValidateCustomerContract {

    interface View extends BaseView {
        /** The customers loaded so far. */
        void setListBeans(List<ValidateCustomerBean.Customer> items);

        /** The search text. */
        String setSearchContent();
    }

    interface Presenter extends BasePresenter<View> {
        void loadCustomers();

        void loadMore();
    }
}
