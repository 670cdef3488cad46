package unnamed

import android.widget.TextView

/**
 * Create an observable of before-text-change events on a [TextView].
 */

fun TextView.beforeTextChangeEvents(): InitialValueObservable<TextViewBeforeTextChangeEvent> {
    // Every call builds a new observable bound to this TextView.
    return TextViewBeforeTextChangeEventObservable(this)
}
