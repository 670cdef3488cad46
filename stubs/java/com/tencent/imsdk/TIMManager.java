/* Stand-in for the Tencent IM SDK's TIMManager (the SDK's native library does not load here): it
 * keeps the conversations and tells the listeners. There is no IM server: a test hands messages to
 * deliverNewMessage and a forced logout to deliverForceOffline. */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<TIMRefreshListener> refreshListeners = new CopyOnWriteArrayList<>();
    private final List<TIMUserStatusListener> userStatusListeners = new CopyOnWriteArrayList<>();
    private String loginUser = "";

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(String identifier) {
        this.loginUser = identifier == null ? "" : identifier;
    }

    /** The conversation with this peer, made empty the first time it is asked for. */
    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    public synchronized List<TIMConversation> getConversationList() {
        return Collections.unmodifiableList(new ArrayList<>(conversations.values()));
    }

    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void addRefreshListener(TIMRefreshListener listener) {
        refreshListeners.add(listener);
    }

    public void removeRefreshListener(TIMRefreshListener listener) {
        refreshListeners.remove(listener);
    }

    public void addUserStatusListener(TIMUserStatusListener listener) {
        userStatusListeners.add(listener);
    }

    /** Test hook: a message from this peer arrives in the conversation with it. */
    public void deliverNewMessage(TIMConversationType type, String peer, TIMMessage msg) {
        TIMConversation conversation = getConversation(type, peer);
        conversation.receive(msg);
        List<TIMMessage> list = Collections.singletonList(msg);
        for (TIMMessageListener l : messageListeners) {
            l.onNewMessages(list);
        }
        notifyRefresh(conversation);
    }

    /** Test hook: the account was logged in on another device. */
    public void deliverForceOffline() {
        for (TIMUserStatusListener l : userStatusListeners) {
            l.onForceOffline();
        }
    }

    /** Test hook: forgets every conversation and the login user (listeners stay). */
    public synchronized void reset() {
        conversations.clear();
        loginUser = "";
    }

    void notifyRefresh(TIMConversation conversation) {
        List<TIMConversation> list = Collections.singletonList(conversation);
        for (TIMRefreshListener l : refreshListeners) {
            l.onRefreshConversation(list);
        }
    }
}
