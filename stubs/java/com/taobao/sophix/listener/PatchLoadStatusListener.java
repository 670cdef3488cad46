/* Stand-in for the Sophix hot-fix SDK (com.aliyun.ams:alicloud-android-hotfix, not served):
 * the callback through which SophixManager reports the outcome of a patch load. */
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
