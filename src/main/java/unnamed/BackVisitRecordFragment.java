/*
 * Shows a paged list of visit records for the id and mid taken from the fragment arguments. Paging
 * state is exposed to the presenter through setCurrentPageParam, setIdParam, setMidParam and
 * isRefreshParam. onRecordsLoaded then replaces, appends or diff-merges the list depending on the
 * page number and the refreshing flag. Pull-to-refresh, load-more, the status view's retry and a
 * successful BackVisitCustomerEvent all call presenter.loadRecords.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.BackVisitRecordBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class BackVisitRecordFragment extends BaseMvpFragment<ModuleMultipleStatusViewRefreshLayoutBinding, BackVisitRecordPresenter> implements BackVisitRecordContract.View {
    public RecyclerView recyclerView;

    /**
     * Page number kept as a string; it advances only in onRecordsLoaded while not refreshing, and
     * it resets to "1" on a successful visit event.
     */
    public String currentPage = "1";

    public SmartRefreshLayout refreshLayout;

    public BackVisitRecordAdapter adapter;

    /**
     * Snapshot of the adapter's items, used as the base when a refresh response is diff-merged; it
     * is taken after a first page and before each appended page.
     */
    public List<BackVisitRecordBean.Record> records;

    /**
     * Set true by pull-to-refresh and false by load-more or a visit event; it decides whether a
     * later page is merged or appended and whether currentPage advances.
     */
    public boolean refreshing = false;

    public String recordId, mid;

    public MultipleStatusView statusView2;

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostContext(), 0, R.drawable.divider_horizontal_list));
        adapter = new BackVisitRecordAdapter(R.layout.item_back_visit_record,new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initInjector() {
        buildComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        if (getArguments() != null) {
            // Both values fall back to an empty string when the key is absent; with no arguments
            // at all they stay null.
            recordId = getArguments().getString("id", "");
            mid = getArguments().getString("mid", "");
        }
        recyclerView = getBinding().listLayout.recyclerLayout.recyclerView;
        // 刷新
        refreshLayout = getBinding().listLayout.refreshLayout;
        // Refresh leaves currentPage as it is, and finishRefresh(500) closes the header after a
        // delay without waiting for the response.
        initRefresh(refreshLayout, layout -> {
            refreshing = true;
            presenter.loadRecords();
            refreshLayout.finishRefresh(500);
        }, layout -> {
            refreshing = false;
            presenter.loadRecords();
        }, false);
        statusView2 = getBinding().statusLayout.statusView;
        initStatusView(statusView2, v -> {
            presenter.loadRecords();
        });
        setupRecyclerView();
        // setupRecyclerView must run first because later pages call methods on the existing
        // adapter.
        presenter.loadRecords();
        // 事件
        EventBusUtils.register(this);
    }


    @Override
    public boolean isRefreshParam() {
        return refreshing;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void reVisitRecord(BackVisitCustomerEvent event) {
        if (event.isSuccess()) {
            refreshing = false;
            currentPage = "1";
            presenter.loadRecords();
        }
    }

    @Override
    public String setCurrentPageParam() {
        return currentPage;
    }

    @Override
    public String setIdParam() {
        return recordId;
    }

    @Override
    public String setMidParam() {
        return mid;
    }

    @Override
    public void onRecordsLoaded(BackVisitRecordBean bean) {
        // A page number of 1 or lower replaces the adapter outright with a new one built on this
        // page's list.
        boolean isFirst = bean.getCurrentPage() <= 1 ? true : false;
        if (isFirst) {
            adapter = new BackVisitRecordAdapter(R.layout.item_back_visit_record,bean.getList());
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            records = new ArrayList<>(adapter.getData());
        } else {
            if (refreshing) {
                // Refresh of a later page: the previous snapshot plus this page is diffed against
                // the shown list; contents are compared by id only, so an item whose id is
                // unchanged is kept without being rebound.
                List<BackVisitRecordBean.Record> newRecords = new ArrayList<>(records);
                newRecords.addAll(new ArrayList<>(bean.getList()));
                adapter.setDiffCallback(new DiffCallback<BackVisitRecordBean.Record>(newRecords) {

                    @Override
                    public boolean areItemsTheSame(@NonNull BackVisitRecordBean.Record oldItem, @NonNull BackVisitRecordBean.Record newItem) {
                        return oldItem.getId().equals(newItem.getId());
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull BackVisitRecordBean.Record oldItem, @NonNull BackVisitRecordBean.Record newItem) {
                        return oldItem.getId().equals(newItem.getId());
                    }
                });
                adapter.setDiffNewData(newRecords);
            } else {
                // Load-more: snapshot the current items first, then append the new page.
                records = new ArrayList<>();
                records.addAll(adapter.getData());
                adapter.addData(bean.getList());
            }
        }
        refreshLayout.finishLoadMore(500);
        // Example: currentPage 2 of lastPage 5 sets the next page to "3" and keeps load-more on;
        // page 5 of 5 still advances to "6" but turns load-more off; a page past lastPage leaves
        // the page as it is and load-more off.
        if (bean.getLastPage() > bean.getCurrentPage()) {
            if (!refreshing)
                currentPage = "" + (bean.getCurrentPage() + 1);
            refreshLayout.setEnableLoadMore(true);
        } else if (bean.getLastPage() == bean.getCurrentPage()) {
            if (!refreshing)
                currentPage = "" + (bean.getCurrentPage() + 1);
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_multiple_status_view_refresh_layout;
    }
}
