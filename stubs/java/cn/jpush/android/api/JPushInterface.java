/* Stand-in for the JPush SDK's JPushInterface (cn.jiguang.sdk:jpush, not served): there is no push
 * service here. The registration id is the one a test hands to setRegistrationIdForTest (empty until
 * then, as before the SDK has registered); a notification a test hands to deliverNotification is
 * shown and passed to the app's receiver as the SDK would; opened-notification reports are kept for
 * tests to read. */
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.service.JPushMessageReceiver;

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

    /**
     * Test hook: a notification arrives from the push server. As the SDK does, it is shown, its tap
     * opening uriActivity (the push's uri_activity) with the message as the JMessageExtra JSON
     * (msg_id, rom_type, n_title, n_content, n_extras), and the manifest's JPushMessageReceiver is
     * told onNotifyMessageArrived.
     */
    public static void deliverNotification(Context context, NotificationMessage message, String uriActivity) throws Exception {
        JSONObject extra = new JSONObject().put("msg_id", message.msgId).put("rom_type", message.platform)
                .put("n_title", message.notificationTitle).put("n_content", message.notificationContent)
                .put("n_extras", new JSONObject(message.notificationExtras));
        Intent open = new Intent().setClassName(context, uriActivity).putExtra("JMessageExtra", extra.toString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("JPush", "JPush", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(message.notificationId, new Notification.Builder(context, "JPush")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setContentIntent(PendingIntent.getActivity(context, message.notificationId, open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build());
        for (ActivityInfo receiver : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
            Class<?> type = Class.forName(receiver.name);
            if (JPushMessageReceiver.class.isAssignableFrom(type)) {
                ((JPushMessageReceiver) type.getDeclaredConstructor().newInstance()).onNotifyMessageArrived(context, message);
            }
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

    /** Test hook: forgets the registration id and the reports. */
    public static void reset() {
        registrationId = "";
        synchronized (openedReports) {
            openedReports.clear();
        }
    }
}
