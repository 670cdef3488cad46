@file:OptIn(ExperimentalContracts::class)

package unnamed

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Throws an [IllegalStateException] if the [value] is null. Otherwise returns the not null value.
 */
@InlineOnly
public inline fun <T : Any> checkNotNull(value: T?): T {
    contract {
        returnsNotNull()
    }

    // Delegates with a fixed default message.
    return checkNotNull(value) { "Required value was null." }
}

/**
 * Throws an [IllegalStateException] with the result of calling [lazyMessage] if the [value] is null.
 * Otherwise returns the not null value.
 */
@InlineOnly
public inline fun <T : Any> checkNotNull(value: T?, lazyMessage: () -> Any): T {
    contract {
        // The message lambda runs only on failure, so it costs nothing when the value is present.
        callsInPlace(lazyMessage, InvocationKind.AT_MOST_ONCE)
        returnsNotNull()
    }

    if (value == null) {
        val message = lazyMessage()
        // Any object is accepted as the message; it is converted with toString.
        throw IllegalStateException(message.toString())
    } else {
        return value
    }
}

/**
 * Throws an [IllegalArgumentException] with the result of calling [lazyMessage] if the [value] is null.
 * Otherwise returns the not null value.
 */
@InlineOnly
inline fun <T : Any> checkNotNull2(value: T?, lazyMessage: () -> Any): T {

    // Unlike checkNotNull, this throws IllegalArgumentException and declares no contract, so
    // callers get no smart cast from it.
    if (value == null) {
        val message = lazyMessage()
        throw IllegalArgumentException(message.toString())
    } else {
        return value
    }
}

/**
 * Throws an [IllegalArgumentException] if the [value] is false.
 */
@InlineOnly
public inline fun require(value: Boolean) {
    contract {
        // After a normal return the compiler treats value as true, enabling smart casts at the
        // call site.
        returns() implies value
    }

    require(value) { "Failed requirement." }
}

/**
 * Throws an [IllegalArgumentException] with the result of calling [lazyMessage] if the [value] is false.
 *
 * The function is generally used to validate arguments that are passed into functions, for example:
 * ```
 * fun getNthElement(index: Int) {
 *     require(index >= 0) { "index must be not negative" }
 *     ...
 * }
 * ```
 */
@InlineOnly
public inline fun require(value: Boolean, lazyMessage: () -> Any) {
    contract {
        returns() implies value
        callsInPlace(lazyMessage, InvocationKind.AT_MOST_ONCE)
    }

    // lazyMessage is evaluated only when the requirement fails.
    if (!value) {
        val message = lazyMessage()
        throw IllegalArgumentException(message.toString())
    }
}

/**
 * Throws an [IllegalArgumentException] if the [value] is null. Otherwise returns the not null value.
 */
@InlineOnly
public inline fun <T : Any> require(value: T?): T {
    contract {
        returnsNotNull()
    }

    // Routed through checkNotNull2 so a null yields IllegalArgumentException, not
    // IllegalStateException.
    return checkNotNull2(value) { "Required value was null." }
}

/**
 * Throws an [IllegalStateException] if the [value] is false.
 */
@InlineOnly
public inline fun check(value: Boolean) {
    contract {
        returns() implies value
    }

    // Delegates with a fixed default message.
    check(value) { "Check failed." }
}

/**
 * Throws an [IllegalStateException] with the result of calling [lazyMessage] if the [value] is false.
 */
@InlineOnly
public inline fun check(value: Boolean, lazyMessage: () -> Any) {
    contract {
        returns() implies value
    }

    // lazyMessage is evaluated only when the check fails.
    if (!value) {
        val message = lazyMessage()
        throw IllegalStateException(message.toString())
    }
}

/**
 * Always throws [IllegalStateException].
 *
 * @param message the detail message for the exception.
 */
@InlineOnly
public inline fun fail(message : Any): Nothing = throw IllegalStateException(message.toString())
