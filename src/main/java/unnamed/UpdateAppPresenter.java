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
        FileHelper.prepareFile(apkFile);
        UpdateAppBean updateAppBean = JsonUtils.fromJson(UserPrefs.getUpdateAppInfo(), UpdateAppBean.class);
        addSubscribe(dataManager.downloadFile(updateAppBean.getApk())
                .c(Schedulers.b())
                .f(Schedulers.b())
                .v((Function<ResponseBody, InputStream>) ResponseBody::a)
                .a(Schedulers.io())
                .f((Consumer<InputStream>) inputStream -> FileHelper.writeToFile(inputStream, apkFile))
                .a(AndroidSchedulers.mainThread())
                .d(() -> {
                    LogUtils.log("下载完成");
                    view.isShowInstallBtn(true);
                    view.startInstallingApk();
                }).K());
    }
}
