/*
 * Stand-in for the Umeng share/sign-in SDK (not served; sign-in services are not rebuilt). There
 * is no WeChat on this machine: a platform counts as installed, and a sign-in succeeds, only after
 * a test's own call to signInAs hands it an account; otherwise getPlatformInfo reports an error.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static Map<String, String> account;
    private UMShareConfig shareConfig;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Test hook: the WeChat account the next sign-in returns (null: WeChat not installed). */
    public static void signInAs(Map<String, String> info) {
        account = info == null ? null : new HashMap<>(info);
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return account != null;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (account == null) {
            listener.onError(platform, 0, new IllegalStateException("未安装微信"));
        } else {
            listener.onComplete(platform, 0, new HashMap<>(account));
        }
    }

    /** Keeps the config; the stand-in's sign-in does not depend on it. */
    public void setShareConfig(UMShareConfig config) {
        this.shareConfig = config;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}
