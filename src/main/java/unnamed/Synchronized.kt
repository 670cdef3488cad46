package unnamed

/**
 * Runs [block] while holding the monitor of this object and returns its result.
 */
inline fun <R> Any.runSynchronized(block: () -> R): R {
    // The monitor is released when block returns or throws.
    return synchronized(this) {
        block()
    }
}
