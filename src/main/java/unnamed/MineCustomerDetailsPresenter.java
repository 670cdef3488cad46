/*
 * Requests the header tabs and the bottom actions of a customer's details screen and hands each
 * response to the view. The two requests are independent: neither reads the other's result, so
 * they can be called in any order.
 */
package unnamed;

import com.alsalio.anchang.model.bean.CustomerDetailsBottomListBean;
import com.alsalio.anchang.model.bean.DetailsHeaderListBean;

import javax.inject.Inject;

/**
 * Loads the tabs and the bottom actions of a cloud customer's file.
 */
public class MineCustomerDetailsPresenter extends RxPresenter<IMineCustomerDetailsContract.IView> implements IMineCustomerDetailsContract.IPresenter {

    /**
     * The API client injected through the constructor; each request method subscribes to one call
     * on it per invocation.
     */
    public DelegatingApiClient dataManager;

    @Inject
    public MineCustomerDetailsPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestHeaderList() {
        addSubscribe(dataManager.fetchDetailsHeaderList()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<DetailsHeaderListBean>(view) {
                    @Override
                    public void onNext(DetailsHeaderListBean bean) {
                        // The tab count is passed first, taken as 0 when the menu is null, and
                        // then the menu itself.
                        mView.setHeaderList(bean.getMenu() == null ? 0 : bean.getMenu().size());
                        mView.setHeaderTabList(bean.getMenu());
                    }
                }));
    }

    @Override
    public void requestBottomList() {
        addSubscribe(dataManager.fetchCustomerDetailsBottomList()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CustomerDetailsBottomListBean>(view) {
                    @Override
                    public void onNext(CustomerDetailsBottomListBean bean) {
                        // The bottom menu and its colour are passed on to the view as received.
                        mView.setBottomList(bean.getMenu());
                        mView.setBottomBackGround(bean.getMenuColor());
                    }
                }));
    }
}
