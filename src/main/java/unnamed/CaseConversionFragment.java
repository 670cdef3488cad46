/*
 * Shows the case conversion steps fetched with an empty parameter map. Each row shows the step
 * title and percentage, and a bar whose layout weight is that percentage, clamped to 0..100, in
 * the step's parsed colour. A header shows the start ~ end range. statusView switches between
 * loading, content, empty and error, and its retry calls load again. The subscriptions live in
 * disposables and are cleared in onDestroyView.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsalio.anchang.R;
import com.alsalio.anchang.app.App;
import com.alsalio.anchang.model.bean.CaseDataChangeListBean;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 转化率 page of the case statistics: each conversion step (data/conversion_rate) as a bar as
 * long as its percentage, in the step's colour.
 */
public class CaseConversionFragment extends BaseBindingFragment<FragmentCaseDataChangeBinding> {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private BaseQuickAdapter<CaseDataChangeListBean.DataChangeItemBean, BaseViewHolder> adapter;
    private StatusView statusView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_case_data_change;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        statusView = AnimatorBuilder.statusView().bind(getHostActivity(), getBinding().changeStatus)
                .setRetryListener(v -> load());
        getBinding().changeRecycler.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new BaseQuickAdapter<CaseDataChangeListBean.DataChangeItemBean, BaseViewHolder>(R.layout.item_case_data_change) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CaseDataChangeListBean.DataChangeItemBean item) {
                // Clamping keeps the weight within 0..100; for example, 130 gives "100%" and
                // weight 100, and -5 gives "0%" and weight 0.
                int percent = Math.max(0, Math.min(100, item.getProportion()));
                holder.setText(R.id.item_change_title, item.getTitle());
                holder.setText(R.id.item_change_percent, percent + "%");
                View bar = holder.getView(R.id.item_change_bar);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar.getLayoutParams();
                params.weight = percent;
                // The params object is changed in place, so it is set back on the bar to make the
                // recycled bar lay out with the new weight.
                bar.setLayoutParams(params);
                bar.setBackgroundColor(ColorUtils.parseColor(item.getColor()));
            }
        };
        getBinding().changeRecycler.setAdapter(adapter);
        load();
    }

    private void load() {
        statusView.showLoading();
        // An empty map sends no filter, so the server chooses the range whose start and end fill
        // the header.
        disposables.add(App.getAppComponent().dataManager().fetchCaseDataChangeList(new HashMap<>())
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(bean -> {
                    getBinding().changeDate.setText(bean.getStart() + " ~ " + bean.getEnd());
                    // The list is copied, so the adapter does not share the bean's list; a null
                    // list leaves the adapter with no rows, and the check below then shows the
                    // empty state.
                    adapter.setNewInstance(bean.getList() == null ? null : new ArrayList<>(bean.getList()));
                    if (adapter.getData().isEmpty()) {
                        statusView.showEmpty();
                    } else {
                        statusView.showContent();
                    }
                }, throwable -> statusView.showError()));
    }

    @Override
    public void onDestroyView() {
        // Clearing before super drops pending results, so none reaches the binding after the view
        // is gone.
        disposables.clear();
        super.onDestroyView();
    }
}
