/*
 * Presenter for customer distribution. requestDistributionConfig fills the status, order and
 * recommend filters and then opens the drop menu. requestCustomerList builds its query from the
 * view's current filter getters and page. The page is read from the view on each call; the
 * presenter keeps no paging state of its own.
 */
package unnamed;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.CustomerDistributionConfigBean;
import com.alsalio.anchang.model.bean.CustomerDistributionListBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the distribution filters and the customers page by page. On a pull-to-refresh the page
 * before the view's next page is asked for again.
 */
public class CustomerDistributionPresenter extends RxPresenter<ICustomerDistributionContract.IView> implements ICustomerDistributionContract.IPresenter {

    public DelegatingApiClient dataManager;

    @Inject
    public CustomerDistributionPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestDistributionConfig() {
        addSubscribe(dataManager.fetchCustomerDistributionConfig()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CustomerDistributionConfigBean>(view) {
                    @Override
                    public void onNext(CustomerDistributionConfigBean bean) {
                        mView.setUserStatusFilter(bean.getStatus());
                        mView.setOrderFilter(bean.getOrder());
                        // The recommend list is set only when that block is present, while status
                        // and order are passed on as they come.
                        if (bean.getRecommend() != null) {
                            mView.setCustomerRecommendList(bean.getRecommend().getRecommendList());
                        }
                        mView.showDropMenu();
                    }
                }));
    }

    @Override
    public void requestCustomerList() {
        // An empty or null page param means the first page.
        String page = view.setCurrentPageParam();
        if (TextUtils.isEmpty(page)) {
            page = "1";
        }
        // Example: page "3" during a refresh becomes "2"; Math.max keeps the result at 1 or more,
        // and "1" skips this step.
        if (view.isRefresh() && !"1".equals(page)) {
            page = String.valueOf(Math.max(Integer.parseInt(page) - 1, 1));
        }
        final boolean firstPage = "1".equals(page);
        // The full loading state shows only for a first page reached without a refresh; refreshes
        // and later pages keep the current content on screen.
        if (firstPage && !view.isRefresh()) {
            view.statusLoading();
        }
        // Every filter key is always sent, with a null getter sent as an empty string.
        Map<String, String> params = new HashMap<>();
        params.put("status", nonNull(view.setStatusIdParam()));
        params.put("status_child", nonNull(view.setStatusChildIdParam()));
        params.put("order", nonNull(view.setOrderIdParam()));
        params.put("recommend", nonNull(view.setRecommendParam()));
        params.put("content", nonNull(view.setContentParam()));
        params.put("depart", nonNull(view.setDepartIdParam()));
        params.put("staff", nonNull(view.setEmployeeIdParam()));
        params.put("page", page);
        addSubscribe(dataManager.fetchCustomerDistributionList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CustomerDistributionListBean>(view) {
                    @Override
                    public void onNext(CustomerDistributionListBean bean) {
                        mView.showCount(String.valueOf(bean.total));
                        // The empty state shows only when a first page (currentPage 0 or 1) has no
                        // rows; an empty later page still shows content.
                        if (bean.currentPage <= 1 && CollectionUtils.isEmpty(bean.data)) {
                            mView.statusEmpty();
                        } else {
                            mView.statusShowContent();
                        }
                        // The whole bean, with its paging fields, goes to the view after the state
                        // change.
                        mView.setCustomerList(bean);
                    }
                }));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
