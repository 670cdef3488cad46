package unnamed;

import com.alsalio.anchang.model.bean.CaseCustomerRegisterBean;

/**
 * Second step of the case visit registration: look the phone up (customers/verifyMobile) and
 * register the customer (customers/add).
 */
public interface CaseCustomerContract {

    interface View extends BaseView {
        String setCustomerNameParam();

        String setCustomerTelParam();

        String setRecommendIdParam();

        void setCustomerData(CaseCustomerRegisterBean data);
    }

    interface Presenter extends BasePresenter<View> {
        void loadCustomer();

        void submitCustomer();

        CaseCustomerRegisterBean getCustomer();
    }
}
