/*
 * Keeps the reports of one status and search text across pages. refresh stores the filter and
 * loads page 1, loadMore loads the page after the last one that arrived, and each answer is merged
 * into reports, which is then handed to the view. page changes only when a load succeeds, so a
 * failed load-more asks for the same page again next time. The header or footer is closed after
 * every answer and every error.
 */
package unnamed;

import com.alsalio.anchang.model.bean.ReportBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the reports of one status a page at a time (custom/reportListV2).
 */
public class ReportPresenter extends RxPresenter<ReportContract.View> implements ReportContract.Presenter {

    public DelegatingApiClient dataManager;
    public int typeId;
    public String search;
    public int page = 1;
    public final List<ReportBean.ReportRecord> reports = new ArrayList<>();

    public ReportPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void refresh(int typeId, String search) {
        this.typeId = typeId;
        this.search = search == null ? "" : search;
        load(1);
    }

    @Override
    public void loadMore() {
        // From page 3 this asks for page 4, using the typeId and search stored by the last
        // refresh.
        load(page + 1);
    }

    private void load(final int target) {
        addSubscribe(dataManager.fetchReport(typeId, search, target)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<ReportBean>(view) {
                    @Override
                    public void onNext(ReportBean bean) {
                        if (mView == null) {
                            return;
                        }
                        page = target;
                        // Page 1 replaces the rows, so a refresh after three loaded pages starts
                        // over; later pages append.
                        if (target == 1) {
                            reports.clear();
                        }
                        if (bean.getData() != null) {
                            reports.addAll(bean.getData());
                        }
                        mView.setReports(reports);
                        mView.closeHeaderOrFooter();
                        if (reports.isEmpty()) {
                            mView.statusEmpty();
                        } else {
                            mView.statusShowContent();
                        }
                        // The last page turns load-more off.
                        if (bean.getCurrentPage() >= bean.getLastPage()) {
                            mView.LoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null) {
                            mView.closeHeaderOrFooter();
                            // When rows are already shown, a failed load keeps them and shows no
                            // error state; only an empty list switches to the error view.
                            if (reports.isEmpty()) {
                                mView.statusError();
                            }
                        }
                    }
                }));
    }
}
