package unnamed

/**
 * 闭区间浮点型
 */
class ClosedFloatRange(override val start: Float, override val endInclusive: Float) :
        ClosedFloatingPointRange<Float>, ClosedRange<Float> {
    override fun equals(o: Any?): Boolean {
        // Every empty range equals every other empty range, whatever its bounds.
        return o is ClosedFloatRange && (isEmpty() && o.isEmpty() ||
                start == o.start && endInclusive == o.endInclusive)
    }

    override fun hashCode(): Int {
        // All empty ranges share -1, which keeps the hash consistent with equals.
        return if (isEmpty()) -1 else start.hashCode() * 31 + endInclusive.hashCode()
    }

    /**
     * Checks whether the range is empty.
     */
    override fun isEmpty(): Boolean {
        // Written as a negation so that a NaN bound makes the range empty.
        return !(start <= endInclusive)
    }

    override fun toString(): String {
        return "$start..$endInclusive"
    }

    /**
     * Checks whether the specified [value] belong to the range.
     */
    override operator fun contains(value: Float): Boolean {
        // A NaN value is never contained.
        return value >= start && value <= endInclusive
    }

    /**
     * Compares two values of type [Float] and returns `true` if the first is less than or equal to the second.
     */
    override fun lessThanOrEquals(a: Float, b: Float): Boolean {
        return a <= b
    }
}
