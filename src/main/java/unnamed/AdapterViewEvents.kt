/*
 * Extension functions that wrap an AdapterView in observables of selection events and of item
 * long-click events, with a handled predicate defaulting to AlwaysTrue.
 */
package unnamed

import android.widget.Adapter
import android.widget.AdapterView

@i0
fun <T : Adapter> AdapterView<T>.selectionEvents(): Observable3<AdapterSelectionEvent> {
    return SelectionEventsObservable(this)
}

@JvmOverloads
@CheckResult
fun <T : Adapter> AdapterView<T>.itemLongClickEvents (
    handled: (AdapterViewItemLongClickEvent) -> Boolean = AlwaysTrue
): Observable<AdapterViewItemLongClickEvent> = AdapterViewItemLongClickEventObservable(this, handled)
