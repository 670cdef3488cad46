/*
 * Any implementer can be looped over with for, through the operator iterator.
 */
package unnamed

interface IterableSource<T: Any> {
    operator fun iterator(): Iterator<T>
}
