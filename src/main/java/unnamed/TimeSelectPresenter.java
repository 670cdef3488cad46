package unnamed;

import android.app.Activity;

import javax.inject.Inject;

/**
 * Presenter of TimeSelectActivity. The screen works on dates alone (the limits and the result
 * travel by TimeEvent), so nothing is requested; the presenter only holds the view.
 */
public class TimeSelectPresenter extends RxPresenter<TimeSelectContract.BaseView> {

    public Activity activity;
    public DelegatingApiClient dataManager;

    @Inject
    public TimeSelectPresenter(Activity activity, DelegatingApiClient dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }
}
