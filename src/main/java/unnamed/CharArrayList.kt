/*
 * Fixed-capacity char buffer: append writes at the size counter, and raw passes data and a fresh
 * array of capacity() to copy.
 */
package unnamed

class CharArrayList(capacity: Int) : ArrayBuffer<CharArray>(capacity) {
    @JvmField
    val data = CharArray(capacity)
    override fun getSize(m: CharArray): Int {
        return m.size
    }

    val raw: CharArray
        get() = copy(data, CharArray(capacity()))

    fun append(char: Char) {
        data[size++] = char
    }
}
