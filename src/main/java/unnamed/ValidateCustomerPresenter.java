/*
 * Pages through the customers waiting for validation. Both loadCustomers and loadMore call load
 * with a target page and the view's current search text. A successful response records the page,
 * replaces or extends the shared customer list, and sets the view's empty, content and
 * no-more-data states. A failed request leaves the page and the list unchanged.
 */
package unnamed;

import com.alsalio.anchang.model.bean.ValidateCustomerBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the customers to validate (custom/verifyVisit) for the screen's search text, a page at a
 * time.
 */
public class ValidateCustomerPresenter extends RxPresenter<ValidateCustomerContract.View>
        implements ValidateCustomerContract.Presenter {

    public DelegatingApiClient dataManager;
    /**
     * The last page loaded successfully. It changes only in onNext, so a failed loadMore asks for
     * the same next page again.
     */
    public int page = 1;
    /**
     * Accumulates every loaded page, and the same list instance is handed to the view each time.
     */
    public final List<ValidateCustomerBean.Customer> customers = new ArrayList<>();

    @Inject
    public ValidateCustomerPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadCustomers() {
        // Restarts at page 1, which clears the accumulated list once that response arrives.
        load(1);
    }

    @Override
    public void loadMore() {
        // With page at 2, for example, this asks for page 3.
        load(page + 1);
    }

    private void load(final int target) {
        String search = mView.setSearchContent();
        // A null search text is sent as an empty string.
        addSubscribe(dataManager.fetchValidateCustomer(search == null ? "" : search, target)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<ValidateCustomerBean>(view) {
                    @Override
                    public void onNext(ValidateCustomerBean bean) {
                        page = target;
                        // The old rows are cleared only when page 1 actually arrives, so they stay
                        // visible while a refresh is pending or if it fails.
                        if (target == 1) {
                            customers.clear();
                        }
                        if (bean.getData() != null) {
                            customers.addAll(bean.getData());
                        }
                        mView.setListBeans(customers);
                        // Closes the refresh header or load-more footer on every successful
                        // response.
                        mView.closeHeaderOrFooter();
                        if (customers.isEmpty()) {
                            mView.statusEmpty();
                        } else {
                            mView.statusShowContent();
                        }
                        // For example, currentPage 3 with lastPage 3 turns off further load-more.
                        if (bean.getCurrentPage() >= bean.getLastPage()) {
                            mView.LoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The view may be gone by this point. When rows are already shown, only
                        // the header or footer is closed and the list is kept.
                        if (mView != null) {
                            mView.closeHeaderOrFooter();
                            if (customers.isEmpty()) {
                                mView.statusError();
                            }
                        }
                    }
                }));
    }
}
