package unnamed

/**
 * A Function that also reports its arity as an Int.
 */
interface ArityFunction<R> : Function<R> {

    val arity: Int
}
