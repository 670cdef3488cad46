package unnamed

import kotlin.time.Duration
import kotlin.time.ExperimentalTime

/**
 * Represents a [value] with the measured [duration].
 */
@SinceKotlin("1.3")
@ExperimentalTime
public data class TimedValue<out T>(val value: T, val duration: Duration)
