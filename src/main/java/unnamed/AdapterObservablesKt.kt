/*
 * Wraps the adapter in an observable of its data changes; the result must be used.
 */
package unnamed

import android.widget.Adapter

@CheckResult
fun <T : Adapter> dataChanges(adapter: T): ValueObservable<T> = AdapterDataChangesKt.dataChanges(adapter)
