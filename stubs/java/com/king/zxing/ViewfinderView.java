/* Stand-in for zxing-lite 1.x ViewfinderView (not served): draws the scan frame over the (absent)
 * camera preview: a dimmed mask outside a centred square, its corners, and a laser line sweeping
 * down inside it (LINE) or none (NONE). */
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    public enum LaserStyle {
        NONE, LINE, GRID
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private LaserStyle laserStyle = LaserStyle.LINE;
    private int maskColor = 0x60000000;
    private int frameColor = 0x7F1FB3E2;
    private int cornerColor = 0xFF1FB3E2;
    private int laserColor = 0xFF1FB3E2;
    private int scannerLineOffset;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    /**
     * The custom XML attributes in attrs are not read here, so colours and laser style stay at the
     * field defaults; the library's ViewfinderView reads them from its styleable attributes.
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLaserStyle(LaserStyle laserStyle) {
        this.laserStyle = laserStyle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        int size = (int) (Math.min(width, height) * 0.625f);
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        frame.set(left, top, left + size, top + size);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(frameColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        canvas.drawRect(frame, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cornerColor);
        int corner = size / 10;
        int thick = 6;
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);

        // GRID is drawn as the same sweeping line as LINE in this stub, whereas the library draws
        // a grid pattern inside the frame.
        if (laserStyle == LaserStyle.LINE || laserStyle == LaserStyle.GRID) {
            paint.setColor(laserColor);
            int y = frame.top + scannerLineOffset;
            canvas.drawRect(frame.left + 8, y, frame.right - 8, y + 4, paint);
            scannerLineOffset = scannerLineOffset + 8 >= size ? 0 : scannerLineOffset + 8;
            postInvalidateDelayed(20, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
