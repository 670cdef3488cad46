/*
 * Draws a nine-patch drawable clipped to a rounded path when rounding applies, and unchanged
 * otherwise.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.NinePatchDrawable;

public class RoundedNinePatchDrawable extends BaseRoundedDrawable {
    public RoundedNinePatchDrawable(NinePatchDrawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        // A trace section wraps the whole draw, and both exit paths close it.
        if (TraceHelper.isEnabled()) {
            TraceHelper.beginSection("RoundedNinePatchDrawable#draw");
        }
        if (!shouldRound()) {
            super.draw(canvas);
            if (TraceHelper.isEnabled()) {
                TraceHelper.endSection();
            }
            return;
        }
        // Transform and path are refreshed before clipping, so the clip uses the current path.
        updateTransform();
        updatePath();
        canvas.clipPath(path);
        super.draw(canvas);
        if (TraceHelper.isEnabled()) {
            TraceHelper.endSection();
        }
    }
}
