/*
 * Static shortcuts that resolve a colour or drawable resource id against the given context through
 * ContextCompat.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Colour and drawable lookups through ContextCompat.
 */
public class ContextUtils {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
