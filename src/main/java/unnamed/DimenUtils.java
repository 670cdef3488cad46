package unnamed;

import android.content.res.Resources;

/**
 * dp sizes in pixels.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    /** dp to whole pixels, rounded, at the device density. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
