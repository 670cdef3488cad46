package unnamed

import android.view.View

/**
 * View.attaches
 */
@i0 fun View.attaches(): bo3<ai4> = ViewAttachStateObservable(this, true)

/**
 * View.detaches
 */
@i0
fun View.detaches(): bo3<ai4> = ViewAttachStateObservable(this, false)
