/* Stand-in for the Tencent IM SDK's TIMRefreshListener (the SDK's native library does not load
 * here): told when conversations change (new messages, read state). */
package com.tencent.imsdk;

import java.util.List;

public interface TIMRefreshListener {
    void onRefresh();

    void onRefreshConversation(List<TIMConversation> conversations);
}
