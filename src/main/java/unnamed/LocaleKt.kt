/*
 * Adds the locale's text layout direction as an extension property, API 17+.
 */
package unnamed

import android.text.TextUtils
import androidx.annotation.RequiresApi
import java.util.Locale

@get:RequiresApi(17)
inline val Locale.layoutDirection: Int
    get() = TextUtils.getLayoutDirectionFromLocale(this)
