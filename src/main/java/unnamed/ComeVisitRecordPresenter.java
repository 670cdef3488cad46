/*
 * Requests one page of a customer's visit records and sets the view's state from the result.
 * requestComeVisitRecords reads the customer id, the page and the refresh flag from the view. It
 * then calls fetchComeVisitRecord and hands each result to showRecords.
 */
package unnamed;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.ComeVisitRecordBean;

import javax.inject.Inject;

/**
 * Loads one page of a customer's visit records (custom/visitList). An empty first page shows the
 * empty state.
 */
public class ComeVisitRecordPresenter extends RxPresenter<ComeVisitContract.ContractView> implements ComeVisitContract.Presenter {

    public DelegatingApiClient dataManager;

    @Inject
    public ComeVisitRecordPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestComeVisitRecords() {
        String page = view.setCurrentPageParam();
        // The loading state shows only for a first-page load that is not a pull-refresh, and an
        // empty page string counts as page 1. For example, page "" with refresh false shows
        // loading, while page "2" never does.
        if ((TextUtils.isEmpty(page) || "1".equals(page)) && !view.isRefreshParam()) {
            view.statusLoading();
        }
        String mid = view.setIdParam();
        // A null id is sent as an empty string, and an empty page is sent as "1".
        addSubscribe(dataManager.fetchComeVisitRecord(mid == null ? "" : mid, TextUtils.isEmpty(page) ? "1" : page)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<ComeVisitRecordBean>(view) {
                    @Override
                    public void onNext(ComeVisitRecordBean bean) {
                        // Only an empty first page (current page 0 or 1) is the empty state. An
                        // empty later page still shows content, and the records go to the view in
                        // both cases.
                        if (bean.getCurrentPage() <= 1 && CollectionUtils.isEmpty(bean.getList())) {
                            mView.statusEmpty();
                        } else {
                            mView.statusShowContent();
                        }
                        mView.showRecords(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.statusError();
                        }
                    }
                }));
    }
}
