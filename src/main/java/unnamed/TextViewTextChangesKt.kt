/*
 * Turns a TextView's text changes into an observable backed by TextViewTextChangesOnSubscribe.
 */
package unnamed

import android.widget.TextView

@i0
fun TextView.textChanges(): Observable3<CharSequence>
        = TextViewTextChangesOnSubscribe(this)
