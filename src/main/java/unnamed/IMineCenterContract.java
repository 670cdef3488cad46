package unnamed;

/**
 * "My center" screen of the cloud home and its presenter: avatar upload and the mobile number
 * shown to customers.
 */
public interface IMineCenterContract {

    interface IView extends BaseView {
        /** Local path of the photo to upload. */
        String getPhotoUrl();

        /** The mobile number to show to customers. */
        String getShowMobile();

        /** Shows the saved values again. */
        void refreshData();
    }

    interface IPresenter extends BasePresenter<IView> {
        void uploadPhoto();

        void updateShowMobile();
    }
}
