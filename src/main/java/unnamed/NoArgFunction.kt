/*
 * Zero-argument function type, callable with call syntax through invoke.
 */
package unnamed

interface NoArgFunction<R> : Function<R> { operator fun invoke(): R }
