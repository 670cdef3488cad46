/*
 * Hosts a one-to-one Tencent IM chat screen. initView sets up the ChatLayout from the binding,
 * then starts the chat at once from a TIM_C2C_ParceLable in the intent extras. With no extras, it
 * registers with the event bus instead and waits for a sticky TIM_C2C_ParceLable event. Starting a
 * chat binds the ChatInfo, customises the message list and title bar, and marks the conversation
 * read. onDestroy leaves the chat.
 */
package com.alsalio.anchang.thridtim;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.parcelable.TIM_C2C_ParceLable;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityTimC2cBinding;
import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.ContextUtils;
import unnamed.EventBusUtils;
import unnamed.ImLoginHelper;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;

public class TIM_C2C_Activity extends BaseActivity<ActivityTimC2cBinding, BasePresenter> {


    /**
     * Set in initView from the view binding. Every setup method below reads it, so they only work
     * after initView has assigned it.
     */
    public ChatLayout chatLayout;

    /**
     * 自定义消息布局
     */
    private void setupMessageLayout() {
        MessageLayoutUI messageLayout = chatLayout.getMessageLayout();

        // Applies the dp_100 dimension, converted to pixels, as the avatar corner radius.
        messageLayout.setAvatarRadius(AppUtils.getPixelSize(R.dimen.dp_100));

        //自定义消息点击事件
        messageLayout.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
            }
            //点击头像
            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {

                LogUtils.log("是否是自已: " + messageInfo.isSelf());

                if (messageInfo.isSelf()) {//已方

                } else {//他方

                }
            }
        });

        // 隐藏左侧昵称
        messageLayout.setLeftNameVisibility(View.GONE);

        // 设置自定义消息渲染时的回调
        messageLayout.setOnCustomMessageDrawListener(new MyCustomMessageDrawListener(this));
    }

    /**
     * 自定标题
     */
    private void setupTitleBar() {
        TitleBarLayout titleBarLayout = chatLayout.getTitleBar();
        titleBarLayout.setBackgroundColor(ContextUtils.getColor(this, R.color.colorWhite));

        titleBarLayout.setRightIcon(0);
    }

    /**
     * Reached from initView or from the event callback; both paths pass the account and display
     * name taken from a TIM_C2C_ParceLable.
     */
    private void startChat(String account, String name) {
        //关于Chat的操作承载类
        bindChatInfo(account, name);
        /*
         * 自定义消息布局
         */
        setupMessageLayout();

        /*
         * titleBar相关定义
         */
        setupTitleBar();

        ImLoginHelper.markConversationRead(account);
    }

    private void bindChatInfo(String account, String name) {
        // The chat is typed as C2C, with the peer account as its id and the given name as the
        // title shown in the layout.
        ChatInfo chatInfo = new ChatInfo();
        //会话类型：单聊
        chatInfo.setType(TIMConversationType.C2C);
        // 会话对方的账号
        chatInfo.setId(account);
        // 主标题
        chatInfo.setChatName(name);

        chatLayout.setChatInfo(chatInfo);

        // The last message is fetched only to log its first element; a conversation with no
        // messages logs null.
        TIMMessage lastMsg = ImLoginHelper.getC2cConversation(account).getLastMsg();
        LogUtils.log("最后一条记录为: " + (lastMsg != null ? lastMsg.getElement(0) : null));
    }

    //============================================= 处理界面逻辑 ================================================

    @Override
    public int getLayoutId() {
        return R.layout.activity_tim_c2c;
    }

    @Override
    public void injectDependencies() {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        /*
         * 聊天面板相关定义
         */
        chatLayout = getBinding().chatLayout;
        chatLayout.initDefault();

        // Applies KeyboardUtils' soft-keyboard resize workaround to this activity.
        KeyboardUtils.fixAndroidBug5497(this);

        Bundle extras = getIntent().getExtras();//获取传入的参数
        // With extras, the chat opens directly from the parcelable stored under the key
        // TIM_C2C_Parcelable. With none, the same data is expected to arrive as an event instead.
        if (extras != null) {
            TIM_C2C_ParceLable tim_c2c_parceLable = extras.getParcelable("TIM_C2C_Parcelable");
            startChat(tim_c2c_parceLable.getAccount(), tim_c2c_parceLable.getName());
        } else {//用于通知点击接收
            EventBusUtils.register(this);
        }
    }

    /**
     * With sticky set to true, this method also receives a TIM_C2C_ParceLable posted before
     * registration. POSTING runs it on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void notificationClickEvent(TIM_C2C_ParceLable tim_c2c_parceLable) {
        LogUtils.log("notificationClickEvent");
        startChat(tim_c2c_parceLable.getAccount(), tim_c2c_parceLable.getName());
    }


    @Override
    public void onDestroy() {
        // chatLayout stays null if initView never assigned it, so the exit call is guarded; the
        // chat is left before the base class destroys the activity.
        if (chatLayout != null) {
            chatLayout.exitChat();
        }
        super.onDestroy();
    }
}
