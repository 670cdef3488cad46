package unnamed;

/**
 * Settings / "my center" screens and their presenter: avatar upload and the mobile number shown
 * to customers.
 */
public interface ISettingsContract {

    interface IView extends BaseView {
        /** Local path of the photo to upload. */
        String getPhotoUrl();

        /** The mobile number to show to customers. */
        String getShowMobile();

        /** Shows the saved values again. */
        void refreshData();
    }

    interface IPresenter extends BasePresenter<IView> {
        void requestSubmitPhotoUrl();

        void requestSubmitShowMobile();
    }
}
