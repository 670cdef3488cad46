/* Stand-in for the Tencent IM SDK's TIMCallBack (the SDK's native library does not load here). */
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
