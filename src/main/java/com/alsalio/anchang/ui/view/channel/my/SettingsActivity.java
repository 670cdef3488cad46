/*
 * Shows the settings list, made of an avatar header and four rows: display mobile, version, cache
 * size and account cancellation. loadItems rebuilds the header and rows from UserPrefs and the
 * cache size. Row taps open a mobile-input sheet, check for updates after the storage permission
 * is granted, clear the cache, or open a warning popup. EventBus callbacks continue two flows: a
 * confirmed warning opens the cancel-account screen, and a photo path from the upload screen is
 * stored and submitted through the presenter.
 */
package com.alsalio.anchang.ui.view.channel.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.ui.view.channel.my.adapter.SettingsAdapter;
import com.alsalio.anchang.ui.vm.PopupsWarningModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CacheUtils;
import unnamed.LogUtils;
import unnamed.ToastUtils;
import unnamed.SettingsPresenter;
import unnamed.ISettingsContract;
import unnamed.ActionSheetDialog;
import unnamed.ModuleTitlebarAndRecyclerviewBinding;
import androidx.annotation.Nullable;
import unnamed.DividerItemDecoration;
import unnamed.EventBusUtils;
import unnamed.ItemSettingsHeadBinding;
import unnamed.UserPrefs;
import unnamed.PageRouter;
import androidx.databinding.DataBindingUtil;
import unnamed.PermissionHelper;
import org.greenrobot.eventbus.Subscribe;
import unnamed.SettingsItem;
import org.jetbrains.annotations.NotNull;
import unnamed.PopupsWarningEvent;
import unnamed.AppUtils;
import unnamed.ConfirmDialogBuilder;
import unnamed.UploadPhotoEvent;
import unnamed.ShowMobileSwitchListener;

public class SettingsActivity extends BaseActivity<ModuleTitlebarAndRecyclerviewBinding, SettingsPresenter> implements ISettingsContract.IView {

    /**
     * Holds the last non-empty path received from an upload event, and getPhotoUrl returns it. It
     * stays null until such an event arrives.
     */
    public String photoUrl;
    public String showMobile;
    public RecyclerView recyclerView;
    public SettingsAdapter adapter;
    public ItemSettingsHeadBinding headBinding;
    public View headerView;

    @Override
    public void initComponents() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_titlebar_and_recyclerview;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 标题
        initTitleBar(getBinding().toolbarLayout.toolbar, getBinding().toolbarLayout.tvToolbarTitle, getString(R.string.jh_settings));
        // 初始化列表
        initList();
        // 注册EventBus
        EventBusUtils.register(this);
    }


    @NotNull
    @Override
    public String getPhotoUrl() {
        return photoUrl;
    }

    @NotNull
    @Override
    public String getShowMobile() {
        return showMobile;
    }

    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        loadItems();
    }


    /**
     * 初始化列表
     */
    private void initList() {
        recyclerView = getBinding().contentLayout.listLayout.recyclerView;
        // 设置 布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置 间隔线
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, R.drawable.divider_horizontal));
        // 设置 适配器
        recyclerView.setAdapter(adapter = new SettingsAdapter(this));
        // 加载数据
        loadItems();

        // Item 点击时间
        adapter.setOnItemClickListener((itemView, position) -> {
            // The cases follow the order of the labels built in loadItems: display mobile,
            // version, clear cache, cancel account.
            switch (position) {
                // 外显手机号
                case 0:
                    ActionSheetDialog.showMobileInput(this, UserPrefs.getShowMobile(), new ShowMobileSwitchListener(this));
                    break;
                // 检查更新
                case 1:
                    // The update check runs only inside the storage-permission callback. The
                    // returned subscription is tracked through addSubScribe.
                    addSubScribe(PermissionHelper.requestStorage(this, () -> AppUtils.checkUpdate(this)));
                    break;
                // 清理缓存
                case 2:
                    CacheUtils.clearAllCache(this);
                    ToastUtils.show("清理缓存完成");
                    // Reloading recomputes getCacheSize so the row shows the size after clearing.
                    loadItems();
                    break;
                // 注销账号
                case 3:
                    // 注销前的警告弹窗
                    PageRouter.openPopupsWarning(this, new PopupsWarningModel("点击确认后，所有案场权限将关闭，用户数据将丢失，请谨慎操作！", true, 3L));
                    break;
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadItems() {
        // Removing the previous header first keeps repeated refreshes from stacking headers. On
        // the first call headerView is still null, so nothing is removed.
        if (headerView != null)
            adapter.removeHeaderView(headerView);

        // 头部
        headBinding = inflateBinding(R.layout.item_settings_head);
        headBinding.setPhotoUrl(UserPrefs.getPhotoUrl());
        headBinding.ivAvatar.setOnClickListener(v -> PageRouter.openUploadPhoto(this));
        headerView = headBinding.getRoot();
        adapter.addHeaderView(headerView);
        // Cached so getShowMobile returns the value as of the latest load.
        showMobile = UserPrefs.getShowMobile();
        // 普通 Item
        String[] others = {"外显手机号", "版本", "清理缓存", "注销账号"};
        // Parallel to the labels by index, so each label gets the value at the same index. Cancel
        // account has no value, so it gets an empty string.
        String[] telNums = {UserPrefs.getShowMobile(), com.blankj.utilcode.util.AppUtils.getAppVersionName(), getCacheSize(), ""};
        List<SettingsItem> items = new ArrayList<>();
        int index = 0;
        for (String stringSub : others) {
            items.add(new SettingsItem(stringSub, telNums[index++]));
        }
        adapter.setData(items);
    }

    /**
     * 获取缓存文件大小
     *
     * @return 缓存大小，获取失败时为 "0k"
     */
    private String getCacheSize() {
        String totalCacheSize;
        try {
            // Any exception while measuring the cache is logged and replaced by "0k", so the list
            // still builds.
            totalCacheSize = CacheUtils.getTotalCacheSize(this);
        } catch (Exception e) {
            totalCacheSize = "0k";
            e.printStackTrace();
        }
        return totalCacheSize;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void popupsWarningEvent(PopupsWarningEvent event) {
        LogUtils.log("----------------- PopupsWarningEvent -----------------");
        // Only a confirmed warning leads on; a dismissed one is logged and ignored.
        if (event.isConfirm()) {
            // 注销
            PageRouter.openCancelAccount(this);
        }

    }

    /**
     * 照片上传
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void uploadPhotoEvent(UploadPhotoEvent event) {
        // With no network the path is dropped and only a toast is shown. An empty path is ignored
        // silently.
        if (NetworkUtils.isConnected()) {
            if (!TextUtils.isEmpty(event.getPath())) {
                photoUrl = event.getPath();
                presenter.requestSubmitPhotoUrl();
            }
        } else {
            ToastUtils.show("暂无网络,无法上传图片");
        }
        // 清除黏性事件
        EventBusUtils.removeStickyEvent(event);
    }


    /**
     * inflate
     *
     * @param layoutResId 布局 id
     * @param <T>         绑定类型
     * @return 绑定对象
     */
    private <T extends ViewDataBinding> T inflateBinding(int layoutResId) {
        // Inflates against the RecyclerView for layout params but does not attach, because the
        // adapter adds the root as a header.
        return DataBindingUtil.inflate(LayoutInflater.from(this), layoutResId, recyclerView, false);
    }

}
