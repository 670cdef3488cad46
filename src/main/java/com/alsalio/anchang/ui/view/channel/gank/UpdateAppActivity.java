/*
 * Update dialog that downloads a new APK and installs it. The download starts when the fade-in
 * ends, and progress arrives as DownloadProgressEvent on the main thread to drive the bar and
 * labels; isShowInstallBtn, part of the view contract, toggles the install button. On Android 8.0
 * and later, installing first needs the unknown-sources permission. Without it, a dialog sends the
 * user to settings with installRequestCode, and onActivityResult installs once the permission is
 * granted. The APK path is built from the version stored in UserPrefs.
 */
package com.alsalio.anchang.ui.view.channel.gank;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.UpdateAppBean;

import java.io.File;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityLauncher;
import unnamed.ConfirmDialogBuilder;
import unnamed.DownloadProgressBaseBinding;
import unnamed.DownloadProgressEvent;
import unnamed.EventBusUtils;
import unnamed.FileSizeFormatter;
import unnamed.JsonUtils;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UpdateAppContract;
import unnamed.UpdateAppPresenter;
import unnamed.UserPrefs;

public class UpdateAppActivity extends BaseActivity<DownloadProgressBaseBinding, UpdateAppPresenter> implements UpdateAppContract.View , View.OnClickListener {
    /**
     * 安装未知应用来源的请求码
     */
    public final int installRequestCode = 1111;



    @Override
    public int getLayoutId() {
        return R.layout.activity_update_app;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void downloadProgressEvent(DownloadProgressEvent event) {
        long current = event.getCurrentBytes();
        long total = event.getTotalBytes();
        // Multiplies before dividing, in long arithmetic, so partial progress is not truncated to
        // 0: 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25.
        int progress = (int) (100 * current / total);
        LogUtils.log("当前下载进度: " + progress);

        getBinding().progressBar.setProgress(progress);
        getBinding().tvProgress.setText("下载进度: " + progress + " %");
        getBinding().tvSize.setText(FileSizeFormatter.format(current) + " / " + FileSizeFormatter.format(total));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setOnClickListener(this);
        // The install button stays hidden until isShowInstallBtn turns it on.
        getBinding().setShowInstall(false);

        // 显示动画结束后开始下载
        animateAlpha(0.0f, 1.0f, new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Downloading only after the 300 ms fade-in means the progress views are visible
                // before the first update.
                presenter.downloadApp();
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        // 注册事件
        EventBusUtils.register(this);
    }

    @Override
    public void isShowInstallBtn(boolean show) {
        getBinding().setShowInstall(show);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The SDK check comes first so canInstallUnknownApps, which needs API 26, is not reached
        // on older versions; coming back from settings without the permission only logs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && requestCode == installRequestCode) {
            boolean install = canInstallUnknownApps();
            if (install) {
                startInstallingApk();
            }
            LogUtils.info("是否开启安装未知来源应用的权限: " + install);
        }
    }

    @Override
    public void onBackPressed() {
        dismissWithAnimation();
    }

    @Override
    public File setApkFilePath() {
        // Uses the public Downloads folder, with the dots of the stored version turned into
        // underscores: version 1.2.3 gives Example_v1_2_3.apk. installApk reads the same path, so
        // both depend on this one name.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Example_v" + JsonUtils.fromJson(UserPrefs.getJsonVersion(), UpdateAppBean.class).getVersion().replace(".", "_") + ".apk");
    }

    @Override
    public void startInstallingApk() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Without the permission nothing installs now: cancel just closes the dialog, and
            // confirm opens the settings screen, whose result comes back to onActivityResult.
            if (!getPackageManager().canRequestPackageInstalls()) {
                ConfirmDialogBuilder.show(this,
                        getString(R.string.permissions_settings),
                        getString(R.string.permissions_install_unknown_app_source),
                        getString(R.string.jh_cancel),
                        (dialog, which) -> {
                            dialog.dismiss();
                        },
                        getString(R.string.jh_confirm),
                        (dialog, which) -> {
                            ActivityLauncher.openInstallPermissionSettings(this, installRequestCode);
                            dialog.dismiss();
                        }, null, true);
            } else {
                installApk();
            }
        } else {
            installApk();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean canInstallUnknownApps() {
        return getPackageManager().canRequestPackageInstalls();
    }

    private void animateAlpha(float start, float end, Animator.AnimatorListener listener) {
        // Animates the container's alpha over 300 ms; the listener receives the end callback that
        // starts the download or finishes the screen.
        ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().container, "alpha", start, end).setDuration(300);
        animator.addListener(listener);
        animator.start();
    }

    private void installApk() {
        ActivityLauncher.installApk(this, setApkFilePath().getAbsolutePath());
    }

    private void dismissWithAnimation() {
        // Finishing waits for the fade-out to end.
        animateAlpha(1.0f, 0.0f, new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                finshActivity();
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismissWithAnimation();
                break;

            case R.id.tv_install:
                startInstallingApk();
                // without the permission its dialog needs this screen; onActivityResult installs
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || canInstallUnknownApps()) {
                    dismissWithAnimation();
                }

                default:
                    break;
        }
    }
}
