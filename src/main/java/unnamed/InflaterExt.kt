/*
 * Wraps this source so that reads return its inflated bytes through the given Inflater.
 */
package unnamed

import java.util.zip.Inflater
import okio.InflaterSource
import okio.Source

@Suppress("NOTHING_TO_INLINE")
inline fun Source.inflate(inflater: Inflater = Inflater()): InflaterSource {
    return InflaterSource(this, inflater)
}
