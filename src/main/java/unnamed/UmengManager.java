/*
 * Wraps Umeng SDK setup for the App with builder-style methods that return this for chaining. init
 * stores the app and starts UMConfigure. registerPush creates the PushAgent, saves the device
 * token on success, and installs the message and click handlers. init must run before registerPush
 * and configureShare, which read the app field. registerPush must run before enablePush or
 * disablePush, which use pushAgent.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.alsalio.anchang.app.App;
import com.alsalio.anchang.model.bean.UmPushBean;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

import java.util.Map;

public class UmengManager {
    public static final String WECHAT_ORIGIN_ID = "YOUR_WECHAT_ORIGINAL_ID";

    public App app;
    public PushAgent pushAgent;
    /**
     * Set just before each enable or disable request so the shared toggleCallback can name the
     * action. Overlapping requests share this single flag.
     */
    public boolean enabled;

    public IUmengCallback toggleCallback = new IUmengCallback() {
        @Override
        public void onSuccess() {
            // enabled is read when the callback fires, so the message reflects the most recent
            // enable or disable call.
            LogUtils.log((enabled? "启用推送": "关闭推送") + "成功!");
        }

        @Override
        public void onFailure(String s, String s1) {
            LogUtils.log((enabled? "启用推送": "关闭推送") + "失败! =====> s: " + s + " ,  s1: " + s1);
        }
    };

    /**
     * Only registers WeChat credentials with PlatformConfig and does not use the app field, so it
     * does not depend on init.
     */
    public UmengManager setupWeixin() {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

        return this;
    }

    /**
     * 注册推送服务
     */
    public UmengManager registerPush() {
        pushAgent = PushAgent.getInstance(app);
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The device token is saved only on successful registration; a failure is only
                // logged.
                UserPrefs.saveUmToken(deviceToken);
                LogUtils.log("友盟推送注册成功：deviceToken：-------->  " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtils.log("友盟推送注册失败：-------->  s:"+s+",s1:"+s1);
            }
        });
        pushAgent.setDisplayNotificationNumber(10);
        pushAgent.setMuteDurationSeconds(60);
        pushAgent.setNotificationPlaySound(0);

        pushAgent.setPushCheck(true);

        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                }


                // Each incoming notification posts a PushReceivedEvent before the superclass
                // builds the default notification.
                EventBusUtils.post(new PushReceivedEvent());
                return super.getNotification(context, msg);
            }

        };
        pushAgent.setMessageHandler(messageHandler);

        UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {
            /**
             * 自定义行为的回调处理
             */
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                LogUtils.log("push dealWithCustomAction: " + msg.getRaw());
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                // The default launch runs first, whatever the push content.
                super.launchApp(context, msg);

                LogUtils.log("push launchApp: " + msg.getRaw());


                // The raw message is serialised with toString and parsed as UmPushBean; a push
                // without an extra object stops here.
                String pushExtra=msg.getRaw().toString();
                UmPushBean bean= JsonUtils.fromJson(pushExtra,UmPushBean.class);
                UmPushBean.PushExtra extra=bean.getExtra();
                if (extra == null){
                    return;
                }
                // Only acType "baobei" posts a PushJumpEvent with the account id, name and type
                // and true. Other types just launch the app.
                if ("baobei".equals(extra.getAcType())){
                    EventBusUtils.post(new PushJumpEvent(extra.getAccountId(), extra.getAcName(), extra.getAcType(), true));
                }


            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                LogUtils.log("push openActivity: " + msg);
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
                LogUtils.log("push openUrl: " + msg);
            }


        };
        pushAgent.setNotificationClickHandler(clickHandler);


        return this;
    }

    public UmengManager disablePush() {
        this.enabled = false;
        // pushAgent is assigned in registerPush, so calling this before it throws
        // NullPointerException. The same holds for enablePush.
        this.pushAgent.disable(toggleCallback);
        return this;
    }

    public UmengManager enablePush() {
        this.enabled = true;
        this.pushAgent.enable(toggleCallback);
        return this;
    }

    public void onAppStart2(Context context) {
        // Gets PushAgent for the given context directly instead of using the pushAgent field, so
        // it does not depend on registerPush having run.
        PushAgent.getInstance(context).onAppStart();
    }

    public UmengManager configureShare() {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(app).setShareConfig(config);
        return this;
    }

    public UmengManager init(App app) {
        this.app = app;
        String APP_KEY = "YOUR_UMENG_APP_KEY";
        String secretKey = "YOUR_UMENG_MESSAGE_SECRET";
        // UMConfigure.init takes the app key, a null channel, the phone device type and the push
        // message secret.
        UMConfigure.init(app, APP_KEY, null, UMConfigure.DEVICE_TYPE_PHONE, secretKey);
        return this;
    }

    public UmengManager setDebugMode(boolean debug) {
        // One flag drives both SDK logging and encryption, so they are turned on or off together.
        UMConfigure.setLogEnabled(debug);
        UMConfigure.setEncryptEnabled(debug);
        return this;
    }

    public UmengManager enablePageTracking() {
        // AUTO page collection lets the analytics SDK record page visits without manual page
        // calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        return this;
    }
}
