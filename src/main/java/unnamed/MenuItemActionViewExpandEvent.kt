/*
 * Data class that wraps a MenuItem as a MenuItemProvider event value.
 */
package unnamed

import android.view.MenuItem

data class MenuItemActionViewExpandEvent(override val menuItem: MenuItem) : MenuItemProvider()
