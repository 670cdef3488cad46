/*
 * Draws a percentage ring. onDraw fits a square into the view, paints a full track, paints the
 * progress arc over it from twelve o'clock, then writes the percentage in the middle. setProgress
 * clamps the value to 0..max, while setMax and setProgressColor just store their value. All three
 * call invalidate, so every change shows on the next draw.
 */
package com.alsalio.anchang.model.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top to progress percent (0-100), with the percentage in
 * its centre.
 */
public class RoundProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    /**
     * Never 0: setMax falls back to 100, so the divisions in onDraw never divide by zero.
     */
    private int max = 100;
    private int ringColor = 0xFFEEEEEE;
    private int progressColor = 0xFFFF7723;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgress() {
        return progress;
    }

    /** Sets the progress, kept between 0 and max, and redraws. */
    public void setProgress(int progress) {
        // For example, with max 100, 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Zero or a negative value falls back to 100.
        this.max = max > 0 ? max : 100;
        invalidate();
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        // The stroke is a tenth of the side, and the oval is inset by half a stroke so the thick
        // line stays inside the view. For example, a 200x300 view gives size 200, stroke 20 and an
        // oval from (10,60) to (190,240).
        float stroke = size / 10f;
        ringPaint.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        ringPaint.setColor(ringColor);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(progressColor);
        // Angle 0 points right, so -90 starts at the top. The sweep is progress's share of 360: 25
        // of 100 gives 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / max, false, ringPaint);
        textPaint.setTextSize(size / 5f);
        // Integer division truncates, so progress 1 of max 3 shows 33%. The baseline is moved down
        // by size/15 to bring the text closer to the vertical centre.
        canvas.drawText(progress * 100 / max + "%", getWidth() / 2f, getHeight() / 2f + size / 15f, textPaint);
    }
}
