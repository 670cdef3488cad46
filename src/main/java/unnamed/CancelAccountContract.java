package unnamed;

/**
 * Cancel-account screen (SMS code check) and its presenter.
 */
public interface CancelAccountContract {

    interface IView extends BaseView {
        void closeDialog();
    }

    interface IPresenter extends BasePresenter<IView> {
        /**
         * Sends an SMS code to mobile.
         */
        void sendAuthCode(String mobile);

        /**
         * Checks the code and cancels the account; on success the session ends and the account
         * login opens.
         */
        void verifyCode(String code);
    }
}
