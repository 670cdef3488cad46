/* Stand-in for the Tencent IM SDK's TIMMessage (the SDK's native library does not load here): a
 * message, its parts (elements), a custom string, and who sent it when. Messages a test hands to
 * TIMManager.deliverNewMessage come from the peer; messages sent through a TIMConversation are the
 * logged-in user's own. */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    private final String msgId = UUID.randomUUID().toString();
    private String customStr = "";
    private String sender = "";
    private boolean self = true;
    private long timestamp = System.currentTimeMillis() / 1000;
    private TIMConversation conversation;

    /** Adds a part; returns 0 on success. */
    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }

    /** The part at this index, or null. */
    public TIMElem getElement(int i) {
        return i < 0 || i >= elements.size() ? null : elements.get(i);
    }

    public int getElementCount() {
        return elements.size();
    }

    public void setCustomStr(String str) {
        this.customStr = str;
    }

    public String getCustomStr() {
        return customStr;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    /** Seconds since the epoch. */
    public long timestamp() {
        return timestamp;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    void arrive(TIMConversation conversation, String sender, boolean self) {
        this.conversation = conversation;
        this.sender = sender == null ? "" : sender;
        this.self = self;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    @Override
    public String toString() {
        return "TIMMessage{sender=" + sender + ", self=" + self + ", elements=" + elements + ", customStr=" + customStr + "}";
    }
}
