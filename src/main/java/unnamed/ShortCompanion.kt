package unnamed

/**
 * Contains the constants defining minimum and maximum values,
 * and the size, of the [kotlin.Short] type.
 */
public object ShortCompanion {
    /**
     * A constant holding the minimum value a short can have, -2^15.
     */
    public const val MIN_VALUE: Short = Short.MIN_VALUE

    /**
     * A constant holding the maximum value a short can have, 2^15-1.
     */
    public const val MAX_VALUE: Short = Short.MAX_VALUE

    /**
     * The number of bytes used to represent a [kotlin.Short] value in two's complement binary form.
     */
    public const val SIZE_BYTES: Int = 2

    /**
     * The number of bits used to represent a [kotlin.Short] value in two's complement binary form.
     */
    public const val SIZE_BITS: Int = 16

    // Empty functions that only carry the version annotation.
    @JvmStatic
    @SinceKotlin(version = "1.3")
    fun stubOne() {
    }

    @JvmStatic
    @SinceKotlin(version = "1.3")
    fun stubTwo() {
    }
}
