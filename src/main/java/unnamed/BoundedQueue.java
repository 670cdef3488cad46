/*
 * Wraps a LinkedList as a Queue and adds a size limit to offer; most methods lock on the instance
 * and forward to that list. The limit applies only in offer, which refuses an element that would
 * push the size past capacity. add, addAll and the other mutators pass straight through to the
 * list. Any capacity below zero, including the -1 set by the no-argument constructor, disables the
 * limit.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

public class BoundedQueue<T> implements Queue<T>, Cloneable {

    /**
     * Backing list that holds every element; the synchronized methods forward to it under this
     * object's lock.
     */
    public final Queue<T> delegate;
    /**
     * Maximum size enforced by offer; any value below zero means no limit.
     */
    public final int capacity;

    /**
     * 默认的构造函数使用一个容量为-1的标识，表示无限容量
     */
    public BoundedQueue() {
        this.delegate = new LinkedList<T>();
        this.capacity = -1;
    }

    /**
     * 构造一个容量是capacity的队列，默认LinkedList
     * @param capacity 构建的容量
     */
    public BoundedQueue(int capacity) {
        this.delegate = new LinkedList<T>();
        this.capacity = capacity;
    }

    @Override
    public synchronized boolean add(T t) {
        // Appends without a capacity check; only offer compares the size with the limit.
        return delegate.add(t);
    }

    @Override
    public synchronized boolean addAll(Collection<? extends T> c) {
        return delegate.addAll(c);
    }

    @Override
    public synchronized void clear() {
        delegate.clear();
    }

    @Override
    public synchronized Object clone() {
        // Builds a new queue with the same capacity and copies the current elements into its own
        // list, so later changes to either queue leave the other's list as it was.
        BoundedQueue<T> cloned = new BoundedQueue<>(this.capacity);
        cloned.addAll(this.delegate);
        return cloned;
    }

    @Override
    public synchronized boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public synchronized boolean containsAll(Collection<?> c) {
        return delegate.containsAll(c);
    }

    @Override
    public synchronized T element() {
        return delegate.element();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires exactly BoundedQueue, so a subclass instance is never equal; then compares the
        // elements in order and ignores capacity.
        if (BoundedQueue.class != obj.getClass())
            return false;
        BoundedQueue<?> other = (BoundedQueue<?>) obj;
        return Arrays.equals(toArray(), other.toArray());
    }

    @Override
    public synchronized int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public synchronized boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public synchronized Iterator<T> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public synchronized boolean offer(T e) {
        // Example: with capacity 3 and three elements, 3 + 1 > 3, so the element is refused; with
        // capacity 0 every offer is refused.
        if ((capacity > -1) && // check for unlimited capacity
                (this.delegate.size() + 1 > capacity)) {
            // 如果再插入元素，就超出容量，直接返回失败，不执行插入操作
            return false;
        }
        return this.delegate.offer(e);
    }

    @Override
    public synchronized T peek() {
        return this.delegate.peek();
    }

    @Override
    public synchronized T poll() {
        return this.delegate.poll();
    }

    @Override
    public synchronized boolean remove(Object o) {
        return this.delegate.remove(o);
    }

    @Override
    public synchronized boolean removeAll(Collection<?> c) {
        return this.delegate.removeAll(c);
    }

    @Override
    public synchronized boolean retainAll(Collection<?> c) {
        return this.delegate.retainAll(c);
    }

    @Override
    public synchronized int size() {
        return this.delegate.size();
    }

    @Override
    public synchronized Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public synchronized String toString() {
        return this.delegate.toString();
    }

    @Override
    public synchronized T remove() {
        return this.delegate.remove();
    }

    @Override
    public synchronized <R> R[] toArray(R[] a) {
        return this.delegate.toArray(a);
    }

}
