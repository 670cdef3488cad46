package unnamed;

import com.alsalio.anchang.model.bean.DataAnalysisBean;
import com.alsalio.anchang.model.bean.DataAnalysisRankListBean;
import com.alsalio.anchang.ui.vm.PopupsFiltrateModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Channel data analysis (数据分析): counts of a period and the company ranking by 报备/到访/成交.
 */
public interface DataAnalysisContract {

    interface View extends BaseView {
        void setRankList(List<DataAnalysisRankListBean.CompanyRankBean> beans);

        /** The chosen period's name, shown top right. */
        void setRightTopTitle(String title);

        void setDataAnalysisDataInfo(DataAnalysisBean data);

        void setShowLayout(boolean isShow);

        /** The chosen period's key. */
        String setDateIdParam();
    }

    interface Presenter extends BasePresenter<View> {
        /** Loads the counts of the chosen period (statisticsTop). */
        void loadData();

        /** Loads the ranking of a period for a tab: 0 报备, 1 到访, 2 成交 (statisticsBottom). */
        void loadDataByFilter(String dateId, int type);

        /** The periods to choose from. */
        ArrayList<PopupsFiltrateModel> getFilterParams();
    }
}
