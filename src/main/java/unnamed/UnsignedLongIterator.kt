package unnamed

/**
 * An iterator over a sequence of unsigned long values.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public abstract class UnsignedLongIterator : Iterator<ULong> {
    /**
     * Final, so every next() goes through nextULong(), which subclasses feed through nextValue().
     */
    override final fun next() = nextULong()

    fun nextULong(): ULong = nextValue()

    /** Returns the next element in the iteration. */
    abstract fun nextValue(): ULong
}
