package unnamed;

import com.alsalio.anchang.model.bean.BackVisitRecordBean;

/**
 * Paged back-visit (follow-up) records, of one customer or (with no customer) of all the user's
 * customers.
 */
public interface BackVisitRecordContract {

    interface View extends BaseView {
        /** The page to load, "1" for the first. */
        String setCurrentPageParam();

        String setIdParam();

        /** The customer, or "" for all customers. */
        String setMidParam();

        boolean isRefreshParam();

        void onRecordsLoaded(BackVisitRecordBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void loadRecords();
    }
}
