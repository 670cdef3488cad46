/* Stand-in for the Tencent X5 browser kernel SDK (com.tencent.tbs:tbssdk, whose core is
 * downloaded at run time): there is no X5 core here, so setup reports the core done and the X5
 * view as not available, and the system WebView is used. */
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        /** isX5Core is false when the system WebView stays in use. */
        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
