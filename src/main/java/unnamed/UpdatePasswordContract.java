package unnamed;

/**
 * Change-password screen and its presenter.
 */
public interface UpdatePasswordContract {

    interface IView extends BaseView {
    }

    interface IPresenter extends BasePresenter<IView> {
        /**
         * Checks the three entries and asks the server to change the password.
         */
        void updatePassword(String oldPassword, String newPassword, String confirmPassword);
    }
}
