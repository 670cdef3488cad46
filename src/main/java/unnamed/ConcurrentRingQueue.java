/*
 * Bounded queue for many producers and many consumers, built on a ring buffer in which each slot
 * carries a sequence number that says whose turn it is. offer and poll read the shared producer or
 * consumer index, compare the slot's sequence with it, and claim the slot by compare-and-set of
 * that index. The winner then moves the element and stores a new sequence, which hands the slot to
 * the other side. peek, isEmpty and size only read the indices, so their answers can be outdated
 * by the time they return.
 */
package unnamed;

@Experimental3
public class ConcurrentRingQueue<E> extends SequencedArrayQueue<E> {

    /**
     * No method of this class reads or writes these longs.
     */
    public long prePadA, prePadB, prePadC, prePadD, prePadE, prePadF, prePadG, prePadH, prePadI, prePadJ;
    public long postPadA, postPadB, postPadC, postPadD, postPadE;

    public ConcurrentRingQueue(int capacity) {
        // A capacity below 2 is raised to 2 before the superclass sets up the buffer.
        super(Math.max(2, capacity));
    }

    @Override
    public boolean isEmpty() {
        return getConsumerIndex() == getProducerIndex();
    }

    @Override
    public boolean offer(E e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        final long capacity = mask + 1L;
        final long[] sBuffer = this.sequenceBuffer;
        long consumerLimit = Long.MAX_VALUE;
        while (true) {
            final long pIndex = getProducerIndex();
            final long offset = calcSequenceOffset(pIndex);
            // seq is 0 when the slot is free for pIndex. For example, with capacity 4 the consumer
            // that took index 1 stored 1 + 4 = 5, which opens the slot for producer index 5.
            final long seq = loadSequence(sBuffer, offset) - pIndex;
            if (seq == 0L) {
                final long nextIndex = pIndex + 1L;
                if (casProducerIndex(pIndex, nextIndex)) {
                    storeElement(calcElementOffset(pIndex), e);
                    // Storing the sequence last is what lets poll take the slot, since poll waits
                    // for the value pIndex + 1.
                    storeSequence(sBuffer, offset, nextIndex);
                    return true;
                }
                continue;
            }
            // if(seq < 0) the slot has not been released by a consumer yet: the queue may be full
            // if(seq > 0) another producer already claimed this slot: retry with a fresh index
            if (seq < 0L) {
                // Example: capacity 4, pIndex 9 and consumer index 5 give a wrap point of 5, and 5
                // <= 5, so offer returns false.
                final long wrapPointIndex = pIndex - capacity;
                if (wrapPointIndex <= consumerLimit) {
                    consumerLimit = getConsumerIndex();
                    if (wrapPointIndex <= consumerLimit) {
                        return false;
                    }
                }
            }
        }
    }

    @Override
    public E peek() {
        long cIndex;
        E e;
        do {
            cIndex = getConsumerIndex();
            // offer claims the index before it stores the element, so a null slot whose index the
            // producer has already passed is read again instead of being reported as empty.
            e = loadElement(calcElementOffset(cIndex));
            if (e == null) {
                if (cIndex == getProducerIndex()) {
                    return null;
                }
            }
        } while (e == null);
        return e;
    }

    @Override
    public E poll() {
        final long[] sBuffer = this.sequenceBuffer;
        long currProducerLimit = -1L;
        while (true) {
            final long cIndex = getConsumerIndex();
            final long offset = calcSequenceOffset(cIndex);
            final long seqOffset = loadSequence(sBuffer, offset);
            final long nextIndex = cIndex + 1L;
            final long seq = seqOffset - nextIndex;
            if (seq == 0L) {
                if (casConsumerIndex(cIndex, nextIndex)) {
                    final long elementOffset = calcElementOffset(cIndex);
                    final E e = loadElement(elementOffset);
                    storeElement(elementOffset, null);
                    // Clearing the element drops the queue's reference to it, and cIndex +
                    // capacity reopens the slot for the producer one lap later; for example, index
                    // 1 with capacity 4 stores 5.
                    storeSequence(sBuffer, offset, cIndex + mask + 1L);
                    return e;
                }
                continue;
            }
            // the slot is not filled yet: re-read the producer index only once it may have moved
            if (seq < 0L && cIndex >= currProducerLimit) {
                currProducerLimit = getProducerIndex();
                if (cIndex == currProducerLimit) {
                    // buffer is empty
                    return null;
                }
            }
        }
    }

    @Override
    public int size() {
        // Reads the consumer index, then the producer index, then the consumer index again, and
        // retries until both consumer reads match; it then returns the difference as an int.
        long currentConsumerIndex2 = getConsumerIndex();
        while (true) {
            long currentProducerIndex2 = getProducerIndex();
            long currentConsumerIndex1 = currentConsumerIndex2;
            currentConsumerIndex2 = getConsumerIndex();
            if (currentConsumerIndex1 == currentConsumerIndex2) {
                return (int) (currentProducerIndex2 - currentConsumerIndex2);
            }
        }
    }
}
