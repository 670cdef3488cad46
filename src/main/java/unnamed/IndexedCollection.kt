/*
 * Adds head and tail views, by size and starting index, to IterableSource.
 */
package unnamed

interface IndexedCollection<T : Any>: IterableSource<T> {
    fun head(maxSize: Int): IterableSource<T>
    fun tail(minIndex: Int): IterableSource<T>
}
