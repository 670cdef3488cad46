package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Starts activities. A Context that is not an Activity starts them in a new task.
 */
public class ActivityLauncher {

    public static void start(Context context, Class<? extends Activity> cls) {
        start(context, cls, null);
    }

    /**
     * Starts cls with the bundle as its extras; a null bundle adds none.
     */
    public static void start(Context context, Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startIntent(context, intent);
    }

    /**
     * Starts a pop-up screen over the current one: it fades in and the current screen stays
     * without an exit transition.
     */
    public static void startPopup(Activity activity, Class<? extends Activity> cls) {
        startPopup(activity, cls, null);
    }

    public static void startPopup(Activity activity, Class<? extends Activity> cls, Bundle bundle) {
        start(activity, cls, bundle);
        activity.overridePendingTransition(android.R.anim.fade_in, 0);
    }

    /**
     * Starts the role-switch screen without a window transition; that screen runs its own
     * animation.
     */
    public static void startSwitch(Activity activity, Class<? extends Activity> cls) {
        start(activity, cls);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Opens the dialler with the number filled in; the user places the call.
     */
    public static void dial(Context context, String phone) {
        startIntent(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    private static void startIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
