package unnamed

import android.widget.Adapter
import android.widget.AdapterView

/**
 * Create an observable of item long clicks on an adapter view.
 */

fun <T : Adapter> AdapterView<T>.itemLongClicks(): Observable<Int> {
    // AlwaysTrue makes every long click count as handled.
    return AdapterViewItemLongClickEventObservable(this, AlwaysTrue)
}

/**
 * Create an observable of item long clicks on an adapter view.
 *
 * @param handled Function invoked each occurrence to determine whether the long click is handled.
 */

fun <T : Adapter> AdapterView<T>.itemLongClicks(handled: () -> Boolean): Observable<Int> {
    // handled is called again for each long click, not once.
    return AdapterViewItemLongClickEventObservable(this, handled)
}
