package unnamed

import android.widget.TextView

/**
 * Text change events of this [TextView].
 *
 * @return A sequence of [TextViewTextChangeEvent]s for this [TextView].
 */
@i0
fun TextView.textChangeEvents(): Observable3<TextViewTextChangeEvent> {
    // Each call returns a new observable wrapping this TextView.
    return TextChangeEventsObservable(this)
}
