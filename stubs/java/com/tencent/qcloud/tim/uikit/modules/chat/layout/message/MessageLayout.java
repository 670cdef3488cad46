/* Stand-in for TUIKit's MessageLayout (not served): the list of a chat's messages, each row an
 * avatar (others on the left, own on the right), the sender's name, and a bubble with the text, or
 * with what the custom-message drawer puts there for custom messages. */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends MessageLayoutUI {

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private final List<MessageInfo> messages = new ArrayList<>();

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                bindRow((LinearLayout) holder.itemView, position);
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    /** Shows these messages, oldest first. */
    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        refresh();
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size() - 1);
        }
    }

    public List<MessageInfo> getMessages() {
        return new ArrayList<>(messages);
    }

    private void bindRow(final LinearLayout row, final int position) {
        final MessageInfo info = messages.get(position);
        Context context = row.getContext();
        row.removeAllViews();
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
        int pad = dp(8);
        row.setPadding(pad, pad, pad, pad);

        // The avatar is only a grey rounded shape with no picture in this stub, whereas TUIKit's
        // message list shows the sender's face image or a default head icon there.
        ImageView avatar = new ImageView(context);
        GradientDrawable avatarBg = new GradientDrawable();
        avatarBg.setColor(0xffcccccc);
        avatarBg.setCornerRadius(avatarRadius);
        avatar.setBackground(avatarBg);
        avatar.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconClick(v, position, info);
            }
        });

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, 0, pad, 0);
        TextView name = new TextView(context);
        name.setText(info.getFromUser());
        name.setVisibility(info.isSelf() ? View.GONE : leftNameVisibility);
        final FrameLayout bubble = new FrameLayout(context);
        GradientDrawable bubbleBg = new GradientDrawable();
        bubbleBg.setColor(info.isSelf() ? 0xff9fe658 : 0xffffffff);
        bubbleBg.setCornerRadius(dp(4));
        bubble.setBackground(bubbleBg);
        bubble.setPadding(pad, pad, pad, pad);
        bubble.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, position, info);
            }
            return true;
        });
        column.addView(name);
        column.addView(bubble);

        int size = dp(40);
        if (info.isSelf()) {
            row.addView(column);
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
        } else {
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
            row.addView(column);
        }

        if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && customMessageDrawListener != null) {
            customMessageDrawListener.onDraw(new ICustomMessageViewGroup() {
                @Override
                public void addMessageItemView(View view) {
                    row.removeAllViews();
                    row.addView(view);
                }

                @Override
                public void addMessageContentView(View view) {
                    bubble.removeAllViews();
                    bubble.addView(view);
                }
            }, info);
        } else {
            TextView text = new TextView(context);
            text.setText(info.getExtra() == null ? "" : String.valueOf(info.getExtra()));
            bubble.addView(text);
        }
    }

    private int dp(float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()) + 0.5f);
    }
}
