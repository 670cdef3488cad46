package unnamed

import java.io.Closeable

/**
 * Executes the given function [block] function on this resource and then closes it down correctly whether an exception
 * is thrown or not.
 *
 * @param block a function to process this [Closeable] resource.
 * @return the result of [block] function invoked on this resource.
 */
@InlineOnly
inline fun <T : Closeable?, R> T.use(block: Invokable<T, R>): R {
    // Records the failure so that the finally block knows whether a failure while closing must
    // yield to it.
    var exception: Throwable? = null
    try {
        return block.invoke(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        when {
            // From 1.1 on, this defers to closeFinally, which keeps a close failure as suppressed
            // instead of dropping it.
            ApiVersion.isAtLeast(1, 1, 0) -> this.closeFinally(exception)
            this == null -> {}
            exception == null -> close()
            else ->
                try {
                    close()
                } catch (closeException: Throwable) {
                    // a failure while closing is dropped in favour of the original exception
                }
        }
    }
}

/**
 * Closes this resource; a failure while closing is added as suppressed to [cause] when there is one.
 */
@PublishedApi
@SinceKotlin(version = "1.1")
fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> {}
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            // The original cause still propagates, and the close failure stays reachable through
            // its suppressed list.
            Exceptions.addSuppressed(cause, closeException)
        }
}
