package unnamed

import android.text.TextUtils
import java.util.Locale

/**
 * Returns View.LAYOUT_DIRECTION_LTR or LAYOUT_DIRECTION_RTL for this locale.
 */
@get:m1(17)
inline val Locale.layoutDirection: Int
    get() = TextUtils.getLayoutDirectionFromLocale(this)
