/*
 * Presenter for one customer status tab. refresh loads page 1 and loadMore loads the page after
 * the last one loaded, both through load. Rows build up in customers, and the view receives that
 * whole list after each page. page advances only when a response arrives, so after a failed
 * request the next loadMore asks for the same page again.
 */
package unnamed;

import com.alsalio.anchang.model.bean.CustomerListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads one status tab of the channel customers (deal/customListV2) a page at a time, with the
 * tab's status, date filter and search text.
 */
public class CustomerListPresenter extends RxPresenter<CustomerListContract.View> implements CustomerListContract.Presenter {

    public DelegatingApiClient dataManager;
    /**
     * The last page that loaded successfully.
     */
    public int page = 1;
    /**
     * The same list instance is handed to the view on every load.
     */
    public final List<CustomerListBean.Customer> customers = new ArrayList<>();

    @Inject
    public CustomerListPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void refresh() {
        load(1);
    }

    @Override
    public void loadMore() {
        load(page + 1);
    }

    private void load(final int target) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", nonNull(mView.setStatusParam()));
        params.put("date", nonNull(mView.setDateParam()));
        params.put("search", nonNull(mView.setSearchParam()));
        params.put("page", target);
        addSubscribe(dataManager.fetchCustomerList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CustomerListBean>(view) {
                    @Override
                    public void onNext(CustomerListBean bean) {
                        // Example: after pages 1 and 2 have loaded, loadMore asks for 3.
                        page = target;
                        // The list is cleared only when page 1 arrives, so old rows stay on screen
                        // while a refresh is running.
                        if (target == 1) {
                            customers.clear();
                        }
                        if (bean.getData() != null) {
                            customers.addAll(bean.getData());
                        }
                        mView.setListBeans(customers);
                        mView.closeHeaderOrFooter();
                        if (customers.isEmpty()) {
                            mView.statusEmpty();
                        } else {
                            mView.statusShowContent();
                        }
                        // Once currentPage reaches lastPage, the view is told there is no more
                        // data.
                        if (bean.getCurrentPage() >= bean.getLastPage()) {
                            mView.LoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null) {
                            mView.closeHeaderOrFooter();
                            // An error keeps the rows already shown; the error state appears only
                            // when nothing has loaded yet.
                            if (customers.isEmpty()) {
                                mView.statusError();
                            }
                        }
                    }
                }));
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
