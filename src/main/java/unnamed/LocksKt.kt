package unnamed

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Executes the given function [action] under this lock.
 *
 * @return the return value of the action.
 */
@InlineOnly
public inline fun <T> Lock.withLock(action: () -> T): T {
    lock()
    try {
        return action()
    } finally {
        unlock()
    }
}

/**
 * Executes the given function [action] while holding the write lock.
 */
@InlineOnly
public inline fun <T> ReentrantReadWriteLock.withWriteLock(action: () -> T): T {
    val rl = readLock()
    // A read hold cannot be upgraded to a write lock; waiting for one would deadlock. So this
    // thread's read holds are released first, unless it already holds the write lock.
    val relockCount = if (writeHoldCount == 0) readHoldCount else 0
    // unlock the read lock as many times as it was locked by the current thread
    repeat(relockCount) { rl.unlock() }
    val wl = writeLock()
    wl.lock()
    try {
        return action()
    } finally {
        // The read holds are restored before the write lock is released, so no other writer can
        // get in between.
        for (i in 1..relockCount) rl.lock()
        wl.unlock()
    }
}

/**
 * Executes the given function [action] while holding the read lock.
 */
@InlineOnly
public inline fun <T> ReentrantReadWriteLock.withReadLock(action: () -> T): T {
    val rl = readLock()
    rl.lock()
    try {
        return action()
    } finally {
        rl.unlock()
    }
}
