/*
 * Shows a bitmap loaded by Picasso in an ImageView. It fades the bitmap in over the drawable the
 * view held before. showWithFade takes the current drawable as the placeholder and builds this
 * drawable around it. From then on, each draw works out the elapsed fraction of FADE_DURATION_MS
 * and draws the placeholder underneath. It then draws the bitmap at that fraction of the requested
 * alpha, and drops the placeholder once the fraction reaches 1. Bounds, alpha and color filter
 * changes are copied to the placeholder while it exists. With debugging on, a corner triangle
 * colored by the load source is drawn on top.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public final class FadeImageDrawable extends BitmapDrawable {

    /**
     * One Paint is shared by every instance, and its color is reset on each use before it draws.
     */
    public static final Paint DEBUG_PAINT = new Paint();

    public static final float FADE_DURATION_MS = 200f;

    public final boolean showDebugIndicator;
    public final float density;
    public final Picasso.LoadedFrom loadedFrom;
    public Drawable placeholder;

    public long startTimeMillis;
    public boolean animating;
    /**
     * The alpha that callers asked for; draw lowers the bitmap's alpha for a moment and then
     * restores this value.
     */
    public int alpha = 0xFF;

    public static void showWithFade(ImageView target, Context context, Bitmap bitmap, Picasso.LoadedFrom loadedFrom,
                                    boolean noFade, boolean debugging) {
        Drawable placeholder = target.getDrawable();
        // A running animation is stopped because it becomes a still backdrop for the fade.
        if(placeholder instanceof AnimationDrawable) {
            ((AnimationDrawable)placeholder).stop();
        }
        target.setImageDrawable(new FadeImageDrawable(context, bitmap, placeholder, loadedFrom, noFade, debugging));
    }

    public static void showDrawable(ImageView target, Drawable drawable) {
        target.setImageDrawable(drawable);
        // Reads the drawable back from the view and starts it if it is an AnimationDrawable.
        if(target.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable)target.getDrawable()).start();
        }
    }

    public FadeImageDrawable(Context context, Bitmap bitmap, Drawable placeholder,
                             Picasso.LoadedFrom loadedFrom, boolean noFade, boolean debugging) {
        super(context.getResources(), bitmap);

        showDebugIndicator = debugging;
        density = context.getResources().getDisplayMetrics().density;
        this.loadedFrom = loadedFrom;

        // Memory hits and noFade skip the fade: placeholder stays null and animating stays false,
        // so draw shows the bitmap at once.
        boolean fade = loadedFrom != Picasso.LoadedFrom.MEMORY && !noFade;
        if (fade) {
            this.placeholder = placeholder;
            animating = true;
            startTimeMillis = SystemClock.uptimeMillis();
        }
    }

    @Override public void draw(Canvas canvas) {
        if (!animating) {
            super.draw(canvas);
        } else {
            // The elapsed milliseconds divided by 200, e.g. 50 ms gives 0.25; 200 ms or more ends
            // the fade.
            float normalized = (SystemClock.uptimeMillis() - startTimeMillis) / FADE_DURATION_MS;
            if (normalized >= 1f) {
                animating = false;
                // Releasing the placeholder here also stops bounds, alpha and filter from being
                // copied to it later.
                placeholder = null;
                super.draw(canvas);
            } else {
                if (placeholder != null) {
                    placeholder.draw(canvas);
                }

                // The cast truncates, e.g. alpha 255 times 0.25 gives 63.
                int partialAlpha = (int) (alpha * normalized);
                super.setAlpha(partialAlpha);
                super.draw(canvas);
                // Restoring the full alpha keeps the requested value in place for later frames and
                // for the non-animating path.
                super.setAlpha(alpha);

                // On API 10 and lower, invalidateSelf asks for another frame so that the fade
                // keeps advancing.
                if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                    invalidateSelf();
                }
            }
        }

        if (showDebugIndicator) {
            drawDebugIndicator(canvas);
        }
    }

    @Override public void onBoundsChange(Rect bounds) {
        if (placeholder != null) {
            // The placeholder gets the same bounds so that it lies exactly under the bitmap.
            placeholder.setBounds(bounds);
        }
        super.onBoundsChange(bounds);
    }

    @Override public void setAlpha(int alpha) {
        // Stored so that draw can scale from it during the fade.
        this.alpha = alpha;
        if (placeholder != null) {
            placeholder.setAlpha(alpha);
        }
        super.setAlpha(alpha);
    }

    @Override public void setColorFilter(ColorFilter cf) {
        if (placeholder != null) {
            placeholder.setColorFilter(cf);
        }
        super.setColorFilter(cf);
    }

    private void drawDebugIndicator(Canvas canvas) {
        DEBUG_PAINT.setColor(Color.WHITE);
        // A white 16 dp triangle is drawn first and the colored 15 dp one on top, which leaves a
        // white edge along the diagonal; e.g. density 2 gives 32 px and 30 px.
        canvas.drawPath(createTrianglePath(new Point(0, 0), (int)(16*density)), DEBUG_PAINT);
        DEBUG_PAINT.setColor(loadedFrom.debugColor);
        canvas.drawPath(createTrianglePath(new Point(0, 0), (int)(15*density)), DEBUG_PAINT);
    }

    /**
     * Builds a right triangle with the right angle at origin and legs of width along +x and +y;
     * the default fill style closes the open path.
     */
    public static Path createTrianglePath(Point origin, int width) {
        Point p1 = new Point(origin.x, origin.y);
        Point p2 = new Point(origin.x + width, origin.y);
        Point p3 = new Point(origin.x, origin.y + width);

        Path path = new Path();
        path.moveTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);
        path.lineTo(p3.x, p3.y);

        return path;
    }
}
