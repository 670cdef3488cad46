/* Stand-in for the Tencent IM SDK's TIMTextElem (the SDK's native library does not load here): a
 * text part of a message. */
package com.tencent.imsdk;

public class TIMTextElem extends TIMElem {
    private String text = "";

    public TIMTextElem() {
        type = TIMElemType.Text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "TIMTextElem{text=" + text + "}";
    }
}
