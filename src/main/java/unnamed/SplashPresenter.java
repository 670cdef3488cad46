package unnamed;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Flowable;

/**
 * Presenter of the role-switch screen: once the card flip has played, opens the home of the
 * stored identity ("2" the cloud home, "3" the case home, any other the channel home) and closes
 * the switch screen.
 */
public class SplashPresenter extends RxPresenter<ISwitchContract.IView> {

    /** How long the switch screen shows its flip before the home opens, in milliseconds. */
    public static final long SWITCH_DELAY_MILLIS = 1000L;

    public DelegatingApiClient dataManager;

    @Inject
    public SplashPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    public void requestSwitchPage() {
        addSubscribe(Flowable.timer(SWITCH_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(tick -> {
                    if (view == null) {
                        return;
                    }
                    if ("2".equals(UserPrefs.getIdentity())) {
                        view.switchCloudMainPage();
                    } else if ("3".equals(UserPrefs.getIdentity())) {
                        view.switchCaseMainPage();
                    } else {
                        view.switchMainPage();
                    }
                    view.closeActivity();
                }));
    }
}
