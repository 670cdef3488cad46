/* Stand-in for TUIKit's ConversationListAdapter (not served): shows ConversationManagerKit's list,
 * a row per entry: its title (or, for the app's own entries of type 2 and up, their text) over its
 * last message, with the unread count; pinned rows are shaded. */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ConversationInfo> mDataSource;
    private ConversationListLayout listLayout;

    public ConversationListAdapter() {
        ConversationManagerKit kit = ConversationManagerKit.getInstance();
        mDataSource = kit.getDataSource();
        kit.attach(this);
    }

    void setListLayout(ConversationListLayout listLayout) {
        this.listLayout = listLayout;
    }

    /** The live list shown (ConversationManagerKit's). */
    public List<ConversationInfo> getmDataSource() {
        return mDataSource;
    }

    public ConversationInfo getItem(int position) {
        return mDataSource.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    /**
     * Rows here hold just a title and one line of text, with no avatar and no time of the last
     * message, both of which TUIKit's conversation rows show.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextView content = new TextView(parent.getContext());
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        row.addView(title);
        row.addView(content);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ConversationInfo info = mDataSource.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        TextView title = (TextView) row.getChildAt(0);
        TextView content = (TextView) row.getChildAt(1);
        row.setBackgroundColor(info.isTop() ? 0xfff6f6f6 : 0xffffffff);
        if (info.getType() > ConversationInfo.TYPE_COMMON) {
            title.setText(ConversationListLayout.textOf(info));
            content.setText("");
        } else {
            title.setText(info.getTitle());
            MessageInfo last = info.getLastMessage();
            String text = last == null || last.getExtra() == null ? "" : String.valueOf(last.getExtra());
            content.setText(info.getUnRead() > 0 ? "[" + info.getUnRead() + "] " + text : text);
        }
        row.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (listLayout != null && pos != RecyclerView.NO_POSITION) {
                listLayout.onRowClick(v, pos, mDataSource.get(pos));
            }
        });
    }
}
