package unnamed

/**
 * Returns a new [ShortArray] of a given [size], where each element is calculated by calling the specified
 * [init] function. The function [init] is called for each array element sequentially starting from the first.
 */
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
fun ShortArray(size: Int, init: (Int) -> UShort): ShortArray = ShortArray(size).apply { for (i in 0 until size) this[i] = init(i).toShort() }

/**
 * Returns an array of shorts with the given [elements].
 */
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
fun shortArrayOf(vararg elements: Short): ShortArray = elements
