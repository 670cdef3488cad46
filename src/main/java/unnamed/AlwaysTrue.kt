/*
 * Provides one shared predicate that returns true for any argument, or with none.
 */
package unnamed

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AlwaysTrue : (Any) -> Boolean, () -> Boolean {
    override fun invoke(ignored: Any) = true

    override fun invoke(): Boolean {
        return true
    }
}
