package unnamed

/**
 * A range of values of type `T`.
 *
 * This can be used to represent a range with inclusive bounds: both start and end values are included in the range.
 */
open class ComparableRange<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T
) : ClosedRange<T> {

    /**
     * Empty ranges are equal whatever their bounds, matching hashCode's shared -1; for example,
     * 5..1 equals 9..2.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ComparableRange<*>) return false
        return isEmpty() && other.isEmpty() ||
            start == other.start && endInclusive == other.endInclusive
    }

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
