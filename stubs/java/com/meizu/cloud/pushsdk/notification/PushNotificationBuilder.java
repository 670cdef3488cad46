/* Stand-in for the Meizu push SDK's PushNotificationBuilder (not served): the notification icon
 * setting handed to onUpdateNotificationBuilder. */
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
    private int statusBarIcon;

    public int getStatusBarIcon() {
        return statusBarIcon;
    }

    public void setStatusBarIcon(int statusBarIcon) {
        this.statusBarIcon = statusBarIcon;
    }
}
