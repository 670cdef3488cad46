/*
 * Reads a ChatInfo from the launching intent and forwards to the chat screen through
 * PageRouter.openTimChat with the chat's id and name; when the extras or the ChatInfo are missing,
 * it opens SplashActivity and finishes instead. The first intent goes through initView and any
 * later one through onNewIntent, and both end in handleIntent.
 */
package com.alsalio.anchang.thridtim.chat;

import android.content.Intent;
import android.os.Bundle;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.parcelable.TIM_C2C_ParceLable;
import com.alsalio.anchang.ui.view.SplashActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import unnamed.ActivityChatBinding;
import unnamed.BasePresenter;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import unnamed.LogUtils;

/**
 * 聊天界面
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding, BasePresenter> {
    public static final String TAG = ChatActivity.class.getSimpleName();

    public ChatInfo chatInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void injectDependencies() {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent){
        LogUtils.log("onNewIntent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        LogUtils.log("onResume");
        super.onResume();
    }

    /**
     * Both failure paths, no extras or no "chatInfo" entry, end in goToSplash; only the id and
     * chat name are carried into the parcelable.
     */
    private void handleIntent(Intent intent){
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            goToSplash();
        } else {
            chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            if (this.chatInfo == null) {
                goToSplash();
                // Returning here keeps openTimChat from running with a null ChatInfo.
                return;
            }
            PageRouter.openTimChat(this, new TIM_C2C_ParceLable(chatInfo.getId(), chatInfo.getChatName()));
        }
    }

    private void goToSplash() {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
