/* Stand-in for the Tencent IM SDK's TIMCustomElem (the SDK's native library does not load here):
 * an app-defined part of a message: raw data bytes and a description. */
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    private byte[] data = new byte[0];
    private String desc = "";

    public TIMCustomElem() {
        type = TIMElemType.Custom;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "TIMCustomElem{data=" + new String(data) + ", desc=" + desc + "}";
    }
}
