/*
 * Closeable source interface whose reads fill an okio Buffer, may throw IOException, and expose a
 * Timeout.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import okio.Buffer
import okio.Timeout

interface Source : Closeable {

    /**
     * Returns the timeout for this source.
     */
    fun timeout(): Timeout

    @Throws(IOException::class)
    fun read(sink: Buffer, byteCount: Long): Long

    @Throws(IOException::class)
    override fun close()
}
