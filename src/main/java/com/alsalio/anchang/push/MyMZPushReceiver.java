/*
 * Receives Meizu push callbacks and forwards each one unchanged to a JPush
 * PluginMeizuPlatformsReceiver, so JPush handles Meizu registration, messages, notification events
 * and status results. The class adds no logic of its own: every override passes its arguments
 * straight through to the plugin.
 */
package com.alsalio.anchang.push;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.service.PluginMeizuPlatformsReceiver;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public class MyMZPushReceiver extends MzPushMessageReceiver {


    /**
     * One plugin instance per receiver object, and every callback on this receiver goes to that
     * same plugin.
     */
    public final PluginMeizuPlatformsReceiver jpushPlugin = new PluginMeizuPlatformsReceiver();

    @Override
    public void onMessage(Context context,String s){
        jpushPlugin.onMessage(context,s);
    }

    @Override
    public void onNotificationArrived(Context context,MzPushMessage mzPushMessage){
        jpushPlugin.onNotificationArrived(context,mzPushMessage);
    }

    @Override
    public void onNotificationClicked(Context context,MzPushMessage mzPushMessage){
        jpushPlugin.onNotificationClicked(context,mzPushMessage);
    }

    @Override
    public void onPushStatus(Context context,PushSwitchStatus pushSwitchStatus){
        jpushPlugin.onPushStatus(context,pushSwitchStatus);
    }

   @Override
    public void onReceive(Context context,Intent intent){
        // The raw broadcast goes to the plugin without calling the superclass implementation, so
        // that implementation's handling does not run here.
        jpushPlugin.onReceive(context,intent);
    }
   @Override
    public void onRegister(Context context,String s){
        // Registration results are passed on the same way as every other callback, and this class
        // keeps no registration state.
        jpushPlugin.onRegister(context,s);
    }
   @Override
    public void onRegisterStatus(Context context,RegisterStatus registerStatus){
        jpushPlugin.onRegisterStatus(context,registerStatus);
    }

   @Override
    public void onSubAliasStatus(Context context,SubAliasStatus subAliasStatus){
        jpushPlugin.onSubAliasStatus(context,subAliasStatus);
    }
   @Override
    public void onSubTagsStatus(Context context,SubTagsStatus subTagsStatus){
        jpushPlugin.onSubTagsStatus(context,subTagsStatus);
    }
    @Override
    public void onUnRegister(Context context,boolean b){
        jpushPlugin.onUnRegister(context,b);
    }

    @Override
    public void onUnRegisterStatus(Context context,UnRegisterStatus unRegisterStatus){
        jpushPlugin.onUnRegisterStatus(context,unRegisterStatus);
    }

    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder){
        // Even the notification builder hook is forwarded, so any notification styling is left to
        // the plugin.
        jpushPlugin.onUpdateNotificationBuilder(pushNotificationBuilder);
    }
}
