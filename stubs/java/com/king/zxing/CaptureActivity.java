/* Stand-in for zxing-lite 1.x CaptureActivity (not served): an activity showing getLayoutId()
 * with a CaptureHelper (getCaptureHelper) that hands scan results back. There is no camera: a test
 * gives the scanned text to getCaptureHelper().deliverResult(text). */
package com.king.zxing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity implements OnCaptureCallback {
    private CaptureHelper captureHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (isContentView(layoutId)) {
            setContentView(layoutId);
        }
        captureHelper = new CaptureHelper(this);
        captureHelper.setOnCaptureCallback(this);
        captureHelper.onCreate();
    }

    /** The layout set as content; override with one that holds a ViewfinderView. */
    public int getLayoutId() {
        return 0;
    }

    public boolean isContentView(int layoutId) {
        return layoutId != 0;
    }

    public CaptureHelper getCaptureHelper() {
        return captureHelper;
    }

    @Override
    public void onResume() {
        super.onResume();
        captureHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureHelper.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        captureHelper.onDestroy();
    }

    /** False: the result goes back to the caller as "SCAN_RESULT". */
    @Override
    public boolean onResultCallback(String result) {
        return false;
    }
}
