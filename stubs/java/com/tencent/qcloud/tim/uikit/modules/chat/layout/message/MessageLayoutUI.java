/* Stand-in for TUIKit's MessageLayoutUI (not served): the settings of the message list (avatar
 * corner radius, whether others' names show, the custom-message drawer, the item click listener). */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;

public abstract class MessageLayoutUI extends RecyclerView {
    protected int avatarRadius;
    protected int leftNameVisibility = View.VISIBLE;
    protected IOnCustomMessageDrawListener customMessageDrawListener;
    protected MessageLayout.OnItemClickListener onItemClickListener;

    public MessageLayoutUI(Context context) {
        super(context);
    }

    public MessageLayoutUI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatarRadius(int radius) {
        this.avatarRadius = radius;
        refresh();
    }

    /** Visibility of the sender name above others' messages. */
    public void setLeftNameVisibility(int visibility) {
        this.leftNameVisibility = visibility;
        refresh();
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        this.customMessageDrawListener = listener;
        refresh();
    }

    public void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    protected void refresh() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }
}
