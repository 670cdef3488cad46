/* Stand-in for the Tencent IM SDK's TIMUserStatusListener (the SDK's native library does not load
 * here): told when the account is logged in elsewhere or its signature expires. */
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
