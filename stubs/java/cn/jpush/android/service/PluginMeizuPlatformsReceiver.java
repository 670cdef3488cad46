/* Stand-in for JPush's Meizu channel plugin (cn.jiguang.sdk.plugin:meizu, not served): it would
 * hand Meizu push events to the JPush core. There is no core here, so it only keeps what it was
 * handed, in order, for a test to read. */
package cn.jpush.android.service;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PluginMeizuPlatformsReceiver extends MzPushMessageReceiver {
    /** What this plugin was handed, in order: the callback's name and its last argument. */
    public final List<Map.Entry<String, Object>> handed = new ArrayList<>();

    /**
     * This records the intent and does not call super.onReceive, so a broadcast never reaches the
     * other callbacks here, unlike Meizu's MzPushMessageReceiver, which parses the intent and
     * calls the matching callback; a test calls each callback directly.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        handed.add(new AbstractMap.SimpleEntry<>("onReceive", intent));
    }

    @Override
    public void onMessage(Context context, String message) {
        handed.add(new AbstractMap.SimpleEntry<>("onMessage", message));
    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        handed.add(new AbstractMap.SimpleEntry<>("onNotificationArrived", mzPushMessage));
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        handed.add(new AbstractMap.SimpleEntry<>("onNotificationClicked", mzPushMessage));
    }

    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
        handed.add(new AbstractMap.SimpleEntry<>("onUpdateNotificationBuilder", pushNotificationBuilder));
    }

    @Override
    public void onRegister(Context context, String pushId) {
        handed.add(new AbstractMap.SimpleEntry<>("onRegister", pushId));
    }

    @Override
    public void onUnRegister(Context context, boolean success) {
        handed.add(new AbstractMap.SimpleEntry<>("onUnRegister", success));
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        handed.add(new AbstractMap.SimpleEntry<>("onPushStatus", pushSwitchStatus));
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        handed.add(new AbstractMap.SimpleEntry<>("onRegisterStatus", registerStatus));
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        handed.add(new AbstractMap.SimpleEntry<>("onUnRegisterStatus", unRegisterStatus));
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        handed.add(new AbstractMap.SimpleEntry<>("onSubTagsStatus", subTagsStatus));
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        handed.add(new AbstractMap.SimpleEntry<>("onSubAliasStatus", subAliasStatus));
    }
}
