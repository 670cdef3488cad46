package unnamed

import androidx.annotation.CheckResult
import io.reactivex.Observable

import android.widget.Adapter
import android.widget.AdapterView

/**
 * Each call builds a new observable of selection events for this view.
 */
@CheckResult
fun <T : Adapter> AdapterView<T>.selectionEvents(): Observable<AdapterSelectionEvent> {
    return SelectionEventsObservable(this)
}
