package unnamed

/**
 * @param T 输入类型
 * @param V 输出类型
 */
interface Converter<T, V> {
    /**
     * The descriptor carries the target type at runtime, since generic V is erased.
     */
    fun convert(value: T, type: TypeDescriptor<*>): V
}
