package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * Static queries over the activity stack kept by Router. Classes are matched exactly, not by
 * subclass.
 */
public class ActivityNavigator {

    public static boolean isActivityOpened(Class<? extends Activity> cls) {
        for (Activity activity : Router.getInstance().liveActivities()) {
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes every open activity of class cls. With animate false the finish runs without a
     * window transition.
     */
    public static void finishActivity(Class<? extends Activity> cls, boolean animate) {
        for (Activity activity : Router.getInstance().liveActivities()) {
            if (activity.getClass() == cls) {
                Router.getInstance().finishActivity(activity);
                if (!animate) {
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    /**
     * Finishes every activity above the top-most open activity of class cls, and that activity
     * too when includeSelf is true. Does nothing when no activity of class cls is open.
     */
    public static void finishTo(Class<? extends Activity> cls, boolean includeSelf) {
        Router router = Router.getInstance();
        List<Activity> live = router.liveActivities();
        for (int i = live.size() - 1; i >= 0; i--) {
            if (live.get(i).getClass() == cls) {
                for (int j = live.size() - 1; j > i; j--) {
                    router.finishActivity(live.get(j));
                }
                if (includeSelf) {
                    router.finishActivity(live.get(i));
                }
                return;
            }
        }
    }
}
