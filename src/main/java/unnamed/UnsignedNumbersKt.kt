package unnamed

/**
 * Converts this [Byte] value to an unsigned 16-bit value.
 */
@on4
@uf4
@yg4(version = "1.3")
inline fun Byte.toUShort(): Short = wh4.c(toShort())

/**
 * Converts this [Short] value to an unsigned 16-bit value.
 */
@on4
@uf4
@yg4(version = "1.3")
inline fun Short.toUShort(): Short = wh4.c(this)

/**
 * Converts this [Int] value to an unsigned 16-bit value.
 *
 * If this value is negative or exceeds the unsigned 16-bit range, the result represents
 * the least significant 16 bits of this value.
 */
@on4
@uf4
@yg4(version = "1.3")
inline fun Int.toUShort(): Short = wh4.c(this.toShort())

/**
 * Converts this [Long] value to an unsigned 16-bit value.
 *
 * If this value is negative or exceeds the unsigned 16-bit range, the result represents
 * the least significant 16 bits of this value.
 */
@on4
@uf4
@yg4(version = "1.3")
inline fun Long.toUShort(): Short = wh4.c(this.toShort())
