/*
 * Implements a bounded queue with separate AtomicLong producer and consumer indices, each
 * published with lazySet. offer rejects null and probes ahead only once the producer reaches
 * producerLookAhead, a cached limit up to which it may insert without checking each slot;
 * otherwise it checks the current slot and returns false when that slot is occupied. poll returns
 * null when nothing is at the consumer position and advances only after clearing the slot. Neither
 * side uses compare-and-set, and producerLookAhead is a plain field, so each of offer and poll
 * assumes a single calling thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BoundedSpscQueue<E> extends AbstractQueue2<E>
{

    public static final Integer maxLookaheadStep;
    public long producerLookAhead;
    public final AtomicLong producerIndex;
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;

    private long getProducerIndex() {
        return producerIndex.get();
    }

    public BoundedSpscQueue(int capacity)
    {
        super(capacity);
        producerIndex = new AtomicLong();
        consumerIndex = new AtomicLong();
        // Example: capacity 16 gives step 4, and capacity 1,000,000 gives min(250000, 4096) =
        // 4096. Capacity 3 gives 0, which makes every offer probe again.
        lookAheadStep = Math.min(capacity / 4, maxLookaheadStep.intValue());
    }

    private long getConsumerIndex() {
        return consumerIndex.get();
    }

    private void setConsumerIndex(long sequence) {
        consumerIndex.lazySet(sequence);
    }

    private void setProducerIndex(long sequence) {
        producerIndex.lazySet(sequence);
    }

    public boolean isEmpty()
    {
        return getProducerIndex() == getConsumerIndex();
    }

    public boolean offer(E e)
    {
        if(e == null)
        {
            throw new NullPointerException("Null is not a valid element");
        } else
        {
            AtomicReferenceArray<E> buffer = a;
            int mask = b;
            long producerIndex = this.producerIndex.get();
            int offset = a(producerIndex, mask);
            // Only re-check ahead once the previously verified free slot is reached
            if(producerIndex >= producerLookAhead)
            {
                // Example: with step 4 and producerIndex 8, the probe is at position 12. If that
                // slot is free, producerLookAhead becomes 12 and offers at 8 through 11 skip the
                // probe.
                long lookAheadStep = producerIndex + (long)this.lookAheadStep;
                if(b(buffer, a(lookAheadStep, mask)) == null)
                    producerLookAhead = lookAheadStep;
                else
                if(b(buffer, offset) != null)
                    return false;
            }
            a(buffer, offset, e);
            // The index is advanced only after the element is stored, so a consumer seeing the new
            // index also sees the element.
            setProducerIndex(producerIndex + 1L);
            return true;
        }
    }

    public E peek()
    {
        long ci = consumerIndex.get();
        int offset = a(ci);
        return b(offset);
    }

    public E poll()
    {
        long ci = consumerIndex.get();
        int offset = a(ci);
        AtomicReferenceArray<E> buffer = a;
        E e = b(buffer, offset);
        if(e == null)
            return null;
        // The slot is cleared before the consumer index advances, so the producer's check finds it
        // free.
        a(buffer, offset, null);
        setConsumerIndex(ci + 1L);
        return e;
    }

    public int size()
    {
        // Retries until the consumer index is unchanged across one reading of both indices, then
        // returns producer minus consumer cast to int.
        long after = getConsumerIndex();
        do
        {
            long pi = getProducerIndex();
            long ci = getConsumerIndex();
            if(after != ci)
            {
                after = ci;
            } else
            {
                long size = pi - ci;
                return (int)size;
            }
        } while(true);
    }

    static 
    {
        // The system property can lower or raise the cap on the probe distance; it defaults to
        // 4096 when the property is unset.
        maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    }
}
