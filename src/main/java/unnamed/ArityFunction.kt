package unnamed

/**
 * A GenericMarker that also reports its arity as an Int.
 */
interface ArityFunction<R> : GenericMarker<R> {

    val arity: Int
}
