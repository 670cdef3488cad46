/*
 * Returns each element once, in order, starting at index zero.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * An iterator over an array of doubles.
 */
class DoubleArrayIterator(private val array: DoubleArray) : DoubleIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    /**
     * Past the end, index is stepped back so it stays at the array size.
     */
    override fun nextDouble() = try { array[index++] } catch (e: ArrayIndexOutOfBoundsException) { index--; throw NoSuchElementException(e.message) }
}
