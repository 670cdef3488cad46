package unnamed;

import com.alsalio.anchang.model.bean.BusinessAnalysisPerformanceBean;
import com.alsalio.anchang.model.bean.BusinessAnalysisWorkBean;

/**
 * Business analysis (业务统计): channel companies' work (visits, follow-ups) or agents'
 * performance (reports, visits, deals) over a period.
 */
public interface BusinessAnalysisContract {

    interface View extends BaseView {
        void setAnalysisPerformData(BusinessAnalysisPerformanceBean data);

        void setAnalysisWorkData(BusinessAnalysisWorkBean data);

        void showAnalysisWorkLoading();

        void hiddenAnalysisWorkLoading();

        void drawAnalysisChart(BusinessAnalysisWorkBean data);
    }

    interface Presenter extends BasePresenter<View> {
        /** Begin date, end date and type ("0" 报备, "1" 到访, "2" 成交). */
        void loadAnalysisPerformance(String beginDate, String endDate, String type);

        void loadAnalysisWork(String beginDate, String endDate, String type);
    }
}
