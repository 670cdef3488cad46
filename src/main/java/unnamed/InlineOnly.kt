package unnamed

/**
 * Marks a function meant only to be inlined at its call sites. The copies of stdlib functions here
 * name it; the stdlib's own (kotlin.internal.InlineOnly) is internal to the stdlib.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class InlineOnly
