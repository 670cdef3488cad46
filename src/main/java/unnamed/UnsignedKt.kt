package unnamed

/**
 * Converts this [Byte] value to [ULong].
 *
 * The value is sign-extended to 64 bits.
 */
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@FunctionAnnotation
inline fun Byte.toULong(): ULong = ULong(toLong())

/**
 * Converts this [Short] value to [ULong].
 *
 * The value is sign-extended to 64 bits.
 */
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@FunctionAnnotation
inline fun Short.toULong(): ULong = ULong(toLong())

/**
 * Converts this [Int] value to [ULong].
 *
 * The value is sign-extended to 64 bits.
 */
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@FunctionAnnotation
inline fun Int.toULong(): ULong = ULong(toLong())

/**
 * Converts this [Long] value to [ULong].
 *
 * The resulting `ULong` value has the same bits as this `Long` value.
 */
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@FunctionAnnotation
inline fun Long.toULong(): ULong = ULong(this)

/**
 * Converts this [Float] value to [ULong].
 *
 * The resulting value is equal to `this.toDouble().toULong()`.
 */
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@FunctionAnnotation
inline fun Float.toULong(): ULong = toDouble().toULong()

/**
 * Converts this [Double] value to [ULong].
 */
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@FunctionAnnotation
inline fun Double.toULong(): ULong = doubleToULong(this)
