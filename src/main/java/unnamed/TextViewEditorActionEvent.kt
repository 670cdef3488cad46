/*
 * An immutable value holding an editor action's view, its action id and an optional key event.
 */
package unnamed

import android.view.KeyEvent
import android.widget.TextView

data class TextViewEditorActionEvent(
    val view: TextView,
    val actionId: Int,
    val keyEvent: KeyEvent?)
