package unnamed;

/**
 * 无锁环形缓存队列
 */
@Experimental3
public final class RingBufferQueue<E> extends RingBufferQueueBase<E> {

    public RingBufferQueue(final int capacity) {
        super(capacity);
    }

    @Override
    public boolean isEmpty() {
        // Equal volatile indices mean that nothing has been offered that is not yet polled.
        return producerIndex() == consumerIndex();
    }

    private long consumerIndex() {
        return UnsafeAccess.UNSAFE.getLongVolatile(this, BaseSpscArrayQueueConsumerField.CONSUMER_INDEX_OFFSET);
    }

    private long producerIndex() {
        return UnsafeAccess.UNSAFE.getLongVolatile(this, BaseSpscArrayQueueProducerField.PRODUCER_INDEX_OFFSET);
    }

    private void setConsumerIndex(long v) {
        UnsafeAccess.UNSAFE.putOrderedLong(this, BaseSpscArrayQueueConsumerField.CONSUMER_INDEX_OFFSET, v);
    }

    private void setProducerIndex(long v) {
        UnsafeAccess.UNSAFE.putOrderedLong(this, BaseSpscArrayQueueProducerField.PRODUCER_INDEX_OFFSET, v);
    }

    @Override
    public boolean offer(final E e) {
        // A null slot marks a free position, so a null element could never be told apart from an
        // empty one.
        if (e == null) {
            throw new NullPointerException("null elements not allowed");
        }
        E[] buffer = this.buffer;
        // The index is read and advanced without a CAS, so only one thread may offer at a time.
        // The same holds for poll.
        final long producerIndex = this.producerIndex;
        final long offset = calcElementOffset(producerIndex);
        // 槽位仍被占用，说明队列已满
        if (loadElement(buffer, offset) != null) {
            return false;
        }
        storeElement(buffer, offset, e);
        // The ordered write publishes the element stored just above before the new index becomes
        // visible.
        setProducerIndex(producerIndex + 1);
        return true;
    }

    @Override
    public E peek() {
        return elementAtOffset(calcElementOffset(this.consumerIndex));
    }

    @Override
    public E poll() {
        final long cIndex = this.consumerIndex;
        final long offset = calcElementOffset(cIndex);
        final E[] buffer = this.buffer;
        final E e = loadElement(buffer, offset);
        if (null == e) {
            return null;
        }
        // The slot is cleared before the index advances. offer decides the queue is full by the
        // slot alone, so it needs this.
        storeElement(buffer, offset, null);
        setConsumerIndex(cIndex + 1);
        return e;
    }

    @Override
    public int size() {
        // It is possible for a thread to be interrupted or reschedule between the read of the producer and
        // consumer indices, therefore protection is required to ensure size is within valid range. In the
        // event of concurrent polls/offers to this method the size is OVER estimated as we read consumer
        // index BEFORE the producer index.
        long after = consumerIndex();
        // Retries until the consumer index is unchanged across the producer read. This keeps the
        // result from ever going negative.
        while (true) {
            final long before = after;
            final long currentProducerIndex = producerIndex();
            after = consumerIndex();
            if (before == after) {
                return (int) (currentProducerIndex - after);
            }
        }
    }

}
