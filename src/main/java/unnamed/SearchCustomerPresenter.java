/*
 * Runs a customer search for the text the view supplies, moves the view to loading, then to empty
 * or content, and hands it the member list.
 */
package unnamed;

import com.alsalio.anchang.model.bean.SearchBean;

import javax.inject.Inject;

/**
 * Searches customers by name or phone (Index/search, a bare bean with status/info).
 */
public class SearchCustomerPresenter extends RxPresenter<SearchCustomerContract.View> implements SearchCustomerContract.Presenter {

    public DelegatingApiClient dataManager;

    @Inject
    public SearchCustomerPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void searchCustomer() {
        String content = view.setSearchContent();
        view.statusLoading();
        // A null search text is sent as an empty string; the request goes through the shared
        // schedulers and is registered with addSubscribe.
        addSubscribe(dataManager.searchCustomer(content == null ? "" : content)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<SearchBean>(view) {
                    @Override
                    public void onNext(SearchBean bean) {
                        // A null or empty member list shows the empty state, otherwise the content
                        // state; in both cases the list is then passed to setListBean as it came.
                        if (CollectionUtils.isEmpty(bean.getMemberList())) {
                            mView.statusEmpty();
                        } else {
                            mView.statusShowContent();
                        }
                        mView.setListBean(bean.getMemberList());
                    }
                }));
    }
}
