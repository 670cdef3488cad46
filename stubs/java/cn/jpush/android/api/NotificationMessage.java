/* Stand-in for the JPush SDK's NotificationMessage (not served): a notification's content. */
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String msgId;
    public int notificationId;
    public String notificationContent;
    public String notificationTitle;
    public String notificationExtras;
    public String appkey;
    public String appId;
    public byte platform;

    @Override
    public String toString() {
        return "NotificationMessage{notificationId=" + notificationId + ", msgId='" + msgId + "', appkey='" + appkey
                + "', notificationContent='" + notificationContent + "', notificationTitle='" + notificationTitle
                + "', notificationExtras='" + notificationExtras + "', platform='" + platform + "'}";
    }
}
