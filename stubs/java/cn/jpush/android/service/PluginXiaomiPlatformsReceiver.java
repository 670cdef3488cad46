/* Stand-in for JPush's Xiaomi channel plugin (cn.jiguang.sdk.plugin:xiaomi, not served): it would
 * hand Xiaomi push events to the JPush core. There is no core here, so it only keeps what it was
 * handed, in order, for a test to read. */
package cn.jpush.android.service;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PluginXiaomiPlatformsReceiver extends PushMessageReceiver {
    /** What this plugin was handed, in order: the callback's name and its last argument. */
    public final List<Map.Entry<String, Object>> handed = new ArrayList<>();

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        handed.add(new AbstractMap.SimpleEntry<>("onReceivePassThroughMessage", message));
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        handed.add(new AbstractMap.SimpleEntry<>("onNotificationMessageClicked", message));
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        handed.add(new AbstractMap.SimpleEntry<>("onNotificationMessageArrived", message));
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        handed.add(new AbstractMap.SimpleEntry<>("onCommandResult", message));
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        handed.add(new AbstractMap.SimpleEntry<>("onReceiveRegisterResult", message));
    }
}
