/*
 * Callbacks for each activity lifecycle stage, from creation to destruction, each given the
 * Activity, plus getOrder, which reports a rank such as the two constants.
 */
package unnamed;

import android.app.Activity;

public interface ActivityLifecycleListener {
    int ORDER_FIRST = 1;

    int ORDER_LAST = 10;

    int getOrder();

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivityDestroyed(Activity activity);
}
