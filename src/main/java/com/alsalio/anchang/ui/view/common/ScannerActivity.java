/*
 * Opens a camera scanner set up to recognise ID cards and returns the card number and address over
 * the event bus. The source extra is passed back unchanged in the IdCardEvent. FinderView draws
 * the overlay: a dimmed mask around a centred frame, corner marks, and a scan line that sweeps
 * from right to left. It recomputes the frame rectangle whenever the view size changes and exposes
 * it through getFrameRect.
 */
package com.alsalio.anchang.ui.view.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.scanner.ScannerView;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityScannerBinding;
import unnamed.BasePresenter;
import unnamed.EventBusUtils;
import unnamed.IdCardEvent;
import androidx.annotation.Nullable;
import com.alsalio.anchang.scanner.ViewFinder;

public class ScannerActivity extends BaseActivity<ActivityScannerBinding, BasePresenter> {

    public ScannerView scannerView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        String source = bundle.getString("source");
        scannerView = findViewById(R.id.sv);
        scannerView.setViewFinder(new FinderView(this));
        scannerView.setCameraDirection(0);
        scannerView.setShouldAdjustFocusArea(true);
        scannerView.setEnableIdCard(true);
        scannerView.setRotateDegree90Recognition(true);

        scannerView.setCallback(scanResult -> {
            // Only type 1 results are parsed, as JSON with cardNumber and address fields; on
            // success the event is posted and the screen closes, while a parse error only prints
            // the stack trace.
            if (scanResult.type == 1) {
                try {
                    JSONObject jsonObject = new JSONObject(scanResult.data);
                    String cardNumber = (String) jsonObject.get("cardNumber");
                    String address = (String) jsonObject.get("address");
                    EventBusUtils.post(new IdCardEvent(cardNumber, address, source)); //返回刷新View
                    finshActivity();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Runs for every result, parsed or not, so scanning resumes 2000 ms later if the
            // screen is still open.
            scannerView.restartPreviewAfterDelay(2 * 1000);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scanner follows the activity lifecycle, pausing and resuming with it.
        scannerView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        scannerView.onResume();
    }

    public class FinderView extends View implements ViewFinder {

        public Rect frameRect;
        public float widthRatio = 0.9f;
        /**
         * Frame height is heightRatio of the view height, and frame width is that height times
         * aspectRatio.
         */
        public float heightRatio = 0.7f;
        public float aspectRatio = 0.5626f;
        /**
         * A negative value centres the frame on that axis; zero or more places the frame's edge at
         * that pixel.
         */
        public int fixedLeft = -1;
        public int fixedTop = -1;

        public Paint scanLinePaint;
        public int scanLineColor = 0xFF3D72F3;
        /**
         * Distance in pixels the scan line has moved left from its start near the right frame
         * edge.
         */
        public int scanLineOffset;

        public Paint maskPaint;
        public int maskColor = 0x60000000;

        public Paint cornerPaint;
        public int cornerColor = 0xFF3D72F3;
        public int cornerWidth = 12;
        public int cornerLength = 72;

        public FinderView(Context context) {
            super(context);

            // Makes sure onDraw runs for this View so the overlay is painted.
            setWillNotDraw(false);

            scanLinePaint = new Paint();
            scanLinePaint.setColor(scanLineColor);
            scanLinePaint.setStyle(Paint.Style.FILL);

            maskPaint = new Paint();
            maskPaint.setColor(maskColor);

            cornerPaint = new Paint();
            cornerPaint.setColor(cornerColor);
            cornerPaint.setStyle(Paint.Style.STROKE);
            cornerPaint.setStrokeWidth(cornerWidth);
            cornerPaint.setAntiAlias(true);
        }

        private void drawScanLine(Canvas canvas) {
            Rect frameRect = getFrameRect();

            // The bar is 5 px wide and starts 10 px inside the right edge, moving left by
            // scanLineOffset.
            int scanLineLeft = frameRect.right - 10 - scanLineOffset;

            canvas.drawRect(
                    scanLineLeft + 5,
                    frameRect.top + 5,
                    scanLineLeft,
                    frameRect.bottom - 5,
                    scanLinePaint
            );

            // 扫描线移动到左边缘后回到起点
            scanLineOffset = frameRect.right - frameRect.left - 25 < scanLineOffset ? 0 : scanLineOffset + 5;

            // A redraw after 20 ms, limited to the frame interior inset by 10 px, drives the
            // animation. Each draw advances the offset by 5 px; with a 756 px frame it climbs 0,
            // 5, ..., 735, and at 735 the check 731 < 735 resets it to 0.
            int delay = 20;
            postInvalidateDelayed(
                    delay,
                    frameRect.left + 10,
                    frameRect.top + 10,
                    frameRect.right - 10,
                    frameRect.bottom - 10
            );
        }

        private void drawCorners(Canvas canvas) {
            Rect frameRect = getFrameRect();

            Path path = new Path();
            // Each corner is an L with two arms cornerLength px long, stroked cornerWidth px wide
            // and centred on the frame edge; the path is reused, so each drawPath also repaints
            // the earlier corners.
            path.moveTo(frameRect.left, frameRect.top + cornerLength);
            path.lineTo(frameRect.left, frameRect.top);
            path.lineTo(frameRect.left + cornerLength, frameRect.top);
            canvas.drawPath(path, cornerPaint);

            path.moveTo(frameRect.right, frameRect.top + cornerLength);
            path.lineTo(frameRect.right, frameRect.top);
            path.lineTo(frameRect.right - cornerLength, frameRect.top);
            canvas.drawPath(path, cornerPaint);

            path.moveTo(frameRect.right, frameRect.bottom - cornerLength);
            path.lineTo(frameRect.right, frameRect.bottom);
            path.lineTo(frameRect.right - cornerLength, frameRect.bottom);
            canvas.drawPath(path, cornerPaint);

            path.moveTo(frameRect.left, frameRect.bottom - cornerLength);
            path.lineTo(frameRect.left, frameRect.bottom);
            path.lineTo(frameRect.left + cornerLength, frameRect.bottom);
            canvas.drawPath(path, cornerPaint);
        }

        private void drawMask(Canvas canvas) {
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            Rect frameRect = getFrameRect();

            // Four bands cover everything but the frame: full-width strips above and below it, and
            // side strips between its top and bottom, so no area is dimmed twice.
            canvas.drawRect(0, 0, width, frameRect.top, maskPaint);
            canvas.drawRect(0, frameRect.top, frameRect.left, frameRect.bottom, maskPaint);
            canvas.drawRect(frameRect.right, frameRect.top, width, frameRect.bottom, maskPaint);
            canvas.drawRect(0, frameRect.bottom, width, height, maskPaint);
        }

        @Override
        public void onDraw(Canvas canvas) {
            Rect frameRect = getFrameRect();
            // frameRect stays null until the first onSizeChanged, so nothing is drawn before the
            // view has a size.
            if (frameRect == null) {
                return;
            }

            // The mask goes first so the corners and scan line sit on top of it.
            drawMask(canvas);
            drawCorners(canvas);
            drawScanLine(canvas);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            updateFrameRect();
        }

        @Override
        public Rect getFrameRect() {
            return frameRect;
        }

        private synchronized void updateFrameRect() {
            Point screenResolution = new Point(getWidth(), getHeight());

            // For a 1080 by 1920 view: height (int)(1920*0.7)=1344, width (int)(1344*0.5626)=756,
            // left (1080-756)/2=162 and top (1920-1344)/2=288, giving Rect(162, 288, 918, 1632).
            int height = (int) (getHeight() * heightRatio);
            int width = (int) (height * aspectRatio);

            int left = (fixedLeft < 0) ? (screenResolution.x - width) / 2 : fixedLeft;
            int top = (fixedTop < 0) ? (screenResolution.y - height) / 2 : fixedTop;

            frameRect = new Rect(left, top, left + width, top + height);
        }
    }

}
