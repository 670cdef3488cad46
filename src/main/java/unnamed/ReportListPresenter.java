/*
 * Loads report indicators and builds one ReportFragment per indicator, with a title list kept in
 * the same order. Both lists are rebuilt on each successful response. The view's pager adapter
 * receives them only after every indicator has been added. getFragment indexes into the same
 * fragment list.
 */
package unnamed;

import io.reactivex.Flowable;

import android.os.Bundle;

import com.alsalio.anchang.model.bean.ReportListIndicatorBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportListPresenter extends RxPresenter<ReportListContract.View> implements ReportListContract.Presenter {

    public DelegatingApiClient dataManager;

    /**
     * titles and fragments stay parallel: index i of each belongs to the same indicator.
     */
    public List<String> titles;
    public List<BaseLazyFragment> fragments;

    @Inject
    public ReportListPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
        this.titles = new ArrayList<>();
        this.fragments = new ArrayList<>();
    }

    @Override
    public void loadReportIndicators() {
        addSubscribe(dataManager.fetchReportListIndicator()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<ReportListIndicatorBean>(mView) {
                    @Override
                    public void onNext(ReportListIndicatorBean model) {
                        // Both lists are cleared first so that a reload replaces the old tabs
                        // rather than appending to them.
                        CollectionUtils.clear(titles);
                        CollectionUtils.clear(fragments);

                        List<ReportListIndicatorBean.Indicator> indicators = model.getList();
                        addSubscribe(Flowable.fromIterable(indicators)
                                .doOnComplete(() -> mView.setVpAdapter(titles, fragments))
                                .subscribe(indicatorBean -> {
                                    titles.add(indicatorBean.getIndicatorName());
                                    BaseLazyFragment indicatorFragment = new ReportFragment();
                                    Bundle bundle = new Bundle();
                                    // Each fragment gets the indicator id under the "typeId"
                                    // argument key.
                                    bundle.putInt("typeId", indicatorBean.getIndicatorId());
                                    indicatorFragment.setArguments(bundle);
                                    fragments.add(indicatorFragment);
                                }));
                    }
                }));
    }

    @Override
    public ReportFragment getFragment(int index) {
        // The cast holds because only ReportFragment instances are added; an index outside the
        // list, including any index before the first load, throws IndexOutOfBoundsException.
        return (ReportFragment) fragments.get(index);
    }
}
