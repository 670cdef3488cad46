/*
 * Stores queue elements in chained arrays. One side adds with offer or offerPair and the other
 * takes with poll or peek, and the two sides meet only through the atomic indexes and the array
 * slots. A null slot means free; a JUMP slot tells the consumer to follow the link in the array's
 * last slot to the next array, where the element sits at the same offset. The producer keeps a
 * cached limit so that most offers skip any slot check, and it probes ahead or links a new array
 * only when that limit is reached. Every other Queue method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;
import io.reactivex.internal.util.Pow2;

public final class SpscGrowableArrayQueue<T> implements Queue<T> {
    /**
     * Upper bound on how far offer probes ahead; it is read from a system property, with 4096 as
     * the default.
     */
    public static final int MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096).intValue();
    // Marks a slot whose element was written to the next buffer.
    public static final Object JUMP = new Object();
    /**
     * The consumer fields below are plain fields touched only by poll and peek, so one thread at a
     * time may consume.
     */
    public final AtomicLong consumerIndex;
    public AtomicReferenceArray<Object> consumerBuffer;
    public int consumerMask;
    public int lookAheadStep;
    /**
     * The producer fields below are touched only by offer and offerPair, so one thread at a time
     * may produce.
     */
    public final AtomicLong producerIndex;
    public AtomicReferenceArray<Object> producerBuffer;
    /**
     * Offers at indexes below this value are known to hit free slots and skip all checks.
     */
    public long producerLimit;
    public int producerMask;

    // The last slot of a buffer holds the link to the next one.
    private void linkBuffers(AtomicReferenceArray<Object> currentBuffer, AtomicReferenceArray<Object> nextBuffer) {
        spElement(currentBuffer, toIndex(currentBuffer.length() - 1), nextBuffer);
    }

    /**
     * Identity mapping: offsets are used unchanged as array indexes.
     */
    public static int toIndex(int index) {
        return index;
    }

    /**
     * Example: capacity 10 rounds up to 16, so the mask is 15 and the array has 17 slots, with
     * slot 16 reserved for the next-array link. lookAheadStep is 4 and producerLimit starts at 14.
     */
    public SpscGrowableArrayQueue(int capacity) {
        int bufferSize = Pow2.roundToPowerOfTwo(capacity);
        int mask = bufferSize - 1;
        AtomicReferenceArray<Object> atomicReferenceArray = new AtomicReferenceArray<>(bufferSize + 1);
        this.producerBuffer = atomicReferenceArray;
        this.producerMask = mask;
        setLookAheadStep(bufferSize);
        this.consumerBuffer = atomicReferenceArray;
        this.consumerMask = mask;
        // Starts the fast path two slots short of a full array, so in the example above offers at
        // indexes 14 and 15 go through the checks.
        this.producerLimit = (long) (mask - 1);
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
    }

    /**
     * Switches the consumer to the linked array before reading, so later polls and peeks use it.
     */
    private T readAt(AtomicReferenceArray<Object> atomicReferenceArray, long index, int mask) {
        this.consumerBuffer = atomicReferenceArray;
        return (T) lvElement(atomicReferenceArray, calcElementIndex(index, mask));
    }

    /**
     * One quarter of the array, capped by MAX_LOOKAHEAD_STEP; 16 slots give a step of 4.
     */
    private void setLookAheadStep(int capacity) {
        this.lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP);
    }

    /**
     * Wraps a running index into the array: index 17 with mask 15 gives offset 1. The int cast
     * keeps the low bits, which are all the mask needs.
     */
    public static int calcElementIndex(long index, int mask) {
        return toIndex(((int) index) & mask);
    }

    /**
     * Runs when the next slot is still taken. A new array of the same length receives the element
     * at the same offset, becomes the producer array and gets a limit of index + mask - 1. The old
     * array is linked to it, and only then is JUMP written to the old slot, so a consumer that
     * sees JUMP finds the link and the element already in place; the index is published last.
     */
    private void resize(
            AtomicReferenceArray<Object> oldBuffer,
            long index,
            int offset,
            T element,
            long mask)
            {
        int length = oldBuffer.length();
        AtomicReferenceArray<Object> newBuffer = new AtomicReferenceArray<>(length);
        this.producerBuffer = newBuffer;
        this.producerLimit = (index + mask) - 1;
        spElement(newBuffer, offset, element);
        linkBuffers(oldBuffer, newBuffer);
        spElement(oldBuffer, offset, JUMP);
        setProducerIndex(1 + index);
    }

    /**
     * lazySet orders this store after earlier writes without a full fence, which is enough for the
     * consumer's later get.
     */
    public static void spElement(AtomicReferenceArray<Object> atomicReferenceArray, int offset, Object obj) {
        atomicReferenceArray.lazySet(offset, obj);
    }

    public static <E> Object lvElement(AtomicReferenceArray<Object> atomicReferenceArray, int offset) {
        return atomicReferenceArray.get(offset);
    }

    /**
     * Writes the element before publishing the new index, so anyone reading the index finds the
     * element already stored.
     */
    private boolean storeAndAdvance(AtomicReferenceArray<Object> atomicReferenceArray, T element, long index, int offset) {
        spElement(atomicReferenceArray, offset, element);
        setProducerIndex(index + 1);
        return true;
    }

    /**
     * Checks only the slot two ahead. If that slot is free, the pair is written in place;
     * otherwise it goes into a new linked array, as resize does for one element. second is stored
     * before first, so the consumer, which stops at a null slot, cannot reach first without second
     * being behind it.
     */
    public boolean offerPair(T first, T second) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.producerBuffer;
        long index = loadProducerIndex();
        int mask = this.producerMask;
        long nextIndex = 2 + index;
        if (lvElement(atomicReferenceArray, calcElementIndex(nextIndex, mask)) == null) {
            int offset = calcElementIndex(index, mask);
            spElement(atomicReferenceArray, offset + 1, second);
            spElement(atomicReferenceArray, offset, first);
            setProducerIndex(nextIndex);
        } else {
            int length = atomicReferenceArray.length();
            AtomicReferenceArray<Object> newBuffer = new AtomicReferenceArray<>(length);
            this.producerBuffer = newBuffer;
            int offset = calcElementIndex(index, mask);
            spElement(newBuffer, offset + 1, second);
            spElement(newBuffer, offset, first);
            linkBuffers(atomicReferenceArray, newBuffer);
            spElement(atomicReferenceArray, offset, JUMP);
            setProducerIndex(nextIndex);
        }
        return true;
    }

    private long getProducerIndex() {
        return this.producerIndex.get();
    }

    private long loadProducerIndex() {
        return this.producerIndex.get();
    }

    private void setProducerIndex(long index) {
        this.producerIndex.lazySet(index);
    }

    private long getConsumerIndex() {
        return this.consumerIndex.get();
    }

    private long loadConsumerIndex() {
        return this.consumerIndex.get();
    }

    private void setConsumerIndex(long index) {
        this.consumerIndex.lazySet(index);
    }

    @Override
    public boolean add(T element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Polls until a poll returns null and the indexes match, so elements added meanwhile are
     * drained too.
     */
    @Override
    public void clear() {
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public boolean contains(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public T element() {
        throw new UnsupportedOperationException();
    }

    /**
     * Compares the two indexes without a lock, so the answer may already be stale when it is
     * returned.
     */
    @Override
    public boolean isEmpty() {
        return loadProducerIndex() == loadConsumerIndex();
    }

    @Override
    public Iterator<T> iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean offer(T element) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.producerBuffer;
        long index = getProducerIndex();
        int mask = this.producerMask;
        int offset = calcElementIndex(index, mask);
        // Fast path: the limit guarantees this slot is free.
        if (index < this.producerLimit) {
            return storeAndAdvance(atomicReferenceArray, element, index, offset);
        }
        // Probes lookAheadStep slots ahead. The consumer frees slots in index order, so if the
        // probed slot is free, the ones before it are free too and the limit moves just before it.
        // With 16 slots, at index 14 the probe reads index 18 (offset 2); if that slot has been
        // cleared, the limit becomes 17.
        long lookAheadIndex = this.lookAheadStep + index;
        if (lvElement(atomicReferenceArray, calcElementIndex(lookAheadIndex, mask)) == null) {
            this.producerLimit = lookAheadIndex - 1;
            return storeAndAdvance(atomicReferenceArray, element, index, offset);
        } else if (lvElement(atomicReferenceArray, calcElementIndex(1 + index, mask)) == null) {
            return storeAndAdvance(atomicReferenceArray, element, index, offset);
        } else {
            resize(atomicReferenceArray, index, offset, element, (long) mask);
            return true;
        }
    }

    /**
     * Returns null when the slot is empty. On JUMP it switches to the linked array and reads the
     * same index there, without removing anything.
     */
    @Override
    public T peek() {
        AtomicReferenceArray<Object> atomicReferenceArray = this.consumerBuffer;
        long index = getConsumerIndex();
        int mask = this.consumerMask;
        Object element = lvElement(atomicReferenceArray, calcElementIndex(index, mask));
        return element == JUMP ? readAt(getNextBuffer(atomicReferenceArray), index, mask) : (T) element;
    }

    @Override
    public T poll() {
        AtomicReferenceArray<Object> atomicReferenceArray = this.consumerBuffer;
        long index = getConsumerIndex();
        int mask = this.consumerMask;
        int offset = calcElementIndex(index, mask);
        Object element = lvElement(atomicReferenceArray, offset);
        boolean isJump = element == JUMP;
        // A real element is cleared to null before the index advances, which frees the slot for
        // the producer's checks.
        if (!(element == null || isJump)) {
            spElement(atomicReferenceArray, offset, null);
            setConsumerIndex(1 + index);
            return (T) element;
        } else if (isJump) {
            return pollFromBuffer(getNextBuffer(atomicReferenceArray), index, mask);
        } else {
            return null;
        }
    }

    /**
     * Adopts the next array as the consumer array before reading, and returns null without
     * advancing if that slot is still empty.
     */
    private T pollFromBuffer(AtomicReferenceArray<Object> atomicReferenceArray, long index, int mask) {
        this.consumerBuffer = atomicReferenceArray;
        int offset = calcElementIndex(index, mask);
        T element = (T) lvElement(atomicReferenceArray, offset);
        if (element == null) {
            return null;
        }
        spElement(atomicReferenceArray, offset, null);
        setConsumerIndex(1 + index);
        return element;
    }

    /**
     * The link lives in the last slot, one past the highest element offset.
     */
    private AtomicReferenceArray<Object> getNextBuffer(AtomicReferenceArray<Object> atomicReferenceArray) {
        return (AtomicReferenceArray) lvElement(atomicReferenceArray, toIndex(atomicReferenceArray.length() - 1));
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reads the consumer index, then the producer index, then the consumer index again, and
     * retries until the two consumer reads agree, so the difference comes from a consistent pair.
     */
    @Override
    public int size() {
        long consumer = loadConsumerIndex();
        while (true) {
            long producer = loadProducerIndex();
            long currentConsumer = loadConsumerIndex();
            if (consumer == currentConsumer) {
                return (int) (producer - currentConsumer);
            }
            consumer = currentConsumer;
        }
    }

    @Override
    public Object[] toArray() {
        throw new UnsupportedOperationException();
    }

    @Override
    public T remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public <E> E[] toArray(E[] eArr) {
        throw new UnsupportedOperationException();
    }
}
