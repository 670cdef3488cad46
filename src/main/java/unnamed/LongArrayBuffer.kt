/*
 * Holds Long values in a LongArray sized at construction; add stores each value at the index that
 * a() returns.
 */
package unnamed

internal class LongArrayBuffer(size: Int) : zr4<LongArray>(size) {

    private val data: LongArray = LongArray(size)

    override fun LongArray.b(): Int = this.size

    fun toArray(): LongArray = a(data, LongArray(b()))

    fun add(element: Long) {
        val index = a()
        a(index+1)
        data[index] = element
    }

}
