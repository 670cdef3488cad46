/*
 * Declares a closeable, flushable destination for bytes that accepts writes of byteCount bytes
 * from an okio Buffer source and exposes a Timeout.
 */
package unnamed

import java.io.Closeable
import java.io.Flushable
import java.io.IOException
import okio.Buffer
import okio.Timeout

/** Receives a stream of bytes. */
interface ByteSink : Closeable, Flushable {
  @Throws(IOException::class)
  fun write(source: Buffer, byteCount: Long)
  @Throws(IOException::class)
  override fun flush()
  fun timeout(): Timeout
  @Throws(IOException::class)
  override fun close()
}
