/*
 * Holds the bounds and sizes of Int as compile-time constants.
 */
package unnamed

object IntConstants {
    const val MIN_VALUE: Int = Int.MIN_VALUE
    const val MAX_VALUE: Int = Int.MAX_VALUE
    const val SIZE_BYTES: Int = 4
    const val SIZE_BITS: Int = 32
}
