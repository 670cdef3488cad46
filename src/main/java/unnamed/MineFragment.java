/*
 * Shows the signed-in user's profile, the app version and the cache size, and routes each row tap
 * to its screen or action. initView binds everything once and registers for EventBus. The profile
 * is read again from UserPrefs whenever the tab is shown again or resumes, while an avatar event
 * updates only the photo.
 */
package unnamed;

import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;
import android.view.View;

import com.alsalio.anchang.R;

import org.greenrobot.eventbus.ThreadMode;

/**
 * "我的" tab of the cloud and case homes: the user's header (opens "my center"), group
 * management, password change, the version (checks for an update), the cache size (clears it)
 * and log out.
 */
public class MineFragment extends BaseMvpFragment<BaseSettingsBinding, BasePresenter> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloud_my;
    }

    @Override
    public void initInjector() {
        // This tab reads only UserPrefs and needs no presenter.
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The fragment itself handles every click and tells the rows apart by view id in onClick.
        getBinding().setClickListener(this);
        getBinding().setVersion(com.blankj.utilcode.util.AppUtils.getAppVersionName());
        showUserInfo();
        showCacheSize();
        EventBusUtils.register(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes only when the tab becomes visible, and only once the binding exists.
        if (!hidden && getBinding() != null) {
            showUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // "My center" may have changed the avatar or the shown mobile.
        if (getBinding() != null) {
            showUserInfo();
        }
    }

    private void showUserInfo() {
        // Read fresh from UserPrefs on each call; the company goes into the remark field.
        getBinding().setPhotoUrl(UserPrefs.getPhotoUrl());
        getBinding().setName(UserPrefs.getUserName());
        getBinding().setPhone(UserPrefs.getMobile());
        getBinding().setRemark(UserPrefs.getCompany());
    }

    private void showCacheSize() {
        String size;
        // If measuring the cache throws, the label shows "0B" instead of aborting the view setup.
        try {
            size = CacheUtils.getTotalCacheSize(getHostActivity());
        } catch (Exception e) {
            size = "0B";
        }
        getBinding().setCacheSize(size);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cloud_my_con_user) {
            PageRouter.openMineCenter(getHostActivity());
        } else if (id == R.id.cloud_my_con_one) {
            PageRouter.openUpdateGroup(getHostActivity());
        } else if (id == R.id.cloud_my_con_two) {
            PageRouter.openUpdatePassword(getHostActivity());
        } else if (id == R.id.cloud_my_current_version) {
            // The update check runs only through the storage-permission callback. The returned
            // disposable is kept with the fragment's other disposables.
            addDisposable(PermissionHelper.requestStorage(getHostActivity(), () -> AppUtils.checkUpdate(getHostActivity())));
        } else if (id == R.id.cloud_my_clear) {
            // The size is measured again after clearing, so the label shows the new value.
            CacheUtils.clearAllCache(getHostActivity());
            ToastUtils.show("清理缓存完成");
            showCacheSize();
        } else if (id == R.id.cloud_my_login_out) {
            // Cancel only closes the dialog; confirm closes it and then raises the
            // unauthorized-login event.
            ConfirmDialogBuilder.show(getHostActivity(), null, "确定退出登录吗?",
                    getString(R.string.jh_cancel), (dialog, which) -> dialog.dismiss(),
                    getString(R.string.jh_confirm), (dialog, which) -> {
                        dialog.dismiss();
                        setLoginUnauthorizedEvent();
                    }, null, true);
        }
    }

    /**
     * Delivered on the main thread, so the binding is touched directly; only the photo changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void photoUrlEvent(PhotoUrlEvent event) {
        getBinding().setPhotoUrl(event.getPhotoUrl());
    }
}
