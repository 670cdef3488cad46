/*
 * Returns a GlobalLayoutObservable that emits Unit for this view's global layouts.
 */
package unnamed

import android.view.View

@CheckResult
fun View.globalLayouts(): Observable<Unit> = GlobalLayoutObservable(this)
