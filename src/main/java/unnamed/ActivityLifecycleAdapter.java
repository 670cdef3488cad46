/*
 * Empty implementation of ActivityLifecycleListener: each of the six Activity callbacks does
 * nothing and getOrder always reports 1, so a subclass overrides only the callbacks it needs and
 * inherits that order value.
 */
package unnamed;

import android.app.Activity;

/**
 * 用于获取 Activity 的生命周期状态
 */

public class ActivityLifecycleAdapter implements ActivityLifecycleListener {
    @Override public int getOrder() {
        return 1;
    }

    @Override
    public void onActivityCreated(Activity activity) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
