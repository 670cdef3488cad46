package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.app.App;
import com.alsalio.anchang.model.bean.ReportBean;
import com.alsalio.anchang.ui.view.channel.home.adapter.ReportListAdapter;
import com.alsalio.anchang.ui.vm.CustomerDetailsModel;

import java.util.List;

/**
 * One tab of the report (报备) list: the reports of the indicator passed as "typeId", filtered by
 * the list's search text, with pull-to-refresh and paging. A row opens the customer; its buttons
 * open the label follow-up and the deal entry of that report.
 */
public class ReportFragment extends BaseLazyFragment<ModuleMultipleStatusViewRefreshLayoutBinding, ReportPresenter>
        implements ReportContract.View {

    public ReportListAdapter adapter;
    public int typeId;
    public String search = "";

    @Override
    public int getLayoutId() {
        return R.layout.module_multiple_status_view_refresh_layout;
    }

    @Override
    public void initInjector() {
        presenter = new ReportPresenter(App.getAppComponent().dataManager());
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeId = bundle.getInt("typeId");
        }
        initStatusView(getBinding().statusLayout.statusView, v -> refresh(search));
        initRefresh(getBinding().listLayout.refreshLayout,
                refreshLayout -> presenter.refresh(typeId, search),
                refreshLayout -> presenter.loadMore(), false);
        RecyclerView recyclerView = getBinding().listLayout.recyclerLayout.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.setAdapter(adapter = new ReportListAdapter(getHostActivity()));
        adapter.setOnItemClickListener((item, position) -> PageRouter.openCustomerDetails(getHostActivity(),
                new CustomerDetailsModel("报备详情", item.getCustomAcId())));
        adapter.setClickListeners(
                (item, position) -> PageRouter.openReportLabelFollowUp(getHostActivity(), item.getCustomAcId()),
                (item, position) -> PageRouter.openMakeBargainInput(getHostActivity(), item.getCustomAcId(), "", item.getMobile(), true));
    }

    @Override
    public void initData() {
        refresh(search);
    }

    /**
     * Reloads the first page with this search text (the list screen calls it when the text
     * changes or its tab is shown). Before the page has been set up only the text is kept.
     */
    public void refresh(String search) {
        this.search = search == null ? "" : search;
        if (presenter != null && statusView != null) {
            statusLoading();
            presenter.refresh(typeId, this.search);
        }
    }

    @Override
    public void setReports(List<ReportBean.ReportRecord> reports) {
        adapter.setData(reports);
    }
}
