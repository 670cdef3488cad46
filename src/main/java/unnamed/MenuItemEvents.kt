package unnamed

import android.view.MenuItem

/**
 * Creates an observable of action view events of this menu item; [handled] is passed on to it.
 */
@JvmOverloads
@i0
fun MenuItem.actionViewEvents(
    handled: Function1<MenuItemProvider, Boolean> = DefaultHandled
): bo3<MenuItemProvider> {
    // Each call builds a new observable from this item and handled.
    return MenuItemActionViewEvents(this, handled)
}
