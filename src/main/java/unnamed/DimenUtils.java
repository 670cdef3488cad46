package unnamed;

import androidx.annotation.DimenRes;

import android.content.res.Resources;

import com.alsalio.anchang.app.App;

/**
 * dp and dimension-resource sizes in pixels.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    /** dp to whole pixels, rounded, at the device density. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** A dimension resource in whole pixels. */
    public static int getDimen(@DimenRes int id) {
        return App.getInstance().getResources().getDimensionPixelSize(id);
    }
}
