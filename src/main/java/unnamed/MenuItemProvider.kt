package unnamed

import android.view.MenuItem

/**
 * Provides a [MenuItem].
 */
abstract class MenuItemProvider {

    /**
     * @return the menu item
     */
    abstract val menuItem: MenuItem

}
