package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.app.App;
import com.alsalio.anchang.model.bean.MakeBargainListBean;
import com.alsalio.anchang.ui.view.channel.home.adapter.MakeBargainListAdapter;
import com.alsalio.anchang.ui.vm.MakeBargainListModel;

import java.util.List;

/**
 * One status tab of deal management (成交管理): the deals of its status for the keyword and date
 * filter, with pull-to-refresh and paging. A row opens the deal's details.
 */
public class ListFragment extends BaseLazyFragment<ModuleMultipleStatusViewRefreshLayoutBinding, ListPresenter>
        implements ListContract.View {

    public MakeBargainListAdapter adapter;
    public boolean prepared;
    public String status = "";
    public String date = "0";
    public String keyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.module_multiple_status_view_refresh_layout;
    }

    @Override
    public void initInjector() {
        presenter = new ListPresenter(App.getAppComponent().dataManager());
    }

    @Override
    public void initView() {
        initStatusView(getBinding().statusLayout.statusView, v -> reload());
        initRefresh(getBinding().listLayout.refreshLayout,
                refreshLayout -> presenter.refresh(status, date, keyword),
                refreshLayout -> presenter.loadMore(), false);
        RecyclerView recyclerView = getBinding().listLayout.recyclerLayout.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.setAdapter(adapter = new MakeBargainListAdapter(getHostActivity()));
        adapter.setOnItemClickListener((item, position) ->
                PageRouter.openMakeBargainInfo(getHostActivity(), String.valueOf(item.getChengjiaoId())));
    }

    @Override
    public void initData() {
        // The arguments (status, date, keyword) are read when the tab first loads.
        Bundle bundle = getArguments();
        if (bundle != null) {
            MakeBargainListModel model = bundle.getParcelable("MakeBargainListModel");
            if (model != null) {
                status = model.getStutas();
                date = model.getDate();
                keyword = model.getSearch();
            }
        }
        prepared = true;
        reload();
    }

    /** True once the tab has loaded, so refresh can be called on it directly. */
    public boolean isPrepared() {
        return prepared;
    }

    public void refresh(String keyword, String date) {
        this.keyword = keyword;
        this.date = date;
        reload();
    }

    private void reload() {
        statusLoading();
        presenter.refresh(status, date, keyword);
    }

    @Override
    public void setBargains(List<MakeBargainListBean.BargainItem> bargains) {
        adapter.setData(bargains);
    }
}
