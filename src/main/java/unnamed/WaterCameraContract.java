package unnamed;

/**
 * The watermark camera: takes or picks a photo, stamps the network time and the address on it,
 * and uploads it.
 */
public interface WaterCameraContract {

    interface View2 extends BaseView {
        /** The network time, already formatted for the watermark. */
        void setDateTv(String date);

        void takePicture();
    }

    interface Presenter extends BasePresenter<View2> {
        /** Loads the network time; with takePhoto the picture is taken once the time is shown. */
        void loadNetworkTime(boolean takePhoto);

        /** Uploads the saved photo; its URL then goes out as an ImageMessage. */
        void uploadWaterCamera(String filePath);
    }
}
