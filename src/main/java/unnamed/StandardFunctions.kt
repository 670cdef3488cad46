package unnamed

import kotlin.NotImplementedError

/**
 * Calls the specified function [block] and returns its result.
 */
@on4
public inline fun <R> run(block: () -> R): R = block()


/**
 * Calls the specified function [block] with `this` value as its receiver and returns its result.
 */
@on4
public inline fun <T, R> T.run(block: T.() -> R): R = block()

/**
 * Calls the specified function [block] with the given [receiver] as its receiver and returns its result.
 */
@on4
public inline fun <T, R> with(receiver: T, block: T.() -> R): R = receiver.block()

/**
 * Calls the specified function [block] with `this` value as its argument and
 * returns its result.
 */
@on4
public inline fun <T, R> T.let(block: (T) -> R): R = block(this)

/**
 * Calls the specified function [block] with `this` value as its receiver and returns `this` value.
 */
@on4
public inline fun <T> T.apply(block: T.() -> Unit): T { block(); return this }

/**
 * Calls the specified function [block] with `this` value as its argument and returns `this` value.
 */
@on4
@yg4(version = "1.1")
public inline fun <T> T.also(block: (T) -> Unit): T { block(this); return this }

/**
 * Returns `this` value if it satisfies the given [predicate] or `null`, if it doesn't.
 */
@on4
@yg4(version = "1.1")
public inline fun <T> T.takeIf(predicate: (T) -> Boolean): T? = if (predicate(this)) this else null

/**
 * Returns `this` value if it *does not* satisfy the given [predicate] or `null`, if it does.
 */
@on4
@yg4(version = "1.1")
public inline fun <T> T.takeUnless(predicate: (T) -> Boolean): T? = if (!predicate(this)) this else null

/**
 * Calls the specified function [action] [times] number of times, passing the zero-based index.
 */
@on4
public inline fun repeat(times: Int, action: (Int) -> Unit) {
    // until leaves out times, so action gets 0 through times - 1; for example, times 3 gives 0, 1
    // and 2. With zero or negative times the range is empty and action never runs.
    for (index in 0 until times) {
        // The calls are inlined, so they run in ascending order, one after another, on the
        // caller's thread.
        action(index)
    }
}

/**
 * Always throws [NotImplementedError].
 */
@on4
public inline fun todo(): Nothing = throw NotImplementedError()

/**
 * Always throws [NotImplementedError] stating that operation is not implemented.
 */
@on4
public inline fun todo(reason: String): Nothing = throw NotImplementedError("An operation is not implemented: $reason")
