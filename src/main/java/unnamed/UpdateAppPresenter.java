/*
 * Downloads the app package named in the stored version JSON into a file the view supplies. The
 * file is prepared first, then the stream is fetched and written on the io scheduler. Completion
 * switches to the main thread, shows the install button and starts the install. An error hides the
 * button. The subscription is handed to addSubscribe.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

import com.alsalio.anchang.model.bean.UpdateAppBean;

import java.io.File;
import java.io.InputStream;

import javax.inject.Inject;

public class UpdateAppPresenter extends RxPresenter<UpdateAppContract.View> implements UpdateAppContract.Presenter {

    public DelegatingApiClient dataManager;

    @Inject
    public UpdateAppPresenter(DelegatingApiClient dataManager) {
        super();
        this.dataManager = dataManager;
    }

    @Override
    public void downloadApp() {
        LogUtils.log("requestDownloadApp");
        File apkFile = view.setApkFilePath();
        FileUtil.prepareFile(apkFile);
        UpdateAppBean updateAppBean = JsonUtils.fromJson(UserPrefs.getJsonVersion(), UpdateAppBean.class);
        // Writing happens in doOnNext on an io thread, so the empty onNext has nothing left to do.
        // An exception from writeStream is routed to the error consumer.
        addSubscribe(dataManager.fetchEntityByKey(updateAppBean.getApk())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map((Function<ResponseBody, InputStream>) ResponseBody::byteStream)
                .observeOn(Schedulers.io())
                .doOnNext((Consumer<InputStream>) inputStream -> FileUtil.writeStream(inputStream, apkFile))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    // Runs on the main thread because of the preceding observeOn, so the view
                    // calls here are made from the UI thread.
                    LogUtils.log("下载完成");
                    view.isShowInstallBtn(true);
                    view.startInstallingApk();
                }).subscribe(inputStream -> {
                }, throwable -> {
                    LogUtils.log("下载失败: " + throwable);
                    view.isShowInstallBtn(false);
                }));
    }
}
