/* Stand-in for zxing-lite 1.x OnCaptureCallback (not served): told each scanned text; returning
 * true means the callback handled it, false lets CaptureHelper return it to the caller. */
package com.king.zxing;

public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
