/* Stand-in for TUIKit's ConversationListLayout (not served; this app used a customised TUIKit):
 * the conversation list. A tap on a one-to-one conversation goes to the OnItemClickListener; a tap
 * on one of the app's own entries (type 2 and up) goes to the loupan-item callback with the entry's
 * id and text (its last message's custom string, else its id). */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnConversationLoupanItemCallback {
        void onLoupanItemClick(View view, int position, LoupanItem item);
    }

    /** One of the app's own entries, as handed to the loupan-item callback. */
    public static class LoupanItem {
        private final String id;
        private final String text;

        public LoupanItem(String id, String text) {
            this.id = id;
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }
    }

    private OnItemClickListener onItemClickListener;
    private OnConversationLoupanItemCallback loupanItemCallback;
    private int itemAvatarRadius;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setAdapter(ConversationListAdapter adapter) {
        adapter.setListLayout(this);
        super.setAdapter(adapter);
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return (ConversationListAdapter) super.getAdapter();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setConversationLoupanItemCallback(OnConversationLoupanItemCallback callback) {
        this.loupanItemCallback = callback;
    }

    public void setItemAvatarRadius(int radius) {
        this.itemAvatarRadius = radius;
    }

    public int getItemAvatarRadius() {
        return itemAvatarRadius;
    }

    void onRowClick(View view, int position, ConversationInfo info) {
        if (info.getType() > ConversationInfo.TYPE_COMMON) {
            if (loupanItemCallback != null) {
                loupanItemCallback.onLoupanItemClick(view, position, new LoupanItem(info.getId(), textOf(info)));
            }
        } else if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, position, info);
        }
    }

    static String textOf(ConversationInfo info) {
        if (info.getLastMessage() != null && info.getLastMessage().getTIMMessage() != null
                && !TextUtils.isEmpty(info.getLastMessage().getTIMMessage().getCustomStr())) {
            return info.getLastMessage().getTIMMessage().getCustomStr();
        }
        return info.getId();
    }
}
