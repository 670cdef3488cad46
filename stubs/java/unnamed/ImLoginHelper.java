/*
 * Stand-in for the Tencent IM login helper (the IM SDK and its UI kit are not to be had here): it
 * keeps the IM account the app logs in with, and reports the login to the callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

public class ImLoginHelper {
    public static boolean initialized;
    public static com.alsalio.anchang.thridtim.bean.IM_LoginInfoModel loggedInAccount;

    public static void init() {
        initialized = true;
    }

    /**
     * Logs in with the IM account stored by UserPrefs.saveImLoginInfo.
     */
    public static void login(Activity activity, LoginCallback callback) {
        loggedInAccount = UserPrefs.getImLoginInfo();
        callback.onSuccess();
    }

    public static class LoginCallback {
        public final String tag;
        public boolean succeeded;

        public LoginCallback(String tag) {
            this.tag = tag;
        }

        public void onSuccess() {
            succeeded = true;
        }
    }

    /** The conversation list's data (TUIKit's ConversationManagerKit). */
    public static ConversationManagerKit getConversationManager() {
        return ConversationManagerKit.getInstance();
    }

    /** Tells the listener of IM events (new messages, changed conversations, forced logout). */
    public static void addEventListener(IMEventListener listener) {
        TUIKit.addIMEventListener(listener);
    }

    /** Times the new-message sound was played (there is no speaker here to play it on). */
    public static int notificationSoundCount;

    public static void playNotificationSound(Context context) {
        notificationSoundCount++;
    }

    /** The one-to-one conversation with this IM account (made empty if there is none yet). */
    public static TIMConversation getC2cConversation(String account) {
        return TIMManager.getInstance().getConversation(TIMConversationType.C2C, account);
    }

    /** Marks every message of the one-to-one conversation with this account read. */
    public static void markConversationRead(String account) {
        getC2cConversation(account).setReadMessage(null, null);
    }
}
