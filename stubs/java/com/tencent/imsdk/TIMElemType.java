/* Stand-in for the Tencent IM SDK's TIMElemType (the SDK's native library does not load here). */
package com.tencent.imsdk;

public enum TIMElemType {
    Invalid, Text, Custom
}
