package unnamed;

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
        Logger3.log("requestDownloadApp");
        File apkFile = view.setApkFilePath();
        FileHelper.prepareFile(apkFile);
        UpdateAppBean updateAppBean = JsonUtils.fromJson(UserPrefs.getUpdateAppInfo(), UpdateAppBean.class);
        addSubscribe(dataManager.downloadFile(updateAppBean.getApk())
                .c(xd4.b())
                .f(xd4.b())
                .v((eq3<e15, InputStream>) e15::a)
                .a(xd4.a())
                .f((wp3<InputStream>) inputStream -> FileHelper.writeToFile(inputStream, apkFile))
                .a(vo3.a())
                .d(() -> {
                    Logger3.log("下载完成");
                    view.isShowInstallBtn(true);
                    view.startInstallingApk();
                }).K());
    }
}
