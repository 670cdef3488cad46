package unnamed;

import java.util.List;

/**
 * Case side of the customer hand-over: move the chosen customers to an employee and change their
 * status (custom/addFenpeiItem, custom/addFenpei).
 */
public interface ICaseDistributionChangeContract {

    interface IView extends BaseView {
        /** The chosen customers. */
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
        void loadData();

        void submit();

        List<FilterTypeEvent.FilterBean> getStatusFilters();
    }
}
