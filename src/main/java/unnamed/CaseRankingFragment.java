/*
 * Shows the ranking list with pull-to-refresh and load-more, loading page 1 on start, on refresh
 * and on retry. Each request is keyed by the page it asks for: page 1 replaces the list and later
 * pages append to it. page advances only when a request succeeds, so a failed load-more is retried
 * from the same page. Subscriptions go into disposables and are cleared in onDestroyView.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsalio.anchang.R;
import com.alsalio.anchang.app.App;
import com.alsalio.anchang.model.bean.CaseDataRankListBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 业绩排名 page of the case statistics: the staff ranked by achievement
 * (data/performance/topList), page by page.
 */
public class CaseRankingFragment extends BaseBindingFragment<FragmentCaseDataRankBinding> {

    /**
     * Holds every page request. It is cleared rather than disposed, so it still accepts new
     * requests if the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private BaseQuickAdapter<CaseDataRankListBean.RankItem, BaseViewHolder> adapter;
    private StatusView statusView;
    /**
     * The last page that loaded successfully; load-more asks for page + 1.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_case_data_rank;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        statusView = AnimatorBuilder.statusView().bind(getHostActivity(), getBinding().rankStatus)
                .setRetryListener(v -> loadPage(1));
        getBinding().rankRecycler.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new BaseQuickAdapter<CaseDataRankListBean.RankItem, BaseViewHolder>(R.layout.item_case_data_rank) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CaseDataRankListBean.RankItem item) {
                holder.setText(R.id.item_rank_no, String.valueOf(getItemPosition(item) + 1));
                holder.setText(R.id.item_rank_name, item.getName());
                holder.setText(R.id.item_rank_achievement, item.getAchievement());
            }
        };
        getBinding().rankRecycler.setAdapter(adapter);
        getBinding().rankSmart.setOnRefreshListener(refreshLayout -> loadPage(1));
        getBinding().rankSmart.setOnLoadMoreListener(refreshLayout -> loadPage(page + 1));
        loadPage(1);
    }

    private void loadPage(int requested) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(requested));
        disposables.add(App.getAppComponent().dataManager().fetchCaseDataRankList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(bean -> {
                    // Committed only on success, so after a failed load-more the next attempt asks
                    // for the same page again.
                    page = requested;
                    getBinding().rankDate.setText(bean.getStart() + " ~ " + bean.getEnd());
                    // Page 1 replaces the data with a copy of the list, passing null when there is
                    // none. Later pages append, and a null list leaves the data as it is.
                    if (requested == 1) {
                        adapter.setNewInstance(bean.getList() == null ? null : new java.util.ArrayList<>(bean.getList()));
                    } else if (bean.getList() != null) {
                        adapter.addData(bean.getList());
                    }
                    // Both finish calls run whichever gesture started the request, so the spinner
                    // that is showing always stops.
                    getBinding().rankSmart.finishRefresh();
                    getBinding().rankSmart.finishLoadMore();
                    // Load-more stays enabled while requested is below lastPage. On page 2 of 3 it
                    // stays on; on page 3 of 3 it is turned off.
                    getBinding().rankSmart.setEnableLoadMore(requested < bean.getLastPage());
                    // The empty state is judged on the whole list, so an empty later page keeps
                    // the rows already shown.
                    if (adapter.getData().isEmpty()) {
                        statusView.showEmpty();
                    } else {
                        statusView.showContent();
                    }
                }, throwable -> {
                    getBinding().rankSmart.finishRefresh();
                    getBinding().rankSmart.finishLoadMore();
                    // A failed later page keeps the rows on screen. The error state appears only
                    // for page 1, or when nothing has loaded yet.
                    if (requested == 1 || adapter.getData().isEmpty()) {
                        statusView.showError();
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // Drops pending requests, so no response callback reaches the binding of a view that is
        // gone.
        disposables.clear();
        super.onDestroyView();
    }
}
