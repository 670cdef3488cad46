/*
 * Extension that passes a ViewGroup to ee1.a and returns the result.
 */
package unnamed

import android.view.ViewGroup

@i0
fun ViewGroup.childViewEvents(): bo3<ef1> {
    return ee1.a(this)
}
