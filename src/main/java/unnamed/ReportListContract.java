package unnamed;

import java.util.List;

/**
 * The report (报备) list: one tab per report status indicator, each tab a ReportFragment.
 */
public interface ReportListContract {

    interface View extends BaseView {
        /** The tab titles and their pages, index for index. */
        void setVpAdapter(List<String> titles, List<BaseLazyFragment> fragments);
    }

    interface Presenter extends BasePresenter<View> {
        /** Loads the indicators and builds one page per indicator. */
        void loadReportIndicators();

        ReportFragment getFragment(int index);
    }
}
