/* Stand-in for the Tencent IM SDK's TIMElem (the SDK's native library does not load here): one
 * part of a message. */
package com.tencent.imsdk;

public class TIMElem {
    protected TIMElemType type = TIMElemType.Invalid;

    public TIMElemType getType() {
        return type;
    }
}
