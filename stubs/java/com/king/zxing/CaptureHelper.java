/* Stand-in for zxing-lite 1.x CaptureHelper (not served). The camera is a device this machine does
 * not have: nothing is decoded from a preview; the text a test hands to deliverResult is the scan
 * result. As in the library, a result the callback does not handle is returned to the calling
 * activity (RESULT_OK with extra "SCAN_RESULT") and the capture activity finishes, unless
 * continuousScan is on. The scan settings are kept but change nothing here. */
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;

import com.king.zxing.camera.FrontLightMode;

import java.util.Collection;

public class CaptureHelper {
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private OnCaptureCallback onCaptureCallback;
    private boolean playBeep;
    private boolean vibrate;
    private boolean supportVerticalCode;
    private boolean continuousScan;
    private Collection<?> decodeFormats;
    private FrontLightMode frontLightMode = FrontLightMode.AUTO;
    private float tooDarkLux = 45f;
    private float brightEnoughLux = 100f;
    private boolean resumed;

    public CaptureHelper(Activity activity) {
        this.activity = activity;
    }

    public void setOnCaptureCallback(OnCaptureCallback callback) {
        this.onCaptureCallback = callback;
    }

    public void onCreate() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        this.supportVerticalCode = supportVerticalCode;
        return this;
    }

    /** The barcode formats to decode (a collection of zxing BarcodeFormat in the library). */
    public CaptureHelper decodeFormats(Collection<?> decodeFormats) {
        this.decodeFormats = decodeFormats;
        return this;
    }

    public CaptureHelper frontLightMode(FrontLightMode mode) {
        this.frontLightMode = mode;
        return this;
    }

    /** Light level below which the torch turns on in AUTO mode. */
    public CaptureHelper tooDarkLux(float tooDarkLux) {
        this.tooDarkLux = tooDarkLux;
        return this;
    }

    /** Light level above which the torch turns off in AUTO mode. */
    public CaptureHelper brightEnoughLux(float brightEnoughLux) {
        this.brightEnoughLux = brightEnoughLux;
        return this;
    }

    /** Keep scanning after a result instead of returning it and finishing. */
    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    /**
     * Test hook: the camera has read this text. Handled like a decoded code: the callback first,
     * then, if it did not take it and scanning is not continuous, the result goes back to the caller.
     * Ignored while the activity is not resumed. Returns whether the result was taken.
     */
    public boolean deliverResult(String text) {
        if (!resumed) {
            return false;
        }
        if (onCaptureCallback != null && onCaptureCallback.onResultCallback(text)) {
            return true;
        }
        if (!continuousScan) {
            Intent intent = new Intent();
            intent.putExtra(SCAN_RESULT, text);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
        return true;
    }
}
