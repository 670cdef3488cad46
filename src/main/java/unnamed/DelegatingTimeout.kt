/*
 * Forwards every Timeout query and setter to a swappable delegate, so code holding this object
 * sees whichever Timeout is current. withDelegate replaces the target and returns this for
 * chaining.
 */
package unnamed

import okio.Timeout
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Wraps or replaces a Timeout
 */
open class DelegatingTimeout(@get:JvmName("delegate") var delegate: Timeout) : Timeout() {
    /**
     * No timeout or deadline state is copied over; the new delegate's own settings take effect at
     * once.
     */
    fun withDelegate(delegate: Timeout): DelegatingTimeout {
        this.delegate = delegate
        return this
    }

    override fun timeoutNanos(): Long {
        return delegate.timeoutNanos()
    }

    override fun hasDeadline(): Boolean {
        return delegate.hasDeadline()
    }

    override fun deadlineNanoTime(): Long {
        return delegate.deadlineNanoTime()
    }

    @Throws(IOException::class)
    override fun throwIfReached() {
        delegate.throwIfReached()
    }

    /**
     * Returns the delegate's result, not this, so chained calls continue on the delegate rather
     * than on the wrapper.
     */
    override fun timeout(timeout: Long, unit: TimeUnit): Timeout {
        return delegate.timeout(timeout, unit)
    }

    override fun deadlineNanoTime(deadlineNanoTime: Long): Timeout {
        return delegate.deadlineNanoTime(deadlineNanoTime)
    }

    override fun clearTimeout(): Timeout {
        return delegate.clearTimeout()
    }

    override fun clearDeadline(): Timeout {
        return delegate.clearDeadline()
    }
}
