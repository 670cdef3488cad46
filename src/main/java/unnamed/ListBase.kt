/*
 * Mutable list base on AbstractList; subclasses supply size, get, add, removeAt and set.
 */
package unnamed

abstract class ListBase<E> : java.util.AbstractList<E>(), MutableList<E> {

    abstract override val size: Int

    abstract override fun removeAt(index: Int): E

    abstract override fun add(index: Int, element: E)

    abstract override fun set(index: Int, element: E): E
}
