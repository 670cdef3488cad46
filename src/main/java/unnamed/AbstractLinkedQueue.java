package unnamed;

import java.util.Iterator;

import rx.internal.util.atomic.LinkedQueueNode;

@Experimental3
public abstract class AbstractLinkedQueue<E> extends BaseLinkedQueueConsumerField<E> {
    /**
     * Sixteen padding longs that this class never reads. They keep inherited consumer fields apart
     * from fields declared later.
     */
    public long p0, p1, p2, p3, p4, p5, p6, p7;
    public long p8, p9, p10, p11, p12, p13, p14, p15;

    @Override
    public final boolean isEmpty() {
        return getConsumerNodeVolatile() == getProducerNodeVolatile();
    }

    @Override
    public final Iterator<E> iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        LinkedQueueNode<E> chaserNode = getConsumerNodeVolatile();
        final LinkedQueueNode<E> producerNode = getProducerNodeVolatile();
        int size = 0;

        // must chase the nodes all the way to the producer node, but there's no need to count beyond expected head.
        while (chaserNode != producerNode && // don't go passed producer node
                size < Integer.MAX_VALUE) // stop at max int
        {
            LinkedQueueNode<E> next;
            // Busy-waits without yielding until the next node is linked. The count stops at
            // Integer.MAX_VALUE and is only a snapshot once returned.
            while ((next = chaserNode.lvNext()) == null) {
            } // wait for next to arrive
            chaserNode = next;
            size++;
        }
        return size;
    }

}
