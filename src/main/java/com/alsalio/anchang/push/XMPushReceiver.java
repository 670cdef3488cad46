/*
 * Receives Xiaomi push callbacks and hands each one, with the same context and message, to a JPush
 * Xiaomi plugin receiver. In this way JPush processes messages delivered through the Xiaomi
 * channel. Every override here is a one-line delegation with no logic of its own.
 */
package com.alsalio.anchang.push;

import android.content.Context;

import cn.jpush.android.service.PluginXiaomiPlatformsReceiver;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

/**
 * 接收小米通知消息,转交给JPush的小米插件处理
 */
public class XMPushReceiver extends com.xiaomi.mipush.sdk.PushMessageReceiver{


    /**
     * One plugin instance per receiver object; all five callbacks go through this same field.
     */
    public final PluginXiaomiPlatformsReceiver pluginReceiver= new PluginXiaomiPlatformsReceiver();

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        pluginReceiver.onCommandResult(context, miPushCommandMessage);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        pluginReceiver.onReceiveRegisterResult(context, miPushCommandMessage);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        pluginReceiver.onReceivePassThroughMessage(context, miPushMessage);
    }


    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        pluginReceiver.onNotificationMessageArrived(context, miPushMessage);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        pluginReceiver.onNotificationMessageClicked(context, miPushMessage);
    }

}
