package unnamed;

/**
 * First step of the case visit registration: the phone number is checked on the screen and handed
 * to the second step, so the presenter has nothing to load.
 */
public interface CaseCustomerRegisterContract {

    interface View2 extends BaseView {
    }

    interface Presenter extends BasePresenter<View2> {
    }
}
