package unnamed

/** Creates a new string decoded with UTF-8. */
public

/**
 * Malformed byte sequences are replaced with the replacement character rather than throwing.
 */
inline fun ByteArray.toUtf8String(): String = String(this, Charsets.UTF_8)

/** Returns the bytes of this string encoded with UTF-8. */
public

inline fun String.asUtf8ToByteArray() = this.toByteArray(Charsets.UTF_8)

/** Runs [block] while holding the monitor of [lock] and returns its result. */
public

inline fun <R> withLock(lock: Any, block: () -> R) = synchronized(lock, block)
