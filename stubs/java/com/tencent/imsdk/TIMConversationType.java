/* Stand-in for the Tencent IM SDK's TIMConversationType (com.tencent.imsdk:imsdk needs its native
 * library, which does not load here). */
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid, C2C, Group, System
}
