/*
 * Shows the messaging conversation list as a fragment. On view setup it asks the presenter to load
 * data, styles the title bar, routes item clicks to pages, and registers an IM event listener and
 * an event-bus subscriber. The presenter answers through the view methods, which insert local
 * pinned entries or refresh the adapter. Pinned state comes from the presenter's top-conversation
 * ids and is reapplied whenever the list changes, either through the event bus or an IM refresh.
 */
package unnamed;

import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.parcelable.TIM_C2C_ParceLable;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ConversationFragment extends BaseMvpFragment<FragmentCloudChatMessageBinding, MessagePresenter> implements MessageContract.IView {

    public ConversationLayout conversationLayout;
    public ConversationListLayout conversationListLayout;
    /**
     * Guards setUserVisibleHint, which can run before initView, so no load is started before the
     * view is set up.
     */
    public Boolean viewReady = false;
    public IMEventListener imEventListener;

    /**
     * Runs on the posting thread and reapplies pinning only when the event reports a change.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void TIM_ConversationListChangeEvent(ConversationListChangeEvent event) {
        LogUtils.log("TIM_ConversationListChangeEvent");
        if (event.isChanged()) {
            loadTopConversations();
        }
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        this.viewReady = true;
        this.presenter.loadData();
        this.initConversationView();
        // The status view's retry action reloads through the presenter.
        this.initStatusView(this.getBinding().statusView,
                view -> this.presenter.loadData());

        // Registration is needed for the event-bus method above to be called.
        EventBusUtils.register(this);
    }

    @Override
    public void refreshData() {
        this.presenter.loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && this.viewReady) {
            this.presenter.loadData();
        }

    }

    @Override
    public void notifyAdapterChanged() {
        this.conversationListLayout.getAdapter().notifyDataSetChanged();
    }

    private void loadTopConversations() {
        // With no presenter nothing is pinned.
        if (this.presenter != null) {
            List<String> cloudData = this.presenter.getTopConversationIds();

            // Each id from the presenter is marked top in the conversation manager; this loop only
            // ever sets true and never clears a pin.
            for(int i = 0; i < cloudData.size(); ++i) {
                ImLoginHelper.getConversationManager().setConversationTop(cloudData.get(i), true);
            }
        }

    }

    @Override
    public void addConversationWithMessage(int position, String key, String conversationName, String content) {
        // Builds a pinned type-2 entry. Its icon list holds the conversation name, and its last
        // message carries the content as a custom string, timestamped now.
        ConversationInfo define = new ConversationInfo();
        define.setId(key);
        List<Object> icon = new ArrayList<>();
        icon.add(conversationName);
        define.setTitle("1");
        define.setIconUrlList(icon);
        define.setType(2);
        define.setTop(true);
        MessageInfo loaclMsg = new MessageInfo();
        TIMMessage imMessage = new TIMMessage();
        imMessage.setCustomStr(content);
        loaclMsg.setTIMMessage(imMessage);
        define.setLastMessage(loaclMsg);
        define.setLastMessageTime(DateUtil.currentTime());
        // With an adapter the entry is appended to its data source and pinned through the manager
        // kit; without one it is inserted at the given position.
        if (this.conversationLayout.getConversationList().getAdapter() != null) {
            // A reload (the tab shown again) replaces the entry of the same id instead of adding a second.
            this.conversationLayout.getConversationList().getAdapter().getmDataSource().removeIf(c -> key.equals(c.getId()));
            this.conversationLayout.getConversationList().getAdapter().getmDataSource().add(define);
            ConversationManagerKit.getInstance().setConversationTop(define.getId(), true);
        } else {
            this.conversationLayout.addConversationInfo(position, define);
        }

    }

    @Override
    public void addConversation(int position, String desc) {
        // Type-3 entry carrying only the description as its id, with no title or last message.
        ConversationInfo define = new ConversationInfo();
        define.setId(desc);
        define.setType(3);
        this.conversationLayout.addConversationInfo(position, define);
    }

    @Override
    public void initInjector() {
        this.getFragmentComponent().inject(this);
    }

    private void initConversationView() {
        this.conversationLayout = this.getBinding().conversationLayout;
        this.conversationLayout.initDefault();
        TitleBarLayout titleBarLayout = this.conversationLayout.getTitleBar();
        // Top padding equal to the status bar height keeps the title bar content below the status
        // bar.
        titleBarLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getHostActivity()), 0, 0);
        titleBarLayout.setTitle(this.getString(R.string.jh_message), ITitleBarLayout.POSITION.MIDDLE);
        titleBarLayout.setBackgroundColor(ContextUtils.getColor(getHostActivity(), R.color.colorWhite));
        titleBarLayout.setRightIcon(0);
        this.conversationListLayout = this.conversationLayout.getConversationList();
        this.conversationListLayout.setItemAvatarRadius(AppUtils.getPixelSize(R.dimen.dp_100));
        this.conversationListLayout.setConversationLoupanItemCallback((view, position, bean) -> {
            // The first two labels open the customer page with the item id, the third opens the
            // reminder page, and any other label does nothing.
            switch (bean.getText()) {
                case "新客户":
                case "待回访客户":
                    PageRouter.openMineCustomer(this.getHostActivity(), bean.getId());
                    break;
                case "客户提醒":
                    PageRouter.openCustomerRemind(this.getHostActivity());
                    break;
            }
        });
        this.conversationListLayout.setOnItemClickListener((view, position, cloudData) -> {
            LogUtils.log("当前联系人信息: " + cloudData.getLastMessage().getFromUser());
            // Opens the chat page with the conversation's id and title packed into a parcelable.
            PageRouter.openTimChat(this.getHostActivity(), new TIM_C2C_ParceLable(cloudData.getId(), cloudData.getTitle()));
        });

        // Added each time this runs, removed in onDestroyView. Forced offline shows a toast and raises the
        // unauthorized-login event; new messages play a sound; a refresh re-pins conversations.
        ImLoginHelper.addEventListener(this.imEventListener = new IMEventListener() {
            @Override
            public void onForceOffline() {
                super.onForceOffline();
                ToastUtils.show("账号已在另一端登陆,请重新登陆!");
                ConversationFragment.this.setLoginUnauthorizedEvent();
            }

            @Override
            public void onNewMessages(List<TIMMessage> messages) {
                super.onNewMessages(messages);
                ImLoginHelper.playNotificationSound(ConversationFragment.this.getHostActivity());
            }

            @Override
            public void onRefreshConversation(List<TIMConversation> conversations) {
                super.onRefreshConversation(conversations);
                ConversationFragment.this.loadTopConversations();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field holds the listener added in initConversationView; it is removed here through
        // TUIKit.
        TUIKit.removeIMEventListener(this.imEventListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloud_chat_message;
    }

}
