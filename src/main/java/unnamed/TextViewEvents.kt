package unnamed

import android.widget.TextView

/**
 * Creates an observable of editor actions on this text view; [handled] is passed on to it.
 */
@JvmOverloads
@i0
fun TextView.editorActions(
    handled: Function1<Int, Boolean> = DefaultHandled
): bo3<Int> {
    // Each call returns a new instance built from this view and handled.
    return vi1(this, handled)
}

@CheckResult
fun TextView.afterTextChangeEvents(): Observable3<TextViewAfterTextChangeEvent> = AfterTextChangeObservable(this)
