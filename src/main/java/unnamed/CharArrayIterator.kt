/*
 * Iterates a char array in order, handing out one Char per nextChar call.
 */
package unnamed

import java.util.NoSuchElementException

class CharArrayIterator(private val chars: CharArray) : CharIterator() {

    private var index: Int = 0

    override fun nextChar(): Char = try {
        chars[index++]
    } catch (exc: ArrayIndexOutOfBoundsException) {
        // Undo the increment so a failed call leaves index at the array size.
        index--
        throw NoSuchElementException(exc.message)
    }

    override fun hasNext(): Boolean = index < chars.size

}
