package unnamed

import android.text.TextUtils

/**
 * Escapes the HTML characters of this string.
 */
fun String.htmlEncode(): String = TextUtils.htmlEncode(this)
