package unnamed

import kotlin.collections.CollectionsKt__CollectionsKt

/**
 * An iterator that wraps another iterator and returns an indexed value for each element of the wrapped iterator.
 */
internal class IndexingIterator<out T>(private val iterator: Iterator<T>) : Iterator<xj4<T>> {
    private var index = 0;
    /** Returns `true` if the iteration has more elements. */
    override operator fun hasNext(): Boolean = iterator.hasNext()
    /** Returns the next value in the iteration, wrapped in an [xj4]. */
    override operator fun next(): xj4<T> {
        // The post-increment gives index 0 first. Once Int.MAX_VALUE is used, the counter wraps
        // negative and the next call fails.
        val nextIndex = index++
        // the index counter has overflowed past Int.MAX_VALUE
        if (nextIndex < 0) CollectionsKt__CollectionsKt.g()
        return xj4(nextIndex, iterator.next())
    }
}
