package unnamed

/**
 * Contains the constants defining minimum and maximum code unit values,
 * and the size, of the [kotlin.Char] type.
 */
public object CharCompanion {
    /** A constant holding the minimum value a character can have. It is Unicode `\u0000`. */
    public const val MIN_VALUE: Char = '\u0000'

    /** A constant holding the maximum value a character can have. It is Unicode `\uFFFF`. */
    public const val MAX_VALUE: Char = '\uFFFF'

    /**
     * A constant holding the lowest value in the Unicode Basic Multilingual Plane (BMP) that is reserved for use as
     * the high surrogate in a surrogate pair. The value is `\uD800`.
     */
    public const val MIN_HIGH_SURROGATE: Char = '\uD800'

    /**
     * A constant holding the highest value in the Unicode Basic Multilingual Plane (BMP) that is reserved for use as
     * the high surrogate in a surrogate pair. The value is `\uDBFF`.
     */
    public const val MAX_HIGH_SURROGATE: Char = '\uDBFF'

    /**
     * A constant holding the lowest value in the Unicode Basic Multilingual Plane (BMP) that is reserved for use as
     * the low surrogate in a surrogate pair. The value is `\uDC00`.
     */
    public const val MIN_LOW_SURROGATE: Char = '\uDC00'

    /**
     * A constant holding the highest value in the Unicode Basic Multilingual Plane (BMP) that is reserved for use as
     * the low surrogate in a surrogate pair. The value is `\uDFFF`.
     */
    public const val MAX_LOW_SURROGATE: Char = '\uDFFF'

    /**
     * A constant holding the lowest value in the Unicode Basic Multilingual Plane (BMP) that is reserved for use as a
     * Unicode surrogate code unit. The value is `\uD800`, which is the same as [MIN_HIGH_SURROGATE].
     */
    public const val MIN_SURROGATE: Char = '\uD800' // MIN_HIGH_SURROGATE

    /**
     * A constant holding the highest value in the Unicode Basic Multilingual Plane (BMP) that is reserved for use as a
     * Unicode surrogate code unit. The value is `\uDFFF`, which is the same as [MAX_LOW_SURROGATE].
     */
    public const val MAX_SURROGATE: Char = '\uDFFF' // MAX_LOW_SURROGATE

    /**
     * The number of bytes used to represent a [kotlin.Char] value in binary form.
     */
    public const val SIZE_BYTES: Int = 2

    /**
     * The number of bits used to represent a [kotlin.Char] value in binary form.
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

    /**
     * Takes no arguments and returns Unit. Removing or renaming it changes the public binary
     * interface that Java callers link against.
     */
    @JvmStatic
    @SinceKotlin(version = "1.3")
    fun stubThree() {
    }

    /**
     * Like the others, this has no body, so calling it has no effect.
     */
    @JvmStatic
    @SinceKotlin(version = "1.3")
    fun stubFour() {
    }
}
