/*
 * Walks a byte array from front to back as a ByteIterator and fails once it is past the end.
 */
package unnamed

import java.util.NoSuchElementException

class ByteArrayIterator(private val array: ByteArray) : ByteIterator() {
    private var index = 0

    override fun nextByte(): Byte {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so index stays at array.size after an overrun.
            index--
            throw NoSuchElementException(e.message)
        }
    }

    override fun hasNext(): Boolean = index < array.size
}
