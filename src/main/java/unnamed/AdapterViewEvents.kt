package unnamed

import android.widget.Adapter
import android.widget.AdapterView

/**
 * Each call builds a new observable of selection events for this view.
 */
@i0
fun <T : Adapter> AdapterView<T>.selectionEvents(): Observable3<AdapterSelectionEvent> {
    return SelectionEventsObservable(this)
}
