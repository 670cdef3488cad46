package unnamed;

import javax.inject.Inject;

/**
 * Presenter of the first registration step. The step only validates the phone number locally and
 * opens the second step, so it makes no request of its own.
 */
public class CaseCustomerRegisterPresenter extends RxPresenter<CaseCustomerRegisterContract.View2>
        implements CaseCustomerRegisterContract.Presenter {

    public DelegatingApiClient dataManager;

    @Inject
    public CaseCustomerRegisterPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }
}
