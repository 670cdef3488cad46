package unnamed

import kotlin.coroutines.Continuation

/**
 * Returns the given continuation unchanged.
 */
@SinceKotlin(version = "1.3")
fun <T> probeCoroutineCreated(completion: Continuation<T>): Continuation<T> = completion

/**
 * Does nothing.
 */
@SinceKotlin(version = "1.3")
fun probeCoroutineResumed(frame: Continuation<*>) = Unit

/**
 * Does nothing.
 */
@SinceKotlin(version = "1.3")
fun probeCoroutineSuspended(frame: Continuation<*>) = Unit
