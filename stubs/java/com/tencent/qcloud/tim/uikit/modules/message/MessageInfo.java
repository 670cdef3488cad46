/* Stand-in for TUIKit's MessageInfo (not served): one message as the chat and conversation views
 * show it: its type (text or custom), who sent it, when, and the IM message behind it. */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    public static final int MSG_TYPE_TEXT = 0x00;
    public static final int MSG_TYPE_CUSTOM = 0x80;

    private int msgType = MSG_TYPE_TEXT;
    private transient TIMMessage timMessage;
    private String fromUser;
    private boolean self;
    private long msgTime;
    private Object extra;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public TIMMessage getTIMMessage() {
        return timMessage;
    }

    /** Also takes the sender, time, type and text of the message. */
    public void setTIMMessage(TIMMessage timMessage) {
        this.timMessage = timMessage;
        if (timMessage == null) {
            return;
        }
        fromUser = timMessage.getSender();
        self = timMessage.isSelf();
        msgTime = timMessage.timestamp();
        TIMElem first = timMessage.getElement(0);
        if (first instanceof TIMCustomElem) {
            msgType = MSG_TYPE_CUSTOM;
            extra = ((TIMCustomElem) first).getDesc();
        } else if (first instanceof TIMTextElem) {
            msgType = MSG_TYPE_TEXT;
            extra = ((TIMTextElem) first).getText();
        } else {
            extra = timMessage.getCustomStr();
        }
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    /** Seconds since the epoch. */
    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    /** The text shown for the message (text, custom description or custom string). */
    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
