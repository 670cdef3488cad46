/*
 * Data class that wraps a View as a ViewProvider event value.
 */
package unnamed

import android.view.View

data class ViewAttachDetachedEvent(override val view: View) : ViewProvider()
