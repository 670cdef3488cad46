/*
 * Entry application that sets up the SophixManager patch loader in attachBaseContext, before any
 * other application code runs, and names App as the real application through the annotated stub
 * class. The installed versionName is passed to the manager, with "0.0.0" used when the lookup
 * fails. Patch load results are only logged.
 */
package com.alsalio.anchang.app;

import android.content.Context;

import androidx.annotation.Keep;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

import unnamed.LogUtils;

public class SophixStubApplication extends SophixApplication {
    public final String appTag = SophixStubApplication.class.getSimpleName();

    @Keep
    @SophixEntry(App.class)
    public static class RealApplicationStub {
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        initSophix();
    }

    private void initSophix() {
        String appVersion = "0.0.0";
        try {
            // Any exception from the package lookup leaves appVersion at its default "0.0.0"
            // instead of aborting initialization.
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // 获取失败时使用默认版本号
        }
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData("YOUR_SOPHIX_ID_SECRET",
                        "YOUR_SOPHIX_APP_SECRET",
                        "YOUR_SOPHIX_RSA_SECRET")
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub((mode, code, info, handlePatchVersion) -> {
                    // 1：补丁加载成功；12：补丁预加载成功，需重启生效
                    if (code == 1) {
                        LogUtils.log("sophix load patch success!");
                    } else if (code == 12) {
                        LogUtils.log("sophix preload patch success. restart app to make effect.");
                    }
                }).initialize();
    }

}
