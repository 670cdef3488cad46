package unnamed

import android.widget.TextView

@CheckResult
fun TextView.afterTextChangeEvents(): Observable3<TextViewAfterTextChangeEvent> = AfterTextChangeObservable(this)
