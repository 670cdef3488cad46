/* Stand-in for the JPush SDK's JPushInterface (cn.jiguang.sdk:jpush, not served): there is no push
 * service here. The registration id is the one a test hands to setRegistrationIdForTest (empty until
 * then, as before the SDK has registered); opened-notification reports are kept for tests to read. */
package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class JPushInterface {
    private static String registrationId = "";
    private static final List<String> openedReports = new ArrayList<>();

    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    /** Reports that the notification with this message id was opened (kept as "msgId:platform"). */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
        synchronized (openedReports) {
            openedReports.add(msgId + ":" + whichPushSDK);
        }
    }

    /** Test hook: the id the SDK registered this device under. */
    public static void setRegistrationIdForTest(String id) {
        registrationId = id == null ? "" : id;
    }

    /** Test hook: the reports made so far, as "msgId:platform". */
    public static List<String> getOpenedReports() {
        synchronized (openedReports) {
            return new ArrayList<>(openedReports);
        }
    }
}
