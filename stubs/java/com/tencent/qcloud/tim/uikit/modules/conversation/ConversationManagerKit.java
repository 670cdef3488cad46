/* Stand-in for TUIKit's ConversationManagerKit (not served): the conversation list's data, shared
 * by every list adapter. One-to-one conversations follow the IM SDK (TIMManager: a conversation
 * with a new message moves to the top of its group and shows that message); entries the app adds
 * itself stay where they are put. Pinned entries come first. */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationManagerKit implements TIMRefreshListener {
    private static ConversationManagerKit instance;

    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private final List<ConversationListAdapter> adapters = new CopyOnWriteArrayList<>();

    private ConversationManagerKit() {
        TIMManager.getInstance().addRefreshListener(this);
    }

    public static synchronized ConversationManagerKit getInstance() {
        if (instance == null) {
            instance = new ConversationManagerKit();
        }
        return instance;
    }

    /** Pins (or unpins) the entry with this id and moves it accordingly. */
    public void setConversationTop(String id, boolean top) {
        for (ConversationInfo info : dataSource) {
            if (id != null && id.equals(info.getId())) {
                info.setTop(top);
            }
        }
        sortAndNotify();
    }

    /** Inserts the entry at this position (clamped to the list). */
    public void addConversation(int position, ConversationInfo info) {
        dataSource.add(Math.max(0, Math.min(position, dataSource.size())), info);
        sortAndNotify();
    }

    /** Takes in every conversation the IM SDK has. */
    public void loadConversation() {
        onRefreshConversation(TIMManager.getInstance().getConversationList());
    }

    /** The live list the adapters show. */
    List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    void attach(ConversationListAdapter adapter) {
        if (!adapters.contains(adapter)) {
            adapters.add(adapter);
        }
    }

    /** Test hook: empties the list. */
    public void reset() {
        dataSource.clear();
        sortAndNotify();
    }

    @Override
    public void onRefresh() {
        loadConversation();
    }

    @Override
    public void onRefreshConversation(List<TIMConversation> conversations) {
        for (TIMConversation conversation : conversations) {
            if (conversation.getType() != TIMConversationType.C2C) {
                continue;
            }
            TIMMessage last = conversation.getLastMsg();
            if (last == null) {
                continue;
            }
            ConversationInfo info = null;
            for (ConversationInfo existing : dataSource) {
                if (conversation.getPeer().equals(existing.getId()) && existing.getType() == ConversationInfo.TYPE_COMMON) {
                    info = existing;
                }
            }
            boolean moved = info == null || info.getLastMessageTime() != last.timestamp()
                    || info.getLastMessage() == null || info.getLastMessage().getTIMMessage() != last;
            if (info == null) {
                info = new ConversationInfo();
                info.setId(conversation.getPeer());
                info.setTitle(conversation.getPeer());
            } else if (moved) {
                dataSource.remove(info);
            }
            MessageInfo lastInfo = new MessageInfo();
            lastInfo.setTIMMessage(last);
            info.setLastMessage(lastInfo);
            info.setLastMessageTime(last.timestamp());
            info.setUnRead((int) conversation.getUnreadMessageNum());
            if (moved) {
                dataSource.add(0, info);
            }
        }
        sortAndNotify();
    }

    private void sortAndNotify() {
        List<ConversationInfo> top = new ArrayList<>();
        List<ConversationInfo> rest = new ArrayList<>();
        for (ConversationInfo info : dataSource) {
            (info.isTop() ? top : rest).add(info);
        }
        dataSource.clear();
        dataSource.addAll(top);
        dataSource.addAll(rest);
        for (ConversationListAdapter adapter : adapters) {
            adapter.notifyDataSetChanged();
        }
    }
}
