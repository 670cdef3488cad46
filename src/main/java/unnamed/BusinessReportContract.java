package unnamed;

import com.alsalio.anchang.model.bean.DataAnalysisRankListBean;

import java.util.List;

/**
 * One tab of the business analysis: the ranking of channel companies (work) or of agents
 * (performance) by 报备, 到访 or 成交 over a period.
 */
public interface BusinessReportContract {

    interface View extends BaseView {
        void setRanking(List<DataAnalysisRankListBean.CompanyRankBean> ranking);
    }

    interface Presenter extends BasePresenter<View> {
        /** pageFlag "0" ranks channel companies, "1" agents; type "0" 报备, "1" 到访, "2" 成交. */
        void loadRanking(String beginDate, String endDate, String pageFlag, String type);
    }
}
