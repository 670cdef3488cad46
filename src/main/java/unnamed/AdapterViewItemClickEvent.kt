/*
 * Holds one adapter-view item click: the adapter view, clicked child, position and row id.
 */
package unnamed

import android.view.View
import android.widget.AdapterView

data class AdapterViewItemClickEvent(
    val view: AdapterView<*>,
    val clickedView: View?,
    val position: Int,
    val id: Long
)
