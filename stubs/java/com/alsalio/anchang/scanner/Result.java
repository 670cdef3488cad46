/* Stand-in for the scanner library's Result (com.alsalio.anchang.scanner, not in the sources):
 * what was read. For an ID card front (type 1) data is JSON with cardNumber, name, sex, nation,
 * birth and address; for a barcode (type 0) it is the code's text. */
package com.alsalio.anchang.scanner;

public class Result {
    public static final int TYPE_CODE = 0;
    public static final int TYPE_ID_CARD_FRONT = 1;

    public int type;
    public String data;

    public Result(int type, String data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public String toString() {
        return "Result{type=" + type + ", data=" + data + "}";
    }
}
