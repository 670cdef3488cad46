/*
 * Array-backed queue on PaddedArrayQueue in which the producer writes into the slot picked by its
 * index and consumers claim slots by compare-and-set on the consumer index. A cached copy of the
 * producer index lets poll and peek skip reading the live index until they reach the cached limit.
 * Null elements are rejected because a null slot marks it as free.
 */
package unnamed;

@Experimental
public final class SpscArrayQueue2<E> extends PaddedArrayQueue<E> {
    /**
     * @param capacity  the capacity of the buffer
     */
    public SpscArrayQueue2(int capacity) {
        super(capacity);
    }

    @Override
    public boolean offer(E value) {
        if (value == null) throw new NullPointerException("Null is not a valid element");

        final E[] buffer = this.buffer;
        final long mask = this.mask;

        long pi = producerIndex();

        final long offset = calcElementOffset(pi);

        // slot still taken: fail if the queue is full, else wait for the consumer to clear it
        if (loadElementVolatile(buffer, offset) != null) {
            // Example: with mask 7, producer index 8 and consumer index 0, 8 - 0 > 7, so the offer
            // fails.
            if (pi - consumerIndex() > mask) {
                return false;
            }
            while (loadElementVolatile(buffer, offset) != null);
        }

        storeElementOrdered(buffer, offset, value);
        setProducerIndex(pi + 1);

        return true;
    }

    @Override
    public E poll() {
        long limit = producerIndexCache();
        long ci;

        for (;;) {
            ci = consumerIndex();
            // The live producer index is read only when ci reaches the cached limit. Example: with
            // a cache of 5, ci at 5 and the producer at 8, the cache becomes 8 and the claim of
            // index 5 goes ahead.
            if (ci >= limit) {
                final long pi = producerIndex();
                if (ci >= pi) {
                    return null;
                }
                setProducerIndexCache(pi);
            }
            if (casConsumerIndex(ci, ci + 1)) {
                break;
            }
        }

        final long offset = calcElementOffset(ci);
        final E[] buffer = this.buffer;
        final E e = loadElementPlain(buffer, offset);

        // Nulling the slot frees it for the producer, which waits while a slot is non-null.
        storeElementPlain(buffer, offset, null);

        return e;
    }

    @Override
    public boolean isEmpty() {
        return consumerIndex() == producerIndex();
    }

    @Override
    public int size() {
        long after = consumerIndex();
        for (;;) {
            long pi = producerIndex();
            long ci = consumerIndex();

            // Retries until the consumer index is the same before and after the producer index is
            // read.
            if (after == ci) {
                return (int)(pi - ci);
            }
            after = ci;
        }
    }

    @Override
    public E peek() {
        long limit = producerIndexCache();
        for (;;) {
            long ci = consumerIndex();
            if (ci >= limit) {
                long pi = producerIndex();
                if (ci >= pi) {
                    return null;
                }
                setProducerIndexCache(pi);
            }
            E item = loadElementAt(calcElementOffset(ci));
            // The item counts only if no consumer claimed that index in the meantime; otherwise
            // the loop retries.
            if (item != null && ci == consumerIndex()) {
                return item;
            }
        }
    }
}
