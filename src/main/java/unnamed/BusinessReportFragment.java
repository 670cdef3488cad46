package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsalio.anchang.R;
import com.alsalio.anchang.app.App;
import com.alsalio.anchang.model.bean.DataAnalysisRankListBean;
import com.alsalio.anchang.ui.view.channel.home.adapter.DataAnalysisAdapter;

import java.util.List;

/**
 * The 报备 tab of the business analysis (VisitFragment and DealFragment are the 到访 and 成交 tabs):
 * the ranking for the period ("beginDate", "endDate") and side ("pageFlag": "0" companies, "1"
 * agents) it was created with.
 */
public class BusinessReportFragment extends BaseLazyFragment<FragmentBusinessReportBinding, BusinessReportPresenter>
        implements BusinessReportContract.View {

    public DataAnalysisAdapter adapter;

    /** The type sent with the request: "0" 报备, "1" 到访, "2" 成交. */
    public String getType() {
        return "0";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_report;
    }

    @Override
    public void initInjector() {
        presenter = new BusinessReportPresenter(App.getAppComponent().dataManager());
    }

    @Override
    public void initView() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        getBinding().recyclerView.setAdapter(adapter = new DataAnalysisAdapter(getHostActivity()));
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        String beginDate = bundle == null ? "" : bundle.getString("beginDate", "");
        String endDate = bundle == null ? "" : bundle.getString("endDate", "");
        String pageFlag = bundle == null ? "0" : bundle.getString("pageFlag", "0");
        presenter.loadRanking(beginDate, endDate, pageFlag, getType());
    }

    @Override
    public void setRanking(List<DataAnalysisRankListBean.CompanyRankBean> ranking) {
        adapter.setData(ranking);
        getBinding().tvEmpty.setVisibility(ranking.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
