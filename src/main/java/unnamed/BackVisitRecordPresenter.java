/*
 * Asks the view for the page and customer, loads that page through the data manager and reports
 * back to the view. The loading state is shown only for a first page that is not a refresh. Each
 * reply first sets the empty or content state, then hands the bean to the view. A failure shows
 * the error state and ends load-more.
 */
package unnamed;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.BackVisitRecordBean;

import javax.inject.Inject;

/**
 * Loads one page of back-visit records (custom/huiFang). An empty first page shows the empty
 * state.
 */
public class BackVisitRecordPresenter extends RxPresenter<BackVisitRecordContract.View> implements BackVisitRecordContract.Presenter {

    public DelegatingApiClient dataManager;

    @Inject
    public BackVisitRecordPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadRecords() {
        String page = view.setCurrentPageParam();
        // An empty page or "1" counts as the first page; "2" does not, so later pages never switch
        // to the loading view.
        final boolean firstPage = TextUtils.isEmpty(page) || "1".equals(page);
        // A refresh keeps the current content on screen instead of switching to the loading view.
        if (firstPage && !view.isRefreshParam()) {
            view.statusLoading();
        }
        String mid = view.setMidParam();
        // A null customer is sent as "" and an empty page as "1".
        addSubscribe(dataManager.fetchBackVisitRecord(mid == null ? "" : mid, TextUtils.isEmpty(page) ? "1" : page)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<BackVisitRecordBean>(view) {
                    @Override
                    public void onNext(BackVisitRecordBean bean) {
                        // Checks the page the server reports, not the one requested, so an empty
                        // later page still shows content and earlier rows stay visible.
                        if (bean.getCurrentPage() <= 1 && CollectionUtils.isEmpty(bean.getList())) {
                            mView.statusEmpty();
                        } else {
                            mView.statusShowContent();
                        }
                        // Called in both branches, after the status has been set.
                        mView.onRecordsLoaded(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first; then, if a view is attached, it shows the
                        // error state and stops the load-more indicator.
                        super.onError(e);
                        if (mView != null) {
                            mView.statusError();
                            mView.finishLoadMore();
                        }
                    }
                }));
    }
}
