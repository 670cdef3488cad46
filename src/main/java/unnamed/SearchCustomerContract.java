package unnamed;

import com.alsalio.anchang.model.bean.SearchBean;

import java.util.List;

/**
 * Customers found by a search of the workbench.
 */
public interface SearchCustomerContract {

    interface View extends BaseView {
        /** The text searched for. */
        String setSearchContent();

        void setListBean(List<SearchBean.MemberListBean> memberList);
    }

    interface Presenter extends BasePresenter<View> {
        void searchCustomer();
    }
}
