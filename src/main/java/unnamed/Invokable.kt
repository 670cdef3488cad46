package unnamed

/**
 * Invokable that accepts a value and returns a result.
 */
public fun interface Invokable<P1, R> : Function<R> {

    /**
     * operator lets callers write x(value) instead of x.invoke(value).
     */
    operator fun invoke(value: P1): R
}
