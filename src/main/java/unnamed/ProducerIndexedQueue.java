/*
 * Adds a producer index to an array-backed queue base; the index is read as a volatile and written
 * with an ordered Unsafe store.
 */
package unnamed;

@Experimental3
public abstract class ProducerIndexedQueue<E> extends BaseArrayQueue<E> {
    /**
     * The offset is looked up once by field name, so renaming producerIndex breaks the ordered
     * write.
     */
    public static final long PRODUCER_INDEX_OFFSET = UnsafeAccess.fieldOffset(ProducerIndexedQueue.class, "producerIndex");
    public volatile long producerIndex;

    public ProducerIndexedQueue(int capacity) {
        super(capacity);
    }

    public final long getProducerIndex() {
        return this.producerIndex;
    }

    /**
     * putOrderedLong publishes the index after earlier stores without a full volatile fence.
     */
    public final void setProducerIndexOrdered(long index) {
        UnsafeAccess.UNSAFE.putOrderedLong(this, PRODUCER_INDEX_OFFSET, index);
    }
}
