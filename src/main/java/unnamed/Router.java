package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities. SimpleActivity adds each activity in onCreate and removes it
 * through finishActivity; ActivityNavigator queries the same stack. Main thread only.
 */
public class Router {

    private static final Router instance = new Router();

    private final List<Activity> activities = new ArrayList<>();

    private Router() {
    }

    public static Router getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Removes the activity from the stack and finishes it unless it is already finishing.
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Finishes every activity in the stack and empties it.
     */
    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            finishActivity(activity);
        }
    }

    /**
     * Finishes every activity in the stack that is not of class cls, leaving cls (already open,
     * or just started by the caller) as the only screen.
     */
    public void switchTo(Class<? extends Activity> cls) {
        for (Activity activity : liveActivities()) {
            if (activity.getClass() != cls) {
                finishActivity(activity);
            }
        }
    }

    /**
     * The activities that are neither finishing nor destroyed, bottom first. An activity finished
     * with a plain finish() stays in the list until then, so it is dropped here.
     */
    List<Activity> liveActivities() {
        List<Activity> live = new ArrayList<>();
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                activities.remove(activity);
            } else {
                live.add(activity);
            }
        }
        return live;
    }
}
