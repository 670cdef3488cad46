package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * An event for [ViewGroup] hierarchy child added.
 */
data class ViewGroupHierarchyChildViewAddEvent(override val view: ViewGroup,
                                               override val child: View) : ViewGroupChildEvent()
