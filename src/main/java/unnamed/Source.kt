package unnamed

import java.io.Closeable
import java.io.IOException

interface Source : Closeable {

    /**
     * Returns the timeout for this source.
     */
    fun timeout(): Timeout

    @Throws(IOException::class)
    fun read(sink: ByteBuffer2, byteCount: Long): Long

    /**
     * Redeclared so that Java callers see IOException in the signature.
     */
    @Throws(IOException::class)
    override fun close()
}
