package unnamed

/**
 * A value of type [T] that may be computed lazily.
 */
interface Lazy<out T> {
    /**
     * Returns the value.
     */
    fun getValue(): T

    /**
     * Returns whether the value has already been computed.
     */
    fun isInitialized(): Boolean
}
