package unnamed

import android.widget.SearchView

/**
 * Create an observable of query text change events for this view.
 *
 * *Warning:* The created observable keeps a strong reference to the view.
 */
@CheckResult
fun SearchView.queryTextChanges(): InitialValueObservable<CharSequence> {
    // Each call wraps this search view in a new observable instance.
    return SearchViewQueryTextChangesObservable(this)
}
