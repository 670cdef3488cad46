package unnamed

import android.widget.Adapter

/**
 * Data changes of this [Adapter].
 *
 * @return A sequence of this adapter.
 */
@i0
fun <T : Adapter> T.dataChanges(): Observable3<T> {
    // Each call returns a new observable wrapping this adapter.
    return AdapterDataChangesObservable(this)
}
