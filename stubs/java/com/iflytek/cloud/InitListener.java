/* Stand-in for the iFlytek speech SDK (com.iflytek.cloud, vendor jar, not served): told the
 * outcome of a recognizer's setup; code 0 means ready. */
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
