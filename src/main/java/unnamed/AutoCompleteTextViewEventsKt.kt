/*
 * Exposes an AutoCompleteTextView's item click events through a top-level function that calls the
 * view's own itemClickEvents extension.
 */
package unnamed

import android.widget.AutoCompleteTextView

@i0
fun itemClickEvents(view: AutoCompleteTextView): bo3<yf1> = view.itemClickEvents()
