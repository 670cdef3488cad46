/*
 * Shows the chat screen's conversation list inside the chat UI kit's ConversationLayout, with a
 * presenter supplying the data and this fragment acting as its view. initView sets the initialized
 * flag, asks the presenter for data, builds the layout and registers with EventBus. The presenter
 * then fills the list through addLastMessageConversation, addConversation and
 * notifyAdapterChanged. Pinned conversation ids come from the presenter and are applied again
 * whenever the IM listener reports a conversation refresh or a changed ConversationListChangeEvent
 * arrives. Data is requested again when the fragment becomes visible after initialization, and on
 * reloadData.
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

public class CloudChatMessageFragment extends BaseMvpFragment<FragmentCloudChatMessageBinding, CloudChatMessagePresenter>
        implements CloudChatMessageContract.View {

    /**
     * Assigned in initConversationLayout from the binding, so both fields are null until initView
     * has run.
     */
    public ConversationLayout conversationLayout;
    public ConversationListLayout conversationListLayout;

    /**
     * Set in initView, so a visibility change that arrives before the views exist does not request
     * data.
     */
    public Boolean isInitialized = false;
    /**
     * Kept so onDestroyView can remove the same listener instance that initConversationLayout
     * registered.
     */
    public IMEventListener imEventListener;

    /**
     * 将置顶会话设为置顶
     */
    private void loadTopConversations() {
        // The list of pinned ids comes from the presenter, so nothing is pinned while no presenter
        // is set.
        if (presenter == null) {
            return;
        }
        List<String> topConversationList = presenter.getTopConversationIds();
        // Only pins the listed ids; a conversation missing from the list is not unpinned here.
        for (int i = 0; i < topConversationList.size(); i++) {
            ImLoginHelper.getConversationManager().setConversationTop(topConversationList.get(i), true);
        }
    }

    @Override
    public void initInjector() {
        getFragmentComponent().inject(this);
    }

    /**
     * 初始化ConversationLayout控件并设置相关属性
     */
    private void initConversationLayout() {
        // initDefault must run before the title bar and the conversation list are read from the
        // layout.
        conversationLayout = getBinding().conversationLayout;
        //初始化聊天面板
        conversationLayout.initDefault();

        // 获取标题Bar布局
        TitleBarLayout titleBarLayout = conversationLayout.getTitleBar();
        // Top padding equal to the status bar height keeps the title below the system status bar.
        titleBarLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getHostActivity()), 0, 0);
        titleBarLayout.setTitle(getString(R.string.jh_message), ITitleBarLayout.POSITION.MIDDLE);
        titleBarLayout.setBackgroundColor(ContextUtils.getColor(getHostActivity(), R.color.colorWhite));
        titleBarLayout.setRightIcon(0);

        conversationListLayout = conversationLayout.getConversationList();
        conversationListLayout.setItemAvatarRadius(AppUtils.getPixelSize(R.dimen.dp_100));
        // Special items are routed by their display text: the reminder text opens the reminder
        // page, and the two customer texts share the recommendation page with the item's id; any
        // other text does nothing.
        conversationListLayout.setConversationLoupanItemCallback((view, position, dataBean) -> {
            String text = dataBean.getText();
            switch (text) {
                case "客户提醒":
                    PageRouter.openCustomerRemind(getHostActivity());
                    break;
                case "待回访客户":
                case "新客户":
                    PageRouter.openCaseMineCustomerRecommend(getHostActivity(), dataBean.getId());
                    break;

            }
        });
        // Opens a one-to-one chat that is built from the clicked conversation's id and title.
        conversationListLayout.setOnItemClickListener((view, position, conversationInfo) -> {
            LogUtils.log("当前联系人信息: " + conversationInfo.getLastMessage().getFromUser());
            PageRouter.openTimChat(getHostActivity(), new TIM_C2C_ParceLable(conversationInfo.getId(), conversationInfo.getTitle()));

        });
        // 添加事件监听器 (removed in onDestroyView)
        ImLoginHelper.addEventListener(imEventListener = new IMEventListener() {
            // When the account is forced offline, the user sees a toast and the unauthorized-login
            // flow is triggered.
            @Override
            public void onForceOffline() {
                super.onForceOffline();
                ToastUtils.show("账号已在另一端登陆,请重新登陆!");
                setLoginUnauthorizedEvent();
            }

            // The sound plays once for each batch of new messages, whatever the messages contain.
            @Override
            public void onNewMessages(List<TIMMessage> msgs) {
                super.onNewMessages(msgs);
                ImLoginHelper.playNotificationSound(getHostActivity());
            }

            // Applies the presenter's pinned ids again after every conversation refresh.
            @Override
            public void onRefreshConversation(List<TIMConversation> conversations) {
                super.onRefreshConversation(conversations);
                loadTopConversations();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the addEventListener call in initConversationLayout.
        TUIKit.removeIMEventListener(imEventListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloud_chat_message;
    }

    /**
     * POSTING runs this on the thread that posted the event; events whose isChanged is false are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void TIM_ConversationListChangeEvent(ConversationListChangeEvent tim_conversationListChangeEvent) {
        LogUtils.log("TIM_ConversationListChangeEvent");
        if (tim_conversationListChangeEvent.isChanged()) {
            loadTopConversations();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        isInitialized = true;
        presenter.requestData();
        initConversationLayout();
        // The status view's retry action repeats the same presenter request.
        initStatusView(getBinding().statusView, v -> presenter.requestData());
        // 注册eventBus
        EventBusUtils.register(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 可见时刷新数据
        if (isVisibleToUser && isInitialized) {
            presenter.requestData();
        }
    }

    @Override
    public void reloadData() {
        presenter.requestData();
    }


    @Override
    public void notifyAdapterChanged() {
        // Needed after addLastMessageConversation takes its adapter branch, because that branch
        // edits the data source without notifying.
        conversationListLayout.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void addLastMessageConversation(int pos, String lastConversationMessage, String imageUrl, String custom) {
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setId(lastConversationMessage);
        List<Object> list = new ArrayList<>();
        list.add(imageUrl);
        conversationInfo.setTitle("1");
        conversationInfo.setIconUrlList(list);
        conversationInfo.setType(2);
        conversationInfo.setTop(true);

        MessageInfo messageInfo = new MessageInfo();
        TIMMessage timMessage = new TIMMessage();
        timMessage.setCustomStr(custom);
        messageInfo.setTIMMessage(timMessage);
        conversationInfo.setLastMessage(messageInfo);
        conversationInfo.setLastMessageTime(DateUtil.currentTime());

        // With an adapter present, pos is ignored: any entry with the same id is removed and the
        // new one is appended and pinned. Calling twice with id "x" therefore leaves one entry.
        // Without an adapter, the conversation is inserted at pos.
        boolean shouldNotCreateDuplicateNotifications = conversationLayout.getConversationList().getAdapter() != null;
        if (shouldNotCreateDuplicateNotifications) {
            // A reload (the tab shown again) replaces the entry of the same id instead of adding a second.
            conversationLayout.getConversationList().getAdapter().getmDataSource().removeIf(c -> lastConversationMessage.equals(c.getId()));
            conversationLayout.getConversationList().getAdapter().getmDataSource().add(conversationInfo);
            ConversationManagerKit.getInstance().setConversationTop(conversationInfo.getId(), true);
            return;
        }
        conversationLayout.addConversationInfo(pos, conversationInfo);
    }

    @Override
    public void addConversation(int pos, String customerId) {
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setId(customerId);
        conversationInfo.setType(3);
        conversationLayout.addConversationInfo(pos, conversationInfo);
    }

}
