// Stand-in for the Umeng push SDK (not served): the callback of PushAgent.enable and disable.
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String s, String s1);
}
