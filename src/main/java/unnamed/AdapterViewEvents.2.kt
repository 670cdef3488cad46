package unnamed

import android.widget.Adapter
import android.widget.AdapterView

/**
 * By default every long click counts as handled; pass a predicate to decide per event.
 */
@JvmOverloads
@CheckResult
fun <T : Adapter> AdapterView<T>.itemLongClickEvents (
    handled: (AdapterViewItemLongClickEvent) -> Boolean = AlwaysTrue
): Observable<AdapterViewItemLongClickEvent> = AdapterViewItemLongClickEventObservable(this, handled)
