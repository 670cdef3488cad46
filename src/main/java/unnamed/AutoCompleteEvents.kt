/*
 * Extension that passes an AutoCompleteTextView to jg1 and returns the result.
 */
package unnamed

import android.widget.AutoCompleteTextView

@i0
fun AutoCompleteTextView.itemClickEvents(): bo3<yf1> {
    return jg1(this)
}
