package unnamed;

import com.alsalio.anchang.model.bean.CustomerRegisterDoBean;

import java.util.List;

/**
 * Register a new cloud customer: the screen (which hands every field to the presenter through
 * the set…Param getters) and its presenter.
 */
public interface CustomerRegisterContract {

    interface CustomerRegisterView extends BaseView {
        String setCustomerNameParam();

        String setCustomerTelParam();

        String setModeIdParam();

        String setLevelIdParam();

        String setGroupIdParam();

        String setRecommendIdParam();

        String setRemarkParam();

        /** The customer was created: offer to write the first back-visit. */
        void showFollowInfo(CustomerRegisterDoBean bean);
    }

    interface Presenter extends BasePresenter<CustomerRegisterView> {
        /** Loads the sources, levels, groups and referrers (custom/register). */
        void loadRegisterOptions();

        /** Creates the customer (custom/register_do). */
        void submitCustomer();

        List<FilterTypeEvent.FilterBean> getSourceItems();

        List<FilterTypeEvent.FilterBean> getRankItems();

        List<FilterTypeEvent.FilterBean> getGroupItems();

        List<FilterTypeEvent.FilterBean> getRecommendItems();
    }
}
