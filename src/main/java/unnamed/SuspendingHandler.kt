package unnamed

/**
 * Declares apply over a non-null T and a bv4; D is covariant.
 */
@yg4(version = "1.4")
interface SuspendingHandler<T : Any, out D> {
    fun apply(param: T, mode: bv4<*>): D
}
