package unnamed

import android.view.MenuItem

/**
 * Click events of this menu item.
 *
 * @param handled Function consulted for each click of the menu item.
 * @return A sequence of click events.
 */
@JvmOverloads
@i0
fun MenuItem.clicks(handled: (MenuItem) -> Boolean = Operators.AlwaysTrue): bo3<Unit> {
    // Each call builds a new observable over this item and handled.
    return MenuItemClicksObservable(this, handled)
}
