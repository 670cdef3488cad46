package unnamed;

import java.util.List;

/**
 * Hand chosen customers over to an employee and change their status.
 */
public interface ICustomerDistributionChangeContract {

    interface IView extends BaseView {
        /** The chosen customers, ids joined with "|". */
        String setMidsParam();

        /** The employee they go to. */
        String setRid();

        String setStatusId();

        /** The remark. */
        String setContent();

        /** Saved: the list is told and the screen closes. */
        void isChange();
    }

    interface IPresenter extends BasePresenter<IView> {
        /** Loads the statuses to choose from (custom/addFenpeiItem). */
        void requestDistributionConfig();

        /** Saves the hand-over (custom/addFenpei). */
        void submitStatus();

        List<FilterTypeEvent.FilterBean> getStatusList();
    }
}
