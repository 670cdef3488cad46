package unnamed;

import java.io.File;

/**
 * App update screen (download and install the new apk) and its presenter.
 */
public interface UpdateAppContract {

    interface View extends BaseView {
        /**
         * Where the downloaded apk is written.
         */
        File setApkFilePath();

        void isShowInstallBtn(boolean show);

        void startInstallingApk();
    }

    interface Presenter extends BasePresenter<View> {
        void downloadApp();
    }
}
