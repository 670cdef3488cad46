package unnamed

import java.util.concurrent.CancellationException

/**
 * Creates a [CancellationException] with the specified [message] and attaches the specified [cause] to it.
 */
@SinceKotlin("1.4")
public fun CancellationException(message: String?, cause: Throwable?): CancellationException =
    CancellationException(message).apply { initCause(cause) }

/**
 * Creates a [CancellationException] with the specified [cause].
 *
 * The message of the exception is the string form of the [cause], or null when there is no cause.
 */
@SinceKotlin("1.4")
public fun CancellationException(cause: Throwable?): CancellationException =
    CancellationException(cause?.toString()).apply { initCause(cause) }

// Does nothing.
@SinceKotlin("1.4")
public fun reserved() {}
