/*
 * Gives TextView an editorActionEvents extension built from the view and a handled predicate.
 */
package unnamed

import android.widget.TextView

@dp4
@i0
fun TextView.editorActionEvents(handled: (ti1) -> Boolean = sd1.a): bo3<ti1> =
        ui1(this, handled)
