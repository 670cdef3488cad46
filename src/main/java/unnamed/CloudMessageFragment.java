/*
 * Fragment showing cloud messages in a titled list with pull-to-refresh. A reload shows the
 * loading status and then asks the presenter for data. It starts on every resume, on pull-down, on
 * the status view's retry action, and on each FieldEvent from the event bus. The presenter answers
 * through showCloudMessages, which fills the adapter and ends the refresh. Tapping an item opens a
 * page chosen by the item's text.
 */
package unnamed;

import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CloudMessageDataBean;
import com.alsalio.anchang.ui.view.ac.message.adapter.NavCloudMessageAdapter;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class CloudMessageFragment extends BaseMvpFragment<ModuleFragmentTitlebarRecyclerviewBinding, CloudMessagePresenter> implements CloudMessageContract.IView {
    public NavCloudMessageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.module_fragment_titlebar_recyclerview;
    }

    @Override
    public void initInjector() {
        buildComponent().inject(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void fieldEvent(FieldEvent event) {
        refreshMessages();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupTitleBar(getDataBinding().titleBar.titleContainer, getDataBinding().titleBar.backButton, getDataBinding().titleBar.titleView, getString(R.string.jh_message));
        initStatusView(getDataBinding().content.statusLayout.statusView, view -> refreshMessages());
        // The list must be set up before the refresh listener and the event-bus registration,
        // because their callbacks lead to showCloudMessages, which uses the adapter created here.
        initMessageList();
        getDataBinding().content.listLayout.refreshLayout.setOnRefreshListener(refreshLayout -> refreshMessages());
        EventBusUtils.register(this);
    }

    private void initMessageList() {

        RecyclerView recyclerView = getDataBinding().content.listLayout.recyclerLayout.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        recyclerView.addItemDecoration(
                new DividerItemDecoration(getActivityContext(), 0,
                        R.drawable.divider_horizontal));
        recyclerView.setAdapter(adapter = new NavCloudMessageAdapter(getActivityContext()));
        // Routing compares the item's text with fixed labels. One label opens customer reminders,
        // two others open the customer list for the item's id, and any other text does nothing.
        adapter.setOnItemClickListener((bean, position) -> {
            switch (bean.getText()) {
                case "客户提醒":
                    PageRouter.openCustomerRemind(getActivityContext());
                    break;
                case "新客户":
                case "待回访客户":
                    PageRouter.openMineCustomer(getActivityContext(), bean.getId());
                    break;
                default:
                    break;

            }
        });
    }

    @Override
    public void showCloudMessages(List<CloudMessageDataBean> result) {
        adapter.setData(result);
        // Passes 500 so the refresh indicator closes after that delay once the data has arrived.
        getDataBinding().content.listLayout.refreshLayout.finishRefresh(500);
    }

    private void refreshMessages() {
        statusLoading();
        mPresenter.requestCloudMessages();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMessages();
    }
}
