package unnamed

/**
 * Returns the given block unchanged, cast to its own declared function type.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
@on4
@yg4(version = "1.2")
inline fun <R : Any> SuspendFunction(noinline block: (nm4<R>) -> Any?): (nm4<R>) -> Any? =
	block as (nm4<R>) -> Any?
