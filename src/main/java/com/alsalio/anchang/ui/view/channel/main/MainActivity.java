/*
 * Hosts the app's three bottom tabs and routes push data to the home tab. initView stores the push
 * registration id and offers the notification settings page when notifications are off. It then
 * restores or creates the tab fragments and installs a push listener. selectTab and showFragment
 * swap the visible fragment by hiding all others. Push data reaches the home fragment either
 * through that listener or through umPushEvent, which EventBus and the onNewIntent listener both
 * call. The tab id and the added fragments are saved in onSaveInstanceState and read back in
 * initView.
 */
package com.alsalio.anchang.ui.view.channel.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ConfirmDialogBuilder;
import unnamed.ActivityMainBinding;
import unnamed.EventBusUtils;
import unnamed.JsonUtils;
import unnamed.LogUtils;
import unnamed.MainContract;
import unnamed.MainPresenter;
import unnamed.MessageFragment;
import unnamed.MyFragment;
import unnamed.NavHomeFragment;
import unnamed.PushHelper;
import unnamed.PushJumpEvent;
import unnamed.Router;
import unnamed.ToastUtils;
import unnamed.UserPrefs;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.core.app.NotificationManagerCompat;
import org.greenrobot.eventbus.Subscribe;
import androidx.fragment.app.FragmentTransaction;
import com.blankj.utilcode.util.BarUtils;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainContract.MainView, View.OnClickListener {

    public NavHomeFragment homeFragment;
    public MessageFragment messageFragment;
    public MyFragment myFragment;

    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;

    public final String homeFragmentKey = "KEY_HOME_FRAGMENT";
    public final String messageFragmentKey = "KEY_MESSAGE_FRAGMENT";
    public final String myFragmentKey = "KEY_MY_FRAGMENT";

    public final String clickPosKey = "ClickPos";
    /**
     * View id of the checked tab, one of the three radio buttons. It is saved under clickPosKey so
     * the same tab reopens after recreation.
     */
    public int currentTabId;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means there has
     * been none yet.
     */
    public long lastBackPressTime = 0L;

    //region 初始化

    /**
     * 跳转到系统的应用通知设置页
     * */
    private void openNotificationSettings() {
        Intent intent = new Intent();
        // Android O and later take the package through EXTRA_APP_PACKAGE. Lollipop through N use
        // the same action with the "app_package" and "app_uid" extras. Older versions fall back to
        // the app details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //直接跳转到应用通知设置的代码：
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    //endregion

    //region 重写

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        UserPrefs.saveRegId(JPushInterface.getRegistrationID(this));
        // If the check itself throws, isNotificationEnabled reports false, so the dialog is shown.
        if (!isNotificationEnabled(this)) {
           ConfirmDialogBuilder.show(this, null, "需要开启通知功能,获取推送消息并显示到状态栏"
                , getString(R.string.jh_cancel), (dialog, which) -> dialog.dismiss()
                , getString(R.string.jh_settings), (dialog, which) -> openNotificationSettings(), null, false);
        }
        fragmentManager = getSupportFragmentManager();
        getBinding().setClickListener(this);
        if (savedInstanceState != null) {
            // getFragment returns null for any key that onSaveInstanceState skipped, and selectTab
            // then creates that fragment fresh. If anything here throws, the rest of the block,
            // including selectTab, is skipped.
            try {
                homeFragment = (NavHomeFragment) fragmentManager.getFragment(savedInstanceState, homeFragmentKey);
                messageFragment = (MessageFragment) fragmentManager.getFragment(savedInstanceState, messageFragmentKey);
                myFragment = (MyFragment) fragmentManager.getFragment(savedInstanceState, myFragmentKey);
                selectTab(savedInstanceState.getInt(clickPosKey));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            selectTab(R.id.rbtn_home);
        }

        LogUtils.log("初始化Main");
        // Push data saves aid and acname while keeping the stored camera setting. It then gives
        // the home fragment a callback that navigates by pushType when it fires; with no home
        // fragment the data is only saved.
        PushHelper.setPushListener(this, map -> {
            String aid = map.get("aid");
            String pushType = map.get("pushType");
            String acName = map.get("acname");
            LogUtils.log("推送数据 --->>" + JsonUtils.toJson(map));
            UserPrefs.saveAcInfo(aid, acName, UserPrefs.getMustCamera());
            if (homeFragment != null) {
                homeFragment.setListener(() -> {
                    LogUtils.log("mNavHomeFragment");
                    homeFragment.showLoading(false);
                    homeFragment.onNavItemClick(pushType);
                });
            }
        });

        // Registration lets umPushEvent receive posted PushJumpEvent objects.
        EventBusUtils.register(this);
        presenter.onViewReady();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // singleTask: a push link opened while this home is open arrives here, not in initView
        setIntent(intent);
        PushHelper.setPushListener(this, map -> umPushEvent(new PushJumpEvent(map.get("aid"), map.get("acname"), map.get("pushType"), true)));
    }

    @Override
    public void onBackPressed() {
        long current = System.currentTimeMillis();
        // Exit needs two presses within 2000 ms. A first press at 10000 shows the toast and
        // records 10000. A second press at 11500 gives 1500, not above 2000, so every activity is
        // finished and the process exits. A second press at 12500 gives 2500 and only shows the
        // toast again.
        if (current - lastBackPressTime > 2000) {
            ToastUtils.show("再按一次退出" + getString(R.string.app_name));
            lastBackPressTime = current;
        } else {
            Router.getInstance().finishAll();
            System.exit(0);
        }
    }

    //endregion

    //region 点击事件

    @Override
    public void onClick(View v) {
        selectTab(v.getId());
    }

    //endregion

    //region 生命周期

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(clickPosKey, currentTabId);
        // putFragment only accepts fragments currently held by this manager, so fragments never
        // shown are left out and come back as null on restore.
        if (homeFragment != null && homeFragment.isAdded())
            fragmentManager.putFragment(outState, homeFragmentKey, homeFragment);
        if (messageFragment != null && messageFragment.isAdded())
            fragmentManager.putFragment(outState, messageFragmentKey, messageFragment);
        if (myFragment != null && myFragment.isAdded())
            fragmentManager.putFragment(outState, myFragmentKey, myFragment);
        super.onSaveInstanceState(outState);
    }

    //endregion

    //region umPush

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void umPushEvent(PushJumpEvent event) {
        LogUtils.log("umPushEvent");
        // Runs on the posting thread. Invalid events are ignored; valid ones save aid and acname,
        // then send the home fragment straight to pushType without waiting for a callback.
        if (event.isValid()) {
            UserPrefs.saveAcInfo(event.getAid(), event.getAcName(), UserPrefs.getMustCamera());
            if (homeFragment != null) {
                homeFragment.showLoading(false);
                homeFragment.onNavItemClick(event.getPushType());
            }
        }
    }

    //endregion

    //region 切换Fragment

    private void selectTab(int id) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // All three tabs are unchecked first so that only the matched one ends up checked. An id
        // outside the three cases leaves none checked and shows nothing, though it is still stored
        // in currentTabId.
        getBinding().homeTab.setChecked(false);
        getBinding().messageTab.setChecked(false);
        getBinding().myTab.setChecked(false);
        currentTabId = id;
        switch (id) {
            case R.id.rbtn_home:
                // Home keeps the light status bar mode off, while the other two tabs turn it on.
                BarUtils.setStatusBarLightMode(this, false);
                getBinding().homeTab.setChecked(true);
                // Each tab's fragment is created on first use and reused after that.
                if (homeFragment == null) {
                    homeFragment = new NavHomeFragment();
                }
                showFragment(homeFragment, homeFragment.getClass().getName());
                break;
            case R.id.rbtn_message:
                BarUtils.setStatusBarLightMode(this, true);
                getBinding().messageTab.setChecked(true);
                if (messageFragment == null) {
                    messageFragment = new MessageFragment();
                }
                showFragment(messageFragment, messageFragment.getClass().getName());
                break;
            case R.id.rbtn_my:
                BarUtils.setStatusBarLightMode(this, true);
                getBinding().myTab.setChecked(true);
                if (myFragment == null) {
                    myFragment = new MyFragment();
                }
                showFragment(myFragment, myFragment.getClass().getName());
                break;
        }
    }

    private void showFragment(Fragment fragment, String TAG) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Every visible fragment in the manager is hidden, so after the commit only the target can
        // be visible.
        for (Fragment fg : fragmentManager.getFragments()) {
            if (!fg.isHidden()) {
                fragmentTransaction.hide(fg);
            }
        }
        // The tag is the fragment's class name. A fragment the manager already knows by tag, or
        // that is already added, is shown instead of added, since adding an already added fragment
        // would throw.
        if (fragmentManager.findFragmentByTag(TAG) == null && !fragment.isAdded()) {
            fragmentTransaction.add(R.id.fl_fragment, fragment, TAG);
        } else {
            fragmentTransaction.show(fragment);
        }
        fragmentTransaction.commit();
    }

    //endregion

    //region 私有

    private boolean isNotificationEnabled(Context context) {
        try {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //endregion
}
