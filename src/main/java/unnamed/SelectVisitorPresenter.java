/*
 * Requests the consultant list for the view's keyword and hands it to the view, closing the
 * refresh header or footer whether the request succeeds or fails.
 */
package unnamed;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the consultants matching the screen's keyword (Custom/items).
 */
public class SelectVisitorPresenter extends RxPresenter<SelectVisitorContract.VisitorView> implements SelectVisitorContract.Presenter {

    public DelegatingApiClient dataManager;

    @Inject
    public SelectVisitorPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestVisitorList() {
        String keyword = mView.getKeyword();
        // A null keyword is sent as an empty string; after the schedulers, handleResult is applied
        // to the response before onNext receives a VisitorListBean.
        addSubscribe(dataManager.fetchVisitorList(keyword == null ? "" : keyword)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<VisitorListBean>(mView) {
                    @Override
                    public void onNext(VisitorListBean bean) {
                        // A null list is replaced by an empty ArrayList, so setVisitorListData
                        // always gets a list.
                        mView.setVisitorListData(bean.getList() == null ? new ArrayList<>() : bean.getList());
                        mView.closeHeaderOrFooter();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's error handling runs first; the header or footer is
                        // then closed only if mView is not null.
                        super.onError(t);
                        if (mView != null) {
                            mView.closeHeaderOrFooter();
                        }
                    }
                }));
    }
}
