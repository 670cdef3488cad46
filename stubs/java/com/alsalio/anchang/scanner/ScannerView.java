/* Stand-in for the app's camera scanner view (com.alsalio.anchang.scanner, a repackaged scanner
 * library not in the sources). The camera is a device this machine does not have: the view shows
 * its view finder over a black preview, and what a test hands to deliver (or to the static
 * deliverToActive) is the result. As with the real scanner, results are read only while the view
 * is resumed and previewing; after one result reading stops until restartPreviewAfterDelay. */
package com.alsalio.anchang.scanner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    private static ScannerView active;

    private ViewFinder viewFinder;
    private Callback callback;
    private int cameraDirection;
    private boolean shouldAdjustFocusArea;
    private boolean enableIdCard;
    private boolean rotateDegree90Recognition;
    private boolean resumed;
    private boolean previewing;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** The overlay drawn over the preview; a View finder is added as this view's child. */
    public void setViewFinder(ViewFinder viewFinder) {
        if (this.viewFinder instanceof View) {
            removeView((View) this.viewFinder);
        }
        this.viewFinder = viewFinder;
        if (viewFinder instanceof View) {
            addView((View) viewFinder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** 0 back camera, 1 front camera. */
    public void setCameraDirection(int cameraDirection) {
        this.cameraDirection = cameraDirection;
    }

    public void setShouldAdjustFocusArea(boolean shouldAdjustFocusArea) {
        this.shouldAdjustFocusArea = shouldAdjustFocusArea;
    }

    /** Read the front of Chinese ID cards. */
    public void setEnableIdCard(boolean enableIdCard) {
        this.enableIdCard = enableIdCard;
    }

    public void setRotateDegree90Recognition(boolean rotateDegree90Recognition) {
        this.rotateDegree90Recognition = rotateDegree90Recognition;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void onResume() {
        resumed = true;
        previewing = true;
        active = this;
    }

    public void onPause() {
        resumed = false;
        previewing = false;
        if (active == this) {
            active = null;
        }
    }

    /** Starts reading again after this many milliseconds. */
    public void restartPreviewAfterDelay(long delayMillis) {
        handler.postDelayed(() -> {
            if (resumed) {
                previewing = true;
            }
        }, delayMillis);
    }

    /**
     * Test hook: the camera reads this. An ID card (type 1) is read only with setEnableIdCard(true).
     * Returns whether the callback got it.
     */
    public boolean deliver(Result result) {
        if (!resumed || !previewing || callback == null) {
            return false;
        }
        if (result.type == Result.TYPE_ID_CARD_FRONT && !enableIdCard) {
            return false;
        }
        previewing = false;
        callback.result(result);
        return true;
    }

    /** Test hook: deliver to the scanner view now resumed, if any. */
    public static boolean deliverToActive(int type, String data) {
        ScannerView view = active;
        return view != null && view.deliver(new Result(type, data));
    }
}
