package unnamed;

import android.app.Activity;

import com.alsalio.anchang.ui.view.channel.gank.login.LoginGuideActivity;

/**
 * The per-screen injector BaseActivity.getActivityComponent() returns: one inject method for each
 * screen that gets a presenter (ActivityInjectorComponent implements it).
 */
public interface ActivityInjector {

    Activity getActivity();

    void inject(LoginGuideActivity activity);
}
