/*
 * Base for sinks that pass write, flush, close and timeout straight to a wrapped ByteSink; a
 * subclass overrides one of them to act on data before it reaches the delegate.
 */
package unnamed

import java.io.IOException
import okio.Buffer
import kotlin.DeprecationLevel

/** A sink that forwards calls to another. */
abstract class ForwardingSink(@get:JvmName("delegate") val delegate: ByteSink) : ByteSink {
    override fun timeout() = delegate.timeout()

    @Deprecated(
        message = "moved to val",
        replaceWith = ReplaceWith(expression = "delegate"),
        level = DeprecationLevel.ERROR
    )
    /**
     * Gives the old delegate() function its own JVM name so it does not clash with the property
     * getter, which is also named delegate.
     */
    @JvmName("-deprecated_delegate")
    fun delegate(): ByteSink = delegate

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
    }

    @Throws(IOException::class)
    override fun flush() {
        delegate.flush()
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun toString() = "${javaClass.simpleName}($delegate)"
}
