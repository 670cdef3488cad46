/*
 * Shows the message list with pull-to-refresh and load-more. ChannelMessagePresenter drives it and
 * hands results back through setMessages. The presenter is built by hand from the app component's
 * data manager instead of being injected. The list loads once when the view is set up and again
 * whenever the tab becomes visible.
 */
package unnamed;

import androidx.annotation.Nullable;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.app.App;
import com.alsalio.anchang.model.bean.MessageBean;
import com.alsalio.anchang.ui.view.channel.message.NavMessageAdapter;

import java.util.List;

/**
 * The channel home's message tab (消息): the user's messages with pull-to-refresh and paging,
 * reloaded each time the tab is shown again.
 */
public class MessageFragment extends BaseMvpFragment<ModuleFragmentTitlebarRecyclerviewBinding, ChannelMessagePresenter>
        implements ChannelMessageContract.View {

    public NavMessageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.module_fragment_titlebar_recyclerview;
    }

    @Override
    public void initInjector() {
        // reload in initView calls the presenter, so it has to exist by then.
        presenter = new ChannelMessagePresenter(App.getAppComponent().dataManager());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupTitleBar(getBinding().titleBar.titleContainer, getBinding().titleBar.backButton,
                getBinding().titleBar.titleView, getString(R.string.jh_message));
        // A retry from the error state goes through reload, so the loading state shows again.
        initStatusView(getBinding().content.statusLayout.statusView, v -> reload());
        initRefresh(getBinding().content.listLayout.refreshLayout,
                refreshLayout -> presenter.refresh(), refreshLayout -> presenter.loadMore(), false);
        RecyclerView recyclerView = getBinding().content.listLayout.recyclerLayout.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.setAdapter(adapter = new NavMessageAdapter(getHostActivity()));
        reload();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The home shows its tabs by hiding and showing them; a tab shown again is reloaded.
        if (!hidden && presenter != null) {
            // Unlike reload, no loading state is shown here, so the current list stays visible
            // while it refreshes.
            presenter.refresh();
        }
    }

    private void reload() {
        statusLoading();
        presenter.refresh();
    }

    @Override
    public void setMessages(List<MessageBean.MessageItem> messages) {
        adapter.setData(messages);
    }
}
