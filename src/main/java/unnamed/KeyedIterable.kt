/*
 * An iterable over items of type T that can derive a key of type K for each item.
 */
package unnamed

@SinceKotlin("1.1")
interface KeyedIterable<T, K> {
    fun keyOf(item: T): K
    operator fun iterator(): Iterator<T>
}
