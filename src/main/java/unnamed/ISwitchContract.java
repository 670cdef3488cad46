package unnamed;

/**
 * The animated role-switch screen (SwitchActivity) and its presenter (SplashPresenter).
 */
public interface ISwitchContract {

    interface IView extends BaseView {
        /** Opens the cloud home (role "2"), closing the channel home if it is open. */
        void switchCloudMainPage();

        /** Opens the channel home (role "1"), closing the cloud home if it is open. */
        void switchMainPage();

        /** Opens the case home (role "3"). */
        void switchCaseMainPage();
    }
}
