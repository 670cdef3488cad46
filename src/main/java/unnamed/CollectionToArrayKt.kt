package unnamed

/**
 * 空数组
 */
private val EMPTY_ARRAY = arrayOfNulls<Any>(0)

/**
 * 常量
 */
const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

/**
 * 将[Collection]转换为[Array],具体实现
 */
private inline fun Collection<*>.toArrayImpl(
    onEmpty: () -> Array<Any?>,
    newArray: (Int) -> Array<Any?>,
    onFinish: (Array<Any?>, Int) -> Array<Any?>
): Array<Any?> {
    // size only sets the first array length; the loop follows the iterator, so the result holds
    // exactly the elements iterated even if the count differs.
    val size = this.size
    if (size == 0) return onEmpty.invoke()
    val iterator = iterator()
    // If this iterator is empty, avoid creating an array.
    if (!iterator.hasNext()) return onEmpty.invoke()
    var result: Array<Any?> = newArray.invoke(size)
    var index = 0
    while (true) {
        // index counts elements written so far. Growth example: a full array of 10 becomes (10 * 3
        // + 1) ushr 1 = 15 slots.
        result[index++] = iterator.next()
        // The array is full
        if (index >= result.size) {
            // If all elements of the iterator were read exit
            if (!iterator.hasNext()) return result
            // Grow by about a half
            val newSize = ((index * 3) + 1) ushr 1
            // Checks for overflow
            val newCapacity = if (newSize > index) newSize else {
                // 1.解决溢出
                if (index >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                // 2.保证不产生大于的数
                MAX_ARRAY_SIZE
            }
            // copyOf fills the added slots with null, so unused slots stay null until trimmed.
            result = result.copyOf(newCapacity)
        } else {
            // If all elements of the iterator were read exit
            if (iterator.hasNext()) continue
            // Reached only with index below the array length, so the finisher can trim or
            // terminate.
            return onFinish.invoke(result, index)
        }
    }
}

/**
 * Copies the elements of [collection] into a new array of exactly their count.
 */
@JvmName("toArray")
fun toArray(collection: Collection<*>): Array<Any?> =
    collection.toArrayImpl(
        onEmpty = { EMPTY_ARRAY },
        newArray = { arrayOfNulls(it) },
        onFinish = { result, size -> result.copyOf(size) }
    )

/**
 * Copies the elements of [collection] into [array] when they fit, else into a new array of the same
 * component type; a slot right after the last element of [array] is set to null.
 */
@JvmName("toArray")
fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    // A null target is rejected even when the collection is empty.
    if (array == null) throw NullPointerException()
    return collection.toArrayImpl(
        onEmpty = {
            if (array.size > 0) array[0] = null
            array
        },
        newArray = {
            if (it <= array.size) array else {
                // The new array keeps the component type of array, so storing an element of
                // another type throws ArrayStoreException.
                @Suppress("UNCHECKED_CAST")
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, it) as Array<Any?>
            }
        },
        onFinish = { result, size ->
            if (result === array) {
                // size is below array.size here, so this slot exists; elements after it are left
                // as they were.
                array[size] = null
                array
            } else {
                result.copyOf(size)
            }
        }
    )
}
