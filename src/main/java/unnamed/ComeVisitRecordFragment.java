/*
 * Shows a paged list of visit records for the id passed under the "mid" argument, with pull-down
 * refresh, load-more and a status view. initView wires up the views and callbacks and makes the
 * first presenter request. The overrides setIdParam, setCurrentPageParam and isRefreshParam hand
 * out mid, currentPage and isRefreshing as they stand when called, so those fields must be set
 * before each request. showRecords rebuilds, merges or appends the page it receives, then moves
 * currentPage on and switches load-more on or off. A ComeVisitEvent with isNeedRefresh set resets
 * paging to page 1 and requests again.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.ComeVisitRecordBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 到访记录 详情
 */

public class ComeVisitRecordFragment extends BaseMvpFragment<ModuleMultipleStatusViewRefreshLayoutBinding, ComeVisitRecordPresenter>
        implements ComeVisitContract.ContractView {

    public RecyclerView recyclerView;
    // 刷新布局
    public SmartRefreshLayout refreshLayout;

    // 加载状态
    public boolean isRefreshing = false;
    // 当前页
    public String currentPage = "1";
    // 传入的id
    public String mid;
    // 适配器
    public ComeVisitRecordAdapter adapter;
    // 到访记录列表
    public List<ComeVisitRecordBean.ListBean> recordList;


    @Override
    public void initInjector() {
        buildComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_multiple_status_view_refresh_layout;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Without a "mid" argument, mid stays null and setIdParam returns null.
        if (getArguments() != null && getArguments().containsKey("mid")) {
            mid = getArguments().getString("mid");
        }
        // 初始化布局View相关参数
        recyclerView = getBinding().listLayout.recyclerLayout.recyclerView;
        refreshLayout = getBinding().listLayout.refreshLayout;
        // 初始化刷新页面
        initRefresh(refreshLayout, refresh -> {
            // Pull-down sets isRefreshing before requesting, so showRecords leaves currentPage as
            // it is and, for a page above 1, merges instead of appending.
            refreshLayout.finishRefresh(500);
            isRefreshing = true;
            presenter.requestComeVisitRecords();
        }, refresh -> {
            // Load-more clears the flag, so the received page is appended and currentPage
            // advances.
            isRefreshing = false;
            presenter.requestComeVisitRecords();
        }, false);
        // 初始化空白页
        initStatusView(getBinding().statusLayout.statusView,
                view -> presenter.requestComeVisitRecords());

        // 初始化列表
        initRecyclerView();
        // 加载数据
        presenter.requestComeVisitRecords();
        EventBusUtils.register(this);
    }


    /**
     * 初始化RecyclerView的参数
     */
    private void initRecyclerView() {
        // 设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostContext(), 0, R.drawable.divider_horizontal_list));
        adapter = new ComeVisitRecordAdapter(getHostContext(), R.layout.item_come_visit_record, new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    // 刷新数据
    public void refreshData() {
        // 重新刷新到数据
        LogUtils.log("重新刷新到访记录列表数据");
        // Requests with whatever currentPage and isRefreshing hold right now; reComeVisit resets
        // both before it calls this.
        presenter.requestComeVisitRecords();
    }

    @Override
    public String setIdParam() {
        return mid;
    }

    @Override
    public String setCurrentPageParam() {
        return currentPage;
    }

    @Override
    public boolean isRefreshParam() {
        return isRefreshing;
    }

    @Override
    public void showRecords(ComeVisitRecordBean comeVisitRecordBean) {
        // A page of 1 or lower replaces the adapter and its data outright, then snapshots them
        // into recordList, which later merges build on.
        if (comeVisitRecordBean.getCurrentPage() <= 1) {
            // 第一页
            adapter = new ComeVisitRecordAdapter(getHostContext(),
                    R.layout.item_come_visit_record, comeVisitRecordBean.getList());
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            recordList = new ArrayList<>(adapter.getData());
        } else {
            if (isRefreshing) {
                // 下拉刷新
                List<ComeVisitRecordBean.ListBean> newRecordList = new ArrayList<>(recordList);
                // The merged list is the snapshot followed by the new page, and it is handed to
                // the adapter together with a callback that matches records by id.
                newRecordList.addAll(new ArrayList<>(comeVisitRecordBean.getList()));
                adapter.setDiffCallback(new DiffCallback<ComeVisitRecordBean.ListBean>(newRecordList) {
                    @Override
                    public boolean areItemsTheSame(@NonNull ComeVisitRecordBean.ListBean oldItem, @NonNull ComeVisitRecordBean.ListBean newItem) {
                        // Both checks compare ids only, so a record with an unchanged id counts as
                        // unchanged even if its other fields differ.
                        return oldItem.getId() == newItem.getId();
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull ComeVisitRecordBean.ListBean oldItem, @NonNull ComeVisitRecordBean.ListBean newItem) {
                        return oldItem.getId() == newItem.getId();
                    }
                });
                adapter.setDiffNewData(newRecordList);
            } else {
                // 上拉刷新
                // 列表数据 保存 变换页码时使用
                recordList = new ArrayList<>();
                // The snapshot is taken before addData, so recordList holds the rows that were
                // shown before this page.
                recordList.addAll(adapter.getData());
                adapter.addData(comeVisitRecordBean.getList());
            }
        }
        // 设置刷新状态
        refreshLayout.finishLoadMore(500);
        // 设置上拉下拉刷新页码
        if (comeVisitRecordBean.getLastPage() > comeVisitRecordBean.getCurrentPage()) {
            if (!isRefreshing) {
                // Example: page 2 of 5 sets currentPage to "3" and keeps load-more on; during a
                // pull-down refresh, currentPage is left alone.
                currentPage = (comeVisitRecordBean.getCurrentPage() + 1) + "";
            }
            refreshLayout.setEnableLoadMore(true);
        } else if (comeVisitRecordBean.getLastPage() == comeVisitRecordBean.getCurrentPage()) {
            if (!isRefreshing) {
                // Example: page 5 of 5 still sets currentPage to "6", but load-more is switched
                // off.
                currentPage = (comeVisitRecordBean.getCurrentPage() + 1) + "";
            }
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * 收到到访记录事件后重新刷新
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void reComeVisit(ComeVisitEvent event) {
        // Runs on the thread that posted the event; resetting to page "1" with the flag cleared
        // sends a page-1 response into the rebuild branch of showRecords.
        if (event.isNeedRefresh()) {
            // 从第一页重新刷新数据
            isRefreshing = false;
            currentPage = "1";
            refreshData();
        }
    }

}
