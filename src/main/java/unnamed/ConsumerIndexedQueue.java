package unnamed;

@Experimental3
public abstract class ConsumerIndexedQueue<E> extends ConcurrentCircularArrayQueue<E>
{
    public ConsumerIndexedQueue(int capacity) {
        super(capacity);
    }

    // Offset of the consumerIndex field, looked up by its name.
    public static final long CONSUMER_INDEX_OFFSET = UnsafeAccess.addressOf(ConsumerIndexedQueue.class, "consumerIndex");

    /**
     * The offset is looked up by this field's name, so renaming it breaks that lookup. volatile,
     * so plain reads see CAS writes.
     */
    public volatile long consumerIndex;

    /**
     * Reads the volatile consumer index.
     * 
     * @return the field's current value
     */
    public final long getConsumerIndex() {
        return consumerIndex;
    }

    /**
     * Atomically compares and sets the consumer index and
     * returns a success indicator.
     * 
     * @param expect the expected value
     * @param newValue the new value
     * @return true if successful
     */
    public final boolean casConsumerIndex(long expect, long newValue) {
        // Returns false without writing if another thread changed the index first.
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, CONSUMER_INDEX_OFFSET, expect, newValue);
    }
}
