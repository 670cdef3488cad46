/*
 * Fixed-capacity short buffer: append writes at the size counter, and raw passes data and a fresh
 * array of capacity() to copy.
 */
package unnamed

class ShortArrayList(capacity: Int) : ArrayBuffer<ShortArray>(capacity) {
    @JvmField
    val data = ShortArray(capacity)
    override fun getSize(m: ShortArray): Int {
        return m.size
    }

    val raw: ShortArray
        get() = copy(data, ShortArray(capacity()))

    fun append(short: Short) {
        data[size++] = short
    }
}
