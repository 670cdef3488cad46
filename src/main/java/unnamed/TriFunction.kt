package unnamed

/**
 * A three-argument function that accepts
 * arguments and produces a result.
 */
interface TriFunction<in P1, in P2, in P3, out R> : Function<R> {

    /**
     * Invokes the function.
     *
     * @param arg1 First Arguments
     * @param arg2 Second Arguments
     * @param arg3 Third Arguments
     */
    operator fun invoke(arg1: P1, arg2: P2, arg3: P3): R
}
