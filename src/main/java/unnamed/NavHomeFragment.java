/*
 * Home navigation screen. It shows a header and a four-column grid of menu items supplied by the
 * presenter, keeps a WebSocket connection that can trigger reloads, and routes the user according
 * to role. initView sets up the status view, pull-to-refresh, the grid and the socket, then starts
 * loading home data, the role list and the workbench state. The presenter answers through the view
 * methods, which update the bindings or navigate. Before it leaves for several screens the
 * fragment registers with EventBus, and the subscriber methods reload data and remove the sticky
 * events they handled.
 */
package unnamed;

import android.text.TextUtils;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.Subscribe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.HomeBean;
import com.alsalio.anchang.model.bean.YunRoleBean;
import com.alsalio.anchang.model.socket.WebSocketClientManage;
import com.alsalio.anchang.ui.view.channel.gank.CustomerScanCodeActivity;
import com.alsalio.anchang.ui.view.channel.home.adapter.NavHomeAdapter;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * desc   :  主页 "导航"
 */

public class NavHomeFragment extends BaseMvpFragment<FragmentNavHomeBinding, HomePresenter> implements HomeContract.View, View.OnClickListener {
    /**
     * Created and opened in initView; onDestroy releases it and clears it.
     */
    public WebSocketClientManage.SocketManage socketManage;

    public RecyclerView recyclerView;
    public NavHomeAdapter adapter;
    public HeaderNavHomeTotalCountBinding headerBinding;
    /**
     * initView calls it once, so it has to be set before initView runs to have any effect.
     */
    public OnRoleSwitchListener listener;
    /**
     * onActivityResult matches on this code to pick out results from the scan screen.
     */
    public final int scanRequestCode = 1001;

    /**
     * Stays true until showWorkbench is called, so a role list handled before then sees switching
     * as allowed.
     */
    public Boolean roleSwitchable = true;

    @Override
    public void showWorkbench(boolean roleSwitchable) {
        this.roleSwitchable = roleSwitchable;
    }

    public interface OnRoleSwitchListener {
        void onRoleSwitch();
    }

    @Override
    public void initInjector() {
        buildComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nav_home;
    }

    @Override
    public void showRelogin() {
        UserPrefs.saveIdentity("2");
        PageRouter.openSwitch(getHostContext());
    }

    public void setListener(OnRoleSwitchListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Tapping the status view retries the load through showLoading(false).
        initStatusView(getBinding().contentLayout.statusLayout.statusView, v -> showLoading(false));
        // Pull-to-refresh reloads home data with the pull-down flag off; load-more is switched
        // off.
        initRefresh(getBinding().contentLayout.listLayout.refreshLayout, refreshLayout -> presenter.loadHomeData(false), null, false)
                .layout.setEnableLoadMore(false);
        initRecycler();

        String url = NetworkModule.resolveUrl(ApiConstants.WEBSOCKET_URL);
        LogUtils.log("长链接: " + url);
        socketManage = WebSocketClientManage.create(getHostContext())
                .connect(url)
                .setInterval(10L)
                .setListener(messageBean -> {
                    // Each socket message first registers the fragment with EventBus. An "init"
                    // message passes its client id to the presenter, a "send" message reloads home
                    // data, and other types are ignored.
                    EventBusUtils.register(NavHomeFragment.this);
                    switch (messageBean.getType()) {
                        case "init":
                            String clientId = messageBean.getClientId();
                            presenter.loadWebSocket(clientId);
                            break;
                        case "send":
                            // 即时通讯 -> 请求页面刷新
                            presenter.loadHomeData(false);
                            break;
                    }
                })
                .open();

        // The loading state and first data request come before the role callback and the role and
        // workbench requests.
        showLoading(true);
        if (listener != null) {
            listener.onRoleSwitch();
        }
        presenter.loadRoleList();
        presenter.loadWorkbench();
    }

    // == private ==

