/* Stand-in for the Tencent IM SDK's TIMConversation (the SDK's native library does not load here):
 * one conversation and the messages kept for it (those a test delivered and those sent here);
 * there is no server, so sending only keeps the message. */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();
    private long unreadMessageNum;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /** The newest message, or null when there is none. */
    public synchronized TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized long getUnreadMessageNum() {
        return unreadMessageNum;
    }

    /** Up to count messages older than lastMsg (all when null), newest first. */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callback) {
        List<TIMMessage> result = new ArrayList<>();
        synchronized (this) {
            int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
            if (end < 0) {
                end = messages.size();
            }
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                result.add(messages.get(i));
            }
        }
        callback.onSuccess(Collections.unmodifiableList(result));
    }

    /** Keeps the message as the logged-in user's own and reports success. */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        synchronized (this) {
            msg.arrive(this, TIMManager.getInstance().getLoginUser(), true);
            messages.add(msg);
        }
        TIMManager.getInstance().notifyRefresh(this);
        if (callback != null) {
            callback.onSuccess(msg);
        }
    }

    /** Marks every message read. */
    public void setReadMessage(TIMMessage lastReadMsg, TIMCallBack callback) {
        synchronized (this) {
            unreadMessageNum = 0;
        }
        TIMManager.getInstance().notifyRefresh(this);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    synchronized void receive(TIMMessage msg) {
        msg.arrive(this, peer, false);
        messages.add(msg);
        unreadMessageNum++;
    }
}
