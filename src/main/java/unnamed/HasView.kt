package unnamed

import android.view.View

/**
 * Implementers may return null when no view backs them, so callers must check.
 */
interface HasView {
    /**
     * Return a [View] that is represented by this instance, or null.
     */
    fun getView(): View?
}
