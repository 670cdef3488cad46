/* Stand-in for the Meizu push SDK's PushSwitchStatus (not served): whether notifications and pass-through messages are switched on. */
package com.meizu.cloud.pushsdk.platform.message;

public class PushSwitchStatus extends BasicPushStatus {
    private String pushId;

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }
}
