/* Stand-in for the Tencent IM SDK's TIMValueCallBack (the SDK's native library does not load here). */
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
