/* Stand-in for TUIKit's ChatLayout (not served): a chat screen: title bar, the conversation's
 * messages (those a test delivered through TIMManager, and those sent here) kept up to date while
 * the chat is open, and an input row whose send button sends the typed text. */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final EditText input;
    private final TextView sendButton;
    private ChatInfo chatInfo;
    private TIMConversation conversation;

    private final TIMRefreshListener refreshListener = new TIMRefreshListener() {
        @Override
        public void onRefresh() {
            loadMessages();
        }

        @Override
        public void onRefreshConversation(List<TIMConversation> conversations) {
            if (conversations.contains(conversation)) {
                loadMessages();
            }
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        // In this stub the input row holds only a text field and a send button; TUIKit's
        // ChatLayout uses its InputLayout, which also offers voice, emoji and more-actions input.
        LinearLayout inputRow = new LinearLayout(context);
        input = new EditText(context);
        sendButton = new TextView(context);
        sendButton.setText("发送");
        sendButton.setPadding(24, 24, 24, 24);
        inputRow.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(sendButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(inputRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Wires the send button. */
    public void initDefault() {
        sendButton.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (conversation == null || TextUtils.isEmpty(text.trim())) {
                return;
            }
            TIMMessage msg = new TIMMessage();
            TIMTextElem elem = new TIMTextElem();
            elem.setText(text);
            msg.addElement(elem);
            input.setText("");
            conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(TIMMessage timMessage) {
                }
            });
        });
    }

    /** Opens the conversation this info names, with its name as the title. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        conversation = TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId());
        TIMManager.getInstance().removeRefreshListener(refreshListener);
        TIMManager.getInstance().addRefreshListener(refreshListener);
        loadMessages();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    /** Stops following the conversation. */
    public void exitChat() {
        TIMManager.getInstance().removeRefreshListener(refreshListener);
    }

    private void loadMessages() {
        if (conversation == null) {
            return;
        }
        // This stub loads every stored message of the conversation at once and rebuilds the whole
        // list on each refresh; TUIKit's ChatLayout loads history a page at a time as the list is
        // scrolled up.
        conversation.getMessage(Integer.MAX_VALUE, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> newestFirst) {
                List<MessageInfo> infos = new ArrayList<>();
                for (int i = newestFirst.size() - 1; i >= 0; i--) {
                    MessageInfo info = new MessageInfo();
                    info.setTIMMessage(newestFirst.get(i));
                    infos.add(info);
                }
                messageLayout.setMessages(infos);
            }
        });
    }
}
