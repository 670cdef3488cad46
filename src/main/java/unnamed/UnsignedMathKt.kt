package unnamed

/**
 * Compares two [Int] values as if they were unsigned.
 * Returns zero if they are equal, a negative number if [v1] is less, a positive number if [v1] is greater.
 */
fun compareUnsignedInt(v1: Int, v2: Int): Int = (v1 xor Int.MIN_VALUE).compareTo(v2 xor Int.MIN_VALUE)

/**
 * Divides two unsigned values by widening them to [Long].
 */
fun divideUnsignedInt(v1: UInt, v2: UInt): UInt = (v1.toLong() / v2.toLong()).toUInt()

/**
 * Remainder of two unsigned values, computed by widening them to [Long].
 */
fun remainderUnsignedInt(v1: UInt, v2: UInt): UInt = (v1.toLong() % v2.toLong()).toUInt()

/**
 * Converts [value] to [UInt], rounding towards zero.
 * NaN and values not above zero give `0u`, values at or above [UInt.MAX_VALUE] give [UInt.MAX_VALUE].
 */
fun doubleToUnsignedInt(value: Double): UInt = when {
    // NaN must be caught first: every comparison with NaN is false, so it would fall through to
    // the last branch.
    value.isNaN() -> 0u
    value <= unsignedIntToDouble(0) -> 0u
    // -1 read as unsigned is UInt.MAX_VALUE, 4294967295.0.
    value >= unsignedIntToDouble(-1) -> UInt.MAX_VALUE
    // Above Int.MAX_VALUE, that value is subtracted before converting and added back after. For
    // example, 3.0e9 becomes 852516353 + 2147483647.
    value <= Int.MAX_VALUE -> value.toInt().toUInt()
    else -> (value - Int.MAX_VALUE).toInt().toUInt() + Int.MAX_VALUE.toUInt()
}

/**
 * Divides two values treated as unsigned.
 */
fun divideUnsignedLong(v1: ULong, v2: ULong): ULong {
    val dividend = v1.toLong()
    val divisor = v2.toLong()
    // A zero divisor throws ArithmeticException in the Long division below.
    if (divisor < 0) {
        // A divisor with the top bit set fits into the dividend at most once
        return if (compareUnsignedLong(dividend, divisor) < 0) 0uL else 1uL
    }
    if (dividend >= 0) {
        return (dividend / divisor).toULong()
    }
    // Divide the halved dividend as a signed value, then correct the quotient by at most one
    val quotient = ((dividend ushr 1) / divisor) shl 1
    val rem = dividend - quotient * divisor
    return (quotient + if (compareUnsignedLong(rem, divisor) < 0) 0 else 1).toULong()
}

/**
 * Remainder of dividing two values treated as unsigned.
 */
fun remainderUnsignedLong(v1: ULong, v2: ULong): ULong {
    val dividend = v1.toLong()
    val divisor = v2.toLong()
    if (divisor < 0) {
        // With the top bit set, the quotient is 0 or 1, so the remainder is either the dividend
        // itself or one subtraction.
        return if (compareUnsignedLong(dividend, divisor) >= 0) (dividend - divisor).toULong() else v1
    }
    if (dividend >= 0) {
        return (dividend % divisor).toULong()
    }
    // Divide the halved dividend as a signed value, then correct the remainder by at most one divisor
    val rem = dividend - (((dividend ushr 1) / divisor) shl 1) * divisor
    return (rem - if (compareUnsignedLong(rem, divisor) < 0) 0L else divisor).toULong()
}

/**
 * Converts [value] to [ULong], rounding towards zero.
 * NaN and values not above zero give `0uL`, values at or above [ULong.MAX_VALUE] give [ULong.MAX_VALUE].
 */
fun doubleToUnsignedLong(value: Double): ULong = when {
    value.isNaN() -> 0uL
    value <= unsignedLongToDouble(0L) -> 0uL
    value >= unsignedLongToDouble(-1L) -> ULong.MAX_VALUE
    // Long.MAX_VALUE as a Double is 2^63. Larger values are shifted down by 2^63 and then have
    // 2^63 added back.
    value < Long.MAX_VALUE -> value.toLong().toULong()
    else -> (value - Long.MAX_VALUE).toLong().toULong() + Long.MIN_VALUE.toULong()
}

/**
 * Returns the digits of [value], read as unsigned, in the given [radix].
 */
fun unsignedLongToString(value: Long, radix: Int): String {
    if (value >= 0) return value.toString(radix)

    // Split off the last digit so that both parts fit in a signed Long
    var quotient = ((value ushr 1) / radix) shl 1
    var rem = value - quotient * radix
    // The remainder can reach at most twice the radix minus one, so one correction step is enough.
    if (rem >= radix) {
        rem -= radix
        quotient += 1
    }
    return quotient.toString(radix) + rem.toString(radix)
}

/**
 * Returns the decimal digits of [value], read as unsigned.
 */
fun unsignedLongToDecimalString(value: Long): String = unsignedLongToString(value, 10)

/**
 * Converts [value], read as unsigned, to [Double].
 */
fun unsignedIntToDouble(value: Int): Double =
    (value and Int.MAX_VALUE).toDouble() + (value ushr 31 shl 30).toDouble() * 2

/**
 * Converts [value], read as unsigned, to [Double].
 */
fun unsignedLongToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7FFL)

/**
 * Compares two [Long] values as if they were unsigned.
 * Returns zero if they are equal, a negative number if [v1] is less, a positive number if [v1] is greater.
 */
fun compareUnsignedLong(v1: Long, v2: Long): Int = (v1 xor Long.MIN_VALUE).compareTo(v2 xor Long.MIN_VALUE)
