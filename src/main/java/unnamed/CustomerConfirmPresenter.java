/*
 * Presenter for the visit confirmation screen. fetchCustomerConfirm puts the view in its loading
 * state and then moves it to content or error. confirmCustomer sends the chosen result with the
 * remark. Both subscriptions go through addSubscribe, so RxPresenter holds them.
 */
package unnamed;

import com.alsalio.anchang.model.bean.CustomerConfirmBean;
import com.alsalio.anchang.model.bean.DefaultBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import javax.inject.Inject;

/**
 * Loads the customer to confirm (custom/customHeader) and confirms the visit (custom/editQueren).
 * A confirmation posts FlagHolder(true) so the lists and the customer details reload.
 */
public class CustomerConfirmPresenter extends RxPresenter<CustomerConfirmContract.View>
        implements CustomerConfirmContract.Presenter {

    public DelegatingApiClient dataManager;

    @Inject
    public CustomerConfirmPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fetchCustomerConfirm(int customerId, String mobile) {
        mView.statusLoading();
        // A null mobile is sent as an empty string.
        addSubscribe(dataManager.fetchCustomerConfirm(customerId, mobile == null ? "" : mobile)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CustomerConfirmBean>(view) {
                    @Override
                    public void onNext(CustomerConfirmBean bean) {
                        mView.setDetailsInfo(bean);
                        mView.statusShowContent();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The parent handles the error first; the null check covers an mView that
                        // is already gone.
                        super.onError(t);
                        if (mView != null) {
                            mView.statusError();
                        }
                    }
                }));
    }

    @Override
    public void confirmCustomer(int customerId, String remark, int payType) {
        // Any payType other than 1 or 2, such as 0, stops here with a toast and sends no request.
        if (payType != 1 && payType != 2) {
            ToastUtils.show("请选择到访是否有效");
            return;
        }
        // This request skips handleResult, so the whole response, with its status and message,
        // reaches onNext.
        addSubscribe(dataManager.fetchDefaultResult(customerId, remark, payType)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<DefaultResponse<DefaultBean>>(view) {
                    @Override
                    public void onNext(DefaultResponse<DefaultBean> response) {
                        ToastUtils.show(response.getMsg());
                        // The message toast shows for every status; only status 200 posts the
                        // refresh event and closes the screen.
                        if (response.getStatus() == 200) {
                            EventBusUtils.post(new FlagHolder(true));
                            mView.closeActivity();
                        }
                    }
                }));
    }
}
