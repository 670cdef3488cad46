/* Stand-in for PhotoView (com.bm.photoview:library, not served): an ImageView that, once enable()
 * is called, shows its picture fitted to the view and lets the user zoom it (pinch, or double tap
 * to toggle 2x at the tapped point) and move it around while zoomed. */
package com.bm.library;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix userMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private boolean enabled;
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (scale > 1f) {
                    userMatrix.reset();
                    scale = 1f;
                    apply();
                } else {
                    // The zoom jumps to its new scale at once here, while the library's PhotoView
                    // animates it.
                    zoomBy(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale > 1f) {
                    // The picture can be dragged past its own edges here, even off the view, while
                    // the library's PhotoView keeps its edges within the view.
                    userMatrix.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }
        });
    }

    /** Turns zooming on. */
    public void enable() {
        enabled = true;
        setScaleType(ScaleType.MATRIX);
        updateBaseMatrix();
    }

    /** Turns zooming off and shows the picture fitted again. */
    public void disable() {
        enabled = false;
        userMatrix.reset();
        scale = 1f;
        setScaleType(ScaleType.FIT_CENTER);
    }

    public boolean isEnable() {
        return enabled;
    }

    /** Current zoom, 1 when the picture is fitted to the view. */
    public float getScale() {
        return scale;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (userMatrix == null) {
            return; // called from ImageView's constructor, before this view's fields are set
        }
        userMatrix.reset();
        scale = 1f;
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        float applied = target / scale;
        scale = target;
        userMatrix.postScale(applied, applied, focusX, focusY);
        if (scale == 1f) {
            userMatrix.reset();
        }
        apply();
    }

    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        if (!enabled || d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        baseMatrix.reset();
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        apply();
    }

    private void apply() {
        if (!enabled) {
            return;
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(userMatrix);
        setImageMatrix(drawMatrix);
    }
}
