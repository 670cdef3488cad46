/*
 * Holds the producer index and backing array that queue subclasses share.
 */
package unnamed;

public abstract class BaseArrayQueue<E> extends QueueBase<E> {
    public long producerIndex;

    public E[] buffer;
}
