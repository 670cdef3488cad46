package unnamed;

import com.alsalio.anchang.model.bean.ComeVisitRecordBean;

/**
 * Paged visit (到访) records of one customer.
 */
public interface ComeVisitContract {

    interface ContractView extends BaseView {
        /** The customer (mid). */
        String setIdParam();

        /** The page to load, "1" for the first. */
        String setCurrentPageParam();

        boolean isRefreshParam();

        void showRecords(ComeVisitRecordBean bean);
    }

    interface Presenter extends BasePresenter<ContractView> {
        void requestComeVisitRecords();
    }
}
