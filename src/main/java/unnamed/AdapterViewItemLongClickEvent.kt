package unnamed

import android.view.View
import android.widget.AdapterView

/**
 * A long click on an item of an [AdapterView]:
 *  * view - the AdapterView.
 *  * clickedView - the view within the AdapterView that was clicked.
 *  * position - the position of the clicked item.
 *  * id - the id of the clicked item.
 */
data class AdapterViewItemLongClickEvent(
        val view: AdapterView<*>,
        val clickedView: View?,
        val position: Int,
        val id: Long
)