    private void initRecycler() {
        recyclerView = getBinding().contentLayout.listLayout.recyclerLayout.recyclerView;
        // Four columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getHostContext(), 4));
        recyclerView.setAdapter(adapter = new NavHomeAdapter(getHostContext()));

        // The header is added before any menu data arrives, so it stays above the grid items.
        adapter.addHeaderView(createHeaderView());
        Logger2.debug("addHeaderView", "addHeaderView");
        // Item clicks are routed by the item's type string alone.
        adapter.setOnItemClickListener((item, position) -> onNavItemClick(item.getType()));
    }

    private View createHeaderView() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getHostContext()),
                R.layout.header_nav_home_total_count, recyclerView, false);

        // The arrow image takes the full width and the screen height divided by 1.4, truncated; a
        // 2800 px screen gives 2000 px.
        headerBinding.arrowImage.setLayoutParams(new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                (int) (ScreenUtils.getScreenHeight() / 1.4)));

        // The header's buttons go to this fragment's onClick.
        headerBinding.setClickListener(this);

        // push the title below the status bar
        TextView itemTitle = headerBinding.tvTitle;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemTitle.getLayoutParams();
        // Adds the status bar height to the existing top margin, for example 24 px plus a 63 px
        // bar gives 87 px.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getHostContext()) + layoutParams.topMargin;
        itemTitle.setLayoutParams(layoutParams);
        return headerBinding.getRoot();
    }

    public void showLoading(boolean isPullDown) {
        // Shows the loading state, then asks for home data, passing isPullDown through.
        statusLoading();
        presenter.loadHomeData(isPullDown);
    }

    @Override
    public void setHeaderData(String selectedItem, HomeBean.ShujuBean item) {
        // The title goes to both the binding variable and the text view.
        headerBinding.setTitle(selectedItem);
        headerBinding.setHomeItem(item);
        headerBinding.tvTitle.setText(selectedItem);
        Logger2.debug("mHeaderView", selectedItem);
    }

    @Override
    public void showMenu(List<HomeBean.MenuItemBean> items) {
        adapter.setData(items);
    }

    @Override
    public void showRoleList(List<YunRoleBean.RoleItem> roleList) {
        // Two or more roles open a chooser. Exactly one role sets the identity directly and, for
        // roles "2" and "3", opens the switch page. An empty list does nothing.
        if (roleList.size() >= 2) {
            ConfirmDialogBuilder.showRoleDialog(getActivity(), new ConfirmDialogBuilder.Callback() {
                @Override
                public void onRoleTwo() {
                    // Identity "2" leads to the cloud main page and "3" to the case main page,
                    // each only while switching is allowed.
                    if (roleSwitchable) {
                        UserPrefs.saveIdentity("2");
                        PageRouter.openCloudMain(getActivity());
                    } else ToastUtils.show("暂无案场信息,切换失败!");
                }

                @Override
                public void onCancel() {
                    // Cancelling the chooser keeps identity "1".
                    UserPrefs.saveIdentity("1");
                }

                @Override
                public void onDismiss() {
                    // the dialog is dismissed after a choice too; only no choice keeps the channel home
                    if (TextUtils.isEmpty(UserPrefs.getIdentity())) UserPrefs.saveIdentity("1");
                }

                @Override
                public void onRoleThree() {
                    if (roleSwitchable) {
                        UserPrefs.saveIdentity("3");
                        PageRouter.openCaseMain(getActivity());
                    } else ToastUtils.show("暂无案场信息,切换失败!");
                }
            }, false, "1");
            // With switching off, the fragment goes straight to the cloud main page as identity
            // "2" right after showing the chooser.
            if (!roleSwitchable) {
                UserPrefs.saveIdentity("2");
                PageRouter.openCloudMain(getActivity());
            }
        } else if (roleList.size() == 1) {
            // A single role with any other value leaves the stored identity unchanged.
            switch (roleList.get(0).getRole()) {
                case "1":
                    UserPrefs.saveIdentity("1");
                    break;
                case "3":
                    UserPrefs.saveIdentity("3");
                    PageRouter.openSwitch(getHostContext());
                    break;
                case "2":
                    UserPrefs.saveIdentity("2");
                    PageRouter.openSwitch(getHostContext());
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Registering before opening the selector lets anChangListSelectorEvent receive the
            // choice.
            case R.id.tv_anchang:
                Logger2.debug("currentThread", String.valueOf(Thread.currentThread()));
                EventBusUtils.register(this);
                PageRouter.openPopupsAnChangSelector(getHostContext(), presenter.getParcelableList());
                break;
            case R.id.tv_scan_code: {
                // The scanner opens only once camera and storage permission is granted; the
                // request's disposable is handed to addDisposable.
                addDisposable(PermissionHelper.requestCameraAndStorage(getHostContext(), () -> {
                    EventBusUtils.register(this);
                    Intent intent = new Intent(getHostContext(), CustomerScanCodeActivity.class);
                    startActivityForResult(intent, scanRequestCode);
                }));
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check makes a repeated destroy harmless.
        if (socketManage != null) {
            socketManage.release();
            socketManage = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful scan that returned data is used; the scanned text comes from the
        // SCAN_RESULT extra.
        if (requestCode == scanRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String res = data.getStringExtra("SCAN_RESULT");
                LogUtils.log("你扫描到的内容是：" + res);
                presenter.scanCode(res);
            }
        }
    }

    /**
     * Delivered on the main thread because it updates the header binding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void anChangListSelectorEvent(AnChangSelectedEvent event) {
        LogUtils.log("AnChangListSelectorEvent");
        Logger2.debug("event", event.getTitle());
        Logger2.debug("currentThread", String.valueOf(Thread.currentThread()));
        headerBinding.setTitle(event.getTitle());
        showLoading(false);
        statusLoading();
        // Removing the sticky event stops the same selection from being delivered again later.
        EventBusUtils.removeStickyEvent(event);
    }

    /**
     * EventBus delivers higher priorities first, so for one post this runs after the 998 handler
     * below.
     */
    @Subscribe(priority = 997, threadMode = ThreadMode.POSTING)
    public void customerEvent(FlagHolder flag) {
        LogUtils.log("CustomerDetailsEvent");
        // Reloads only when the flag is set, but removes the event either way.
        if (flag.getFlag()) showLoading(false);
        EventBusUtils.removeStickyEvent(flag);
    }

    @Subscribe(priority = 998, threadMode = ThreadMode.POSTING)
    public void waterCameraEvent(ImageMessage event) {
        LogUtils.log("WaterCameraEvent");
        // Reloads for every event of this type without looking at its content.
        showLoading(false);
        EventBusUtils.removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refreshHomeEvent(RefreshHomeEvent event) {
        LogUtils.log("RefreshHomeEvent");
        // Reloads only when the event asks for a refresh.
        if (event.isRefresh()) showLoading(false);
        EventBusUtils.removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void updateHomeReportNumberEvent(PushReceivedEvent event) {
        LogUtils.log("UpdateHomeReportNumberEvent");
        // Reloads without the loading state, so the current content stays on screen.
        presenter.loadHomeData(false);
        EventBusUtils.removeStickyEvent(event);
    }

    /**
     * Only the first two cases register with EventBus before navigating.
     */
    public void onNavItemClick(String itemType) {
        // Types not listed here do nothing.
        switch (itemType) {
            case "baobei":
                // 报备列表
                EventBusUtils.register(NavHomeFragment.this);
                PageRouter.openReportList(getHostContext());// 跳转 "报备列表" 页
                break;
            case "daofang_list":
                // 验证客户
                EventBusUtils.register(NavHomeFragment.this);
                PageRouter.openValidateCustomer(getHostContext()); // 跳转 "验证客户" 页
                break;
            case "kehu_list":
                // 客户管理
                PageRouter.openCustomerManagement(getHostContext()); // 跳转 "客户管理" 页
                break;
            case "chengjiao":
                // 成交管理
                PageRouter.openMakeBargainManagement(getHostContext());
                break;
            case "jieyong":
                // 结佣管理
                PageRouter.openCommissionStatementManagement(getHostContext());
                break;
            case "shuju":
                // 数据分析
                PageRouter.openDataAnalysis(getHostContext());
                break;
            case "statistics":
                // 业务统计
                PageRouter.openBusinessAnalysis(getHostContext());
                break;
        }
    }
}
