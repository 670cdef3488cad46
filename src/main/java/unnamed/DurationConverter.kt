/*
 * Converts a fractional duration between TimeUnits by multiplying or dividing by the whole-number
 * factor between the two units.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlin.time.ExperimentalTime

/**
 * Converts [d] from [sourceUnit] to [targetUnit].
 * @since 1.3
 */
@ExperimentalTime
@SinceKotlin("1.3")
internal inline fun convertDuration(d: Double, sourceUnit: TimeUnit, targetUnit: TimeUnit): Double {
    val convertedDuration = targetUnit.convert(1L, sourceUnit)
    return if (convertedDuration > 0) {
        d * convertedDuration
    } else {
        // For milliseconds to seconds, convert truncates to 0, so 1500 ms becomes 1500 / 1000 =
        // 1.5.
        d / sourceUnit.convert(1L, targetUnit)
    }
}
