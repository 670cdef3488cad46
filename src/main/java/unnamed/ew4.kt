/*
 * Abstract class whose suspending a overloads take one value or an iterator; iterables and cw4
 * values are routed to the iterator form.
 */
package unnamed

@sm4
@yg4(version = "1.3")
abstract class ew4<T> {

    abstract suspend fun a(value: T)

    abstract suspend fun a(iterator: Iterator<T>)

    suspend fun a(iterable: Iterable<T>) {
        // Only a Collection can be checked for emptiness without creating an iterator.
        if (iterable is Collection && iterable.isEmpty()) return // fast-path for empty collection
        return a(iterable.iterator())
    }

    suspend fun a(sequence: cw4<T>) = a(sequence.iterator())
}
