package unnamed;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen being injected to the presenters that take an Activity.
 */
@Module
public class ActivityModule {
    public final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }
}
