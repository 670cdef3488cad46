package unnamed

/**
 * The invoke operator lets an instance be called as f() with no arguments.
 */
interface NoArgFunction<R> : GenericMarker<R> { operator fun invoke(): R }
