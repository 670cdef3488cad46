package unnamed

import android.location.Location

/**
 * Returns the latitude of this Location, in degrees.
 */
inline operator fun Location.component1(): Double = latitude

/**
 * Returns the longitude of this Location, in degrees.
 */
inline operator fun Location.component2(): Double = longitude
