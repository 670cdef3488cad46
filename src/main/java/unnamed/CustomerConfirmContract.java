package unnamed;

import com.alsalio.anchang.model.bean.CustomerConfirmBean;

/**
 * Confirming a reported customer's visit (客户确认): valid or invalid, with a remark.
 */
public interface CustomerConfirmContract {

    interface View extends BaseView {
        void setDetailsInfo(CustomerConfirmBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void fetchCustomerConfirm(int customerId, String mobile);

        /** payType: 1 valid, 2 invalid. */
        void confirmCustomer(int customerId, String remark, int payType);
    }
}
