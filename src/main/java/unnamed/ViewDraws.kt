package unnamed

import android.view.View

/**
 * Create an observable of the draw passes of this view.
 *
 * *Warning:* The created observable keeps a strong reference to the view.
 */
@CheckResult @RequiresApi(16)
fun View.draws(): Observable<Unit> {
    // Each call wraps this view in a new observable instance.
    return ViewDrawsObservable(this)
}
