package unnamed

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode

/**
 * Wraps this mode so it can be set as a Paint's transfer mode.
 */
fun PorterDuff.Mode.toXfermode(): PorterDuffXfermode = PorterDuffXfermode(this)

/**
 * @param src the color the filter applies with this mode
 */
fun PorterDuff.Mode.toColorFilter(src: Int): PorterDuffColorFilter = PorterDuffColorFilter(src, this)
