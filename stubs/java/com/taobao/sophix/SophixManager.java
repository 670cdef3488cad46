/* Stand-in for the Sophix hot-fix SDK (com.aliyun.ams:alicloud-android-hotfix, not served):
 * keeps the settings it is given; with no patch server to be had, initialize() reports through the
 * listener that there is no patch. */
package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public final class SophixManager {
    /** Code reported by initialize(): the server has no new patch (1 = loaded, 12 = needs restart). */
    public static final int CODE_NO_PATCH = 6;

    private static final SophixManager INSTANCE = new SophixManager();

    private Application context;
    private String appVersion;
    private PatchLoadStatusListener listener;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        this.context = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    // The secrets and log switches would only matter to a patch server, which there is none of.
    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
        if (context == null) {
            throw new IllegalStateException("setContext must be called before initialize");
        }
        if (listener != null) {
            listener.onLoad(0, CODE_NO_PATCH, "no patch: app version " + appVersion, 0);
        }
    }
}
