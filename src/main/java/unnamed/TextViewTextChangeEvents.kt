package unnamed

import androidx.annotation.CheckResult
import io.reactivex.Observable

import android.widget.TextView

/**
 * Text change events of this [TextView].
 *
 * @return A sequence of [TextViewTextChangeEvent]s for this [TextView].
 */
@CheckResult
fun TextView.textChangeEvents(): Observable<TextViewTextChangeEvent> {
    // Each call returns a new observable wrapping this TextView.
    return TextChangeEventsObservable(this)
}
