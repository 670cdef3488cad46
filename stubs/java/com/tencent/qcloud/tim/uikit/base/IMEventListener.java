/* Stand-in for TUIKit's IMEventListener (com.tencent.imsdk:tuikit, not served): told of IM events;
 * the defaults do nothing. Add one with TUIKit.addIMEventListener. */
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;

import java.util.List;

public abstract class IMEventListener {
    /** The account was logged in on another device. */
    public void onForceOffline() {
    }

    public void onNewMessages(List<TIMMessage> msgs) {
    }

    public void onRefreshConversation(List<TIMConversation> conversations) {
    }
}
