package unnamed

import android.widget.AbsListView

/**
 * Create an observable of scroll events for this list view.
 *
 * *Warning:* The created observable keeps a strong reference to the view.
 */
@CheckResult
fun AbsListView.scrollEvents(): Observable<AbsListViewScrollEvent> {
    // Each call wraps this list view in a new observable instance.
    return AbsListViewScrollEventObservable(this)
}
