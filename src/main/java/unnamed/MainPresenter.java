package unnamed;

import android.app.Activity;

import com.alsalio.anchang.model.bean.UpdateAppBean;

import javax.inject.Inject;

/**
 * Presenter of the three role homes. When a home opens it fetches the app's update information
 * (updateConfig), keeps it for the settings screen (UserPrefs.saveJsonVersion) and offers the
 * update when the server's version is newer than the installed one.
 */
public class MainPresenter extends RxPresenter<MainContract.MainView> {

    public Activity activity;
    public DelegatingApiClient dataManager;

    @Inject
    public MainPresenter(Activity activity, DelegatingApiClient dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }

    public void onViewReady() {
        addSubscribe(dataManager.fetchUpdateApp()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<UpdateAppBean>(view) {
                    @Override
                    public void onNext(UpdateAppBean updateAppBean) {
                        UserPrefs.saveJsonVersion(JsonUtils.toJson(updateAppBean));
                        if (MainPresenter.this.view != null && AppUtils.compareVersion(updateAppBean.getVersion(),
                                com.blankj.utilcode.util.AppUtils.getAppVersionName()) == 1) {
                            AppUtils.checkUpdate(activity);
                        }
                    }
                }));
    }
}
