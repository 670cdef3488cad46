package unnamed;

import com.alsalio.anchang.model.bean.CaseDataStatisticalChartBean;
import com.alsalio.anchang.model.bean.CaseDataStatisticalChartFilterBean;
import com.alsalio.anchang.model.bean.CaseDataStatisticalInfoBean;

/**
 * Case data statistics (数据统计): time ranges, the chart, and the follow-up and pledge/deal
 * summary, filtered by period and department or employee. The presenter reads the filter through
 * the getters.
 */
public interface CaseDataStatisticalContract {

    interface IView extends BaseView {

        String getTimeQuantum();

        String getStartDate();

        String getEndDate();

        String getEmployeeName();

        String getEmployeeId();

        String getDepartId();

        void showChartFilterHelp(CaseDataStatisticalChartFilterBean bean);

        void showTimeQuantumList(CaseDataStatisticalChartFilterBean bean);

        void showChartData(CaseDataStatisticalChartBean bean);

        void showStatisticalInfo(CaseDataStatisticalInfoBean bean);

        void showStatisticalHelp(CaseDataStatisticalInfoBean bean);
    }

    interface Presenter extends BasePresenter<IView> {

        void loadChartFilter();

        void loadChartData();

        void loadStatisticalInfo();
    }
}
