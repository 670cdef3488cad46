package unnamed

/**
 * Eight bits in two's complement give the range -128 through 127.
 */
public object ByteBounds {
    /**
     * A constant holding the minimum value an instance of [Byte] can have.
     */
    public const val MIN_VALUE: Byte = -128

    /**
     * A constant holding the maximum value an instance of [Byte] can have.
     */
    public const val MAX_VALUE: Byte = 127

    /**
     * The number of bits used to represent a `Byte` value in two's complement binary form.
     */
    @SinceKotlin("1.3")
    public const val SIZE_BITS: Int = 8

    /**
     * The number of bytes used to represent a [Byte] value in two's complement binary form.
     */
    @SinceKotlin("1.3")
    public const val SIZE_BYTES: Int = 1
}
