/*
 * Lists customers for one set of filters, with pull to refresh, paging and a status view. initData
 * wires the refresh layout, status view and adapter, reads the status, date and search filters
 * from the arguments, and starts a load. The set*Param methods hand those filters out, and results
 * come back through setListBeans. updateSearch swaps the search and date filters and reloads.
 */
package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CustomerListBean;
import com.alsalio.anchang.ui.view.channel.home.adapter.CustomerListAdapter;
import com.alsalio.anchang.ui.vm.CustomerDetailsModel;
import com.alsalio.anchang.ui.vm.CustomerListModel;

import java.util.List;

public class CustomerListFragment extends BaseLazyFragment<ModuleMultipleStatusViewRefreshLayoutBinding, CustomerListPresenter> implements CustomerListContract.View {
    /**
     * Becomes true in initData; tryLoadData reports it, so it is false until the view has been set
     * up.
     */
    public boolean initialized;
    public CustomerListAdapter adapter;
    /**
     * Filled from the CustomerListModel argument and null without arguments; only updateSearch
     * changes date and search later, and nothing changes the status filter.
     */
    public String statusParam;
    public String dateParam;
    public String searchParam;

    @Override
    public int getLayoutId() {
        return R.layout.module_multiple_status_view_refresh_layout;
    }

    @Override
    public void initInjector() {
        buildComponent().inject(this);
    }

    @Override
    public void initView() {
        // Everything is set up in initData, which runs right after this.
    }

    @Override
    public void initData() {
        initialized = true;
        // false for autoRefresh because reloadData at the end of initData makes the first request,
        // with the loading status shown.
        initRefresh(getBinding().listLayout.refreshLayout,
                refreshLayout -> {
                    presenter.refresh();
                },
                refreshLayout -> {
                    presenter.loadMore();
                }, false);
        // Retry on the status view goes through reloadData, so the loading state shows again
        // before the refresh.
        initStatusView(getBinding().statusLayout.statusView, (v) -> reloadData());
        initList();

        Bundle bundle = getArguments();

        if (null != bundle) {
            // When arguments exist, they must carry a CustomerListModel under this key, because
            // its getters are called at once.
            CustomerListModel tabModel = bundle.getParcelable("CustomerListModel");
            statusParam = tabModel.getStutas();
            dateParam = tabModel.getDate();
            searchParam = tabModel.getSearch();
        }

        // Runs after the filters are read so that the first refresh already uses them.
        reloadData();
    }

    @Override
    public String setDateParam() {
        return dateParam;
    }

    public boolean tryLoadData() {
        return initialized;
    }

    private void initList() {
        RecyclerView recyclerView = getBinding().listLayout.recyclerLayout.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(findMine()));
        recyclerView.setAdapter(adapter = new CustomerListAdapter(findMine()));
        // A row tap opens the customer details, the primary button opens the bargain detail with
        // the id as a string, and the secondary button offers to call the customer's mobile.
        adapter.setOnItemClickListener((param, pos) -> {
            PageRouter.openCustomerDetails(findMine(),
                    new CustomerDetailsModel("确认客户", param.getId()));
        });
        adapter.setPrimaryClickListener((param, pos) -> {
            PageRouter.openBargainDetail(findMine(), String.valueOf(param.getId()));
        });
        adapter.setSecondaryClickListener((param, pos) -> {
            showCallDialog(param.getName(), param.getMobile());
        });
    }

    @Override
    public void setListBeans(List<CustomerListBean.Customer> data) {
        // Hands the list to the adapter as it is received.
        adapter.setData(data);
    }

    @Override
    public String setSearchParam() {
        return searchParam;
    }

    @Override
    public String setStatusParam() {
        return statusParam;
    }

    public void updateSearch(String search, String date) {
        // The status filter is left unchanged; only search and date are replaced before the
        // reload.
        searchParam = search;
        dateParam = date;
        reloadData();
    }

    private void reloadData() {
        // Shared by the first load, retry and updateSearch; each restarts the list with a refresh
        // rather than loading more.
        statusLoading();
        presenter.refresh();
    }
}
