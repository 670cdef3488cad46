package unnamed

import java.util.Random

/**
 * A [BaseRandom] whose values all come from the [Random] returned by [getRandom].
 */
abstract class AbstractRandom: BaseRandom() {
    /**
     * Each call draws a fresh 32-bit value from getRandom() and passes it on with bitCount.
     */
    public override fun nextBits(bitCount: Int): Int {
        return takeUpperBits(getRandom().nextInt(), bitCount)
    }

    public override fun nextInt(): Int = getRandom().nextInt()

    public override fun nextLong(): Long = getRandom().nextLong()

    public override fun nextBoolean(): Boolean = getRandom().nextBoolean()

    public override fun nextDouble(): Double = getRandom().nextDouble()

    public override fun nextFloat(): Float = getRandom().nextFloat()

    /**
     * Fills [array] with random bytes and returns it.
     */
    public override fun nextBytes(array: ByteArray) = array.apply { getRandom().nextBytes(array) }

    /**
     * Called on every draw, so the value stream depends on whether the same instance is returned
     * each time.
     */
    abstract fun getRandom(): Random

    /**
     * java.util.Random throws IllegalArgumentException unless until is positive.
     */
    public override fun nextInt(until: Int): Int {
        return getRandom().nextInt(until)
    }
}
