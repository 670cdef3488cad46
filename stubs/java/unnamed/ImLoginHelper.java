/*
 * Stand-in for the Tencent IM login helper (the IM SDK and its UI kit are not to be had here): it
 * keeps the IM account the app logs in with, and reports the login to the callback.
 */
package unnamed;

import android.app.Activity;

public class ImLoginHelper {
    public static boolean initialized;
    public static com.alsalio.anchang.thridtim.bean.IM_LoginInfoModel loggedInAccount;

    public static void init() {
        initialized = true;
    }

    /**
     * Logs in with the IM account stored by UserPrefs.saveImLoginInfo.
     */
    public static void login(Activity activity, LoginCallback callback) {
        loggedInAccount = UserPrefs.getImLoginInfo();
        callback.onSuccess();
    }

    public static class LoginCallback {
        public final String tag;
        public boolean succeeded;

        public LoginCallback(String tag) {
            this.tag = tag;
        }

        public void onSuccess() {
            succeeded = true;
        }
    }
}
