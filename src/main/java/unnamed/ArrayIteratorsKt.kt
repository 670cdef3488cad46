package unnamed

/**
 * Returns an [Iterator] to iterate over the elements of the [array].
 */
public fun <T> iterator(array: Array<T>): Iterator<T> = ArrayIterator(array)
