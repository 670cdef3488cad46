/* Stand-in for TUIKit's TUIKit entry class (not served): passes the IM SDK's events (new messages,
 * changed conversations, forced logout) to the IMEventListeners added here, after the conversation
 * list has taken them in. */
package com.tencent.qcloud.tim.uikit;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKit {
    private static final List<IMEventListener> listeners = new CopyOnWriteArrayList<>();
    private static boolean hooked;

    /**
     * In this stub the IM SDK's listeners are attached lazily, on the first addIMEventListener
     * call, and there is no setup step; the real TUIKit registers its SDK listeners when
     * TUIKit.init is called.
     */
    public static void addIMEventListener(IMEventListener listener) {
        hook();
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        listeners.remove(listener);
    }

    /** Test hook: forgets the listeners added here. */
    public static void reset() {
        listeners.clear();
    }

    private static synchronized void hook() {
        if (hooked) {
            return;
        }
        hooked = true;
        ConversationManagerKit.getInstance();
        TIMManager.getInstance().addMessageListener((List<TIMMessage> msgs) -> {
            for (IMEventListener l : listeners) {
                l.onNewMessages(msgs);
            }
            return false;
        });
        TIMManager.getInstance().addRefreshListener(new TIMRefreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onRefreshConversation(List<TIMConversation> conversations) {
                for (IMEventListener l : listeners) {
                    l.onRefreshConversation(conversations);
                }
            }
        });
        TIMManager.getInstance().addUserStatusListener(new TIMUserStatusListener() {
            @Override
            public void onForceOffline() {
                for (IMEventListener l : listeners) {
                    l.onForceOffline();
                }
            }

            // A signature expiry reaches no IMEventListener in this stub; the real TUIKit passes
            // it on through IMEventListener.onUserSigExpired.
            @Override
            public void onUserSigExpired() {
            }
        });
    }
}
