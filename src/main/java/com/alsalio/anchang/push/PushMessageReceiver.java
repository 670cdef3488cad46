/*
 * Receives push callbacks from the JPush SDK and mostly logs them. Tag, tag-check, alias and
 * mobile-number operation results are first handed to the shared PushResultHandler singleton, then
 * passed on to the superclass. Notification-bar button clicks are told apart by an action extra
 * string carried in the intent. Custom messages are routed to handleCustomMessage.
 */
package com.alsalio.anchang.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import unnamed.PushResultHandler;

/**
 * 自定义接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    public static final String TAG = "PushMessageReceiver";

    /**
     * 接收到推送通知
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        // The base implementation runs first so the SDK's own arrival handling is kept; logging
        // comes after it.
        super.onNotifyMessageArrived(context, message);
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
    }


    /**
     * 用户点击通知栏按钮回调方法
     * The callback for notification on click by an action button in user's notification bar.
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");

        // The extra is looked up by this exact key, so the key must be kept spelled as it stands
        // for the lookup to match.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        // A missing extra ends the callback after a debug log, before any comparison, so equals is
        // never called on null.
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }

        // The value is compared against three known button values in turn; any other string falls
        // through to the undefined-button log.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }

    }

    @Override
    public void onRegister(Context context, String registerID) {
        super.onRegister(context, registerID);
        Log.e(TAG, "[onRegister] " + registerID);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        // After logging, the message is passed to handleCustomMessage, which reads its message and
        // extra fields.
        handleCustomMessage(context, customMessage);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        super.onConnected(context, isConnected);
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The handler sees each result before the superclass does; the check-tag, alias and
        // mobile-number callbacks below keep the same order.
        PushResultHandler.getInstance().onTagResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushResultHandler.getInstance().onCheckTagResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        PushResultHandler.getInstance().onAliasResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        PushResultHandler.getInstance().onMobileNumberResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    private void handleCustomMessage(Context context, CustomMessage customMessage) {
        // The message body is read as the title and the extra field as the content.
        String title = customMessage.message;
        String content = customMessage.extra;

    }

    /**
     * 用户点击了通知栏
     * @param context 上下文
     * @param message 消息体
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {

        // Unlike the arrival callback, this override does not call the superclass; it only logs
        // the opened notification.
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

}
