package unnamed;

import com.alsalio.anchang.model.bean.ReportBean;

import java.util.List;

/**
 * One page of the report list: the reports of one status, filtered by the search text, loaded a
 * page at a time.
 */
public interface ReportContract {

    interface View extends BaseView {
        /** The reports loaded so far (the first page replaces, later pages append). */
        void setReports(List<ReportBean.ReportRecord> reports);
    }

    interface Presenter extends BasePresenter<View> {
        void refresh(int typeId, String search);

        void loadMore();
    }
}
