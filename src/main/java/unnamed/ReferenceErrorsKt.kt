/*
 * fail() always throws UnsupportedOperationException for local property references and never
 * returns.
 */
package unnamed

public inline fun fail(): Nothing = throwUnsupportedLocalProperty()

@PublishedApi
internal fun throwUnsupportedLocalProperty(): Nothing = throw UnsupportedOperationException("Not supported for local property reference.")
