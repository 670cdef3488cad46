package unnamed;

import android.graphics.Color;

/**
 * Colour values sent by the server as strings ("#RRGGBB").
 */
public class ColorUtils {

    private ColorUtils() {
    }

    /**
     * Color.parseColor, but an empty or malformed string gives transparent instead of throwing.
     */
    public static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * The colour with its alpha replaced (0..255).
     */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
