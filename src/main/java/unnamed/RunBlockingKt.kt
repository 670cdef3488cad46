package unnamed

import kotlin.coroutines.startCoroutine

/**
 * Starts [block] as a coroutine and blocks the current thread until [BlockingContinuation.await] returns.
 *
 * @param block the coroutine code.
 */
@SinceKotlin("1.3")
@Throws(InterruptedException::class)
public fun runBlocking(block: suspend () -> Unit) {
    val continuation = BlockingContinuation()
    // startCoroutine runs block on this thread up to its first suspension before await is reached.
    block.startCoroutine(continuation)
    continuation.await()
}
