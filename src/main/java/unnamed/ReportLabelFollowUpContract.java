package unnamed;

import com.alsalio.anchang.model.bean.ReportInfoBean;

/**
 * Label follow-up (标签跟进) of one report: its details and follow-ups, and a new follow-up.
 */
public interface ReportLabelFollowUpContract {

    interface ReportLabelFollowUpView extends BaseView {
        void setInfoBean(ReportInfoBean reportInfo);
    }

    interface Presenter extends BasePresenter<ReportLabelFollowUpView> {
        void loadReport(int recordId);

        /** Adds a follow-up with this text, then reloads the report. */
        void submitReport(int recordId, String remark);
    }
}
