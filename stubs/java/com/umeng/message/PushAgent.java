// Stand-in for the Umeng push SDK (not served): no push service; it passes on only the device token and messages a test hands in.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class PushAgent {
    private static PushAgent instance;

    private Context context;
    private IUmengRegisterCallback registerCallback;
    private String deviceToken;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler clickHandler;

    private PushAgent(Context context) {
        this.context = context;
    }

    /** One agent for the process; it keeps the first non-null context it is given. */
    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        } else if (instance.context == null) {
            instance.context = context;
        }
        return instance;
    }

    /**
     * Keeps the callback. It gets onSuccess with the device token once a test has handed one to
     * deliverDeviceToken (at once, if that already happened); until then nothing is called.
     */
    public void register(IUmengRegisterCallback callback) {
        String token;
        synchronized (this) {
            registerCallback = callback;
            token = deviceToken;
        }
        if (token != null && callback != null) {
            callback.onSuccess(token);
        }
    }

    // Display settings: there is no notification service here to apply them to.
    public void setDisplayNotificationNumber(int number) {
    }

    public void setMuteDurationSeconds(int seconds) {
    }

    public void setNotificationPlaySound(int mode) {
    }

    public void setPushCheck(boolean check) {
    }

    public synchronized void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    public synchronized void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.clickHandler = handler;
    }

    public void enable(IUmengCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void disable(IUmengCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void onAppStart() {
    }

    /**
     * Test hook: the device token registration yields. A callback already given to register gets
     * onSuccess(token) now, on the calling thread; a later register call gets it at once.
     */
    public static void deliverDeviceToken(String token) {
        PushAgent agent = getInstance(null);
        IUmengRegisterCallback callback;
        synchronized (agent) {
            agent.deviceToken = token;
            callback = agent.registerCallback;
        }
        if (token != null && callback != null) {
            callback.onSuccess(token);
        }
    }

    /**
     * Test hook: a message arrives. Returns what the message handler's getNotification builds
     * (with the agent's context), or null when no handler is set.
     */
    public static Notification deliverMessage(UMessage msg) {
        PushAgent agent = getInstance(null);
        UmengMessageHandler handler;
        Context ctx;
        synchronized (agent) {
            handler = agent.messageHandler;
            ctx = agent.context;
        }
        return handler == null ? null : handler.getNotification(ctx, msg);
    }

    /**
     * Test hook: the notification of a message is clicked. The click handler's openUrl,
     * openActivity or dealWithCustomAction runs for after_open "go_url", "go_activity" or
     * "go_custom", launchApp for anything else. Returns false when no handler is set.
     */
    public static boolean deliverClick(UMessage msg) {
        PushAgent agent = getInstance(null);
        UmengNotificationClickHandler handler;
        Context ctx;
        synchronized (agent) {
            handler = agent.clickHandler;
            ctx = agent.context;
        }
        if (handler == null) {
            return false;
        }
        String action = msg.after_open == null ? "" : msg.after_open;
        switch (action) {
            case UMessage.NOTIFICATION_GO_URL:
                handler.openUrl(ctx, msg);
                break;
            case UMessage.NOTIFICATION_GO_ACTIVITY:
                handler.openActivity(ctx, msg);
                break;
            case UMessage.NOTIFICATION_GO_CUSTOM:
                handler.dealWithCustomAction(ctx, msg);
                break;
            default:
                handler.launchApp(ctx, msg);
                break;
        }
        return true;
    }

    /** Test hook: forgets the agent (context, token, callback and handlers). */
    public static synchronized void reset() {
        instance = null;
    }
}
