package unnamed;

import rx.internal.util.atomic.LinkedQueueNode;

public final class LinkedQueue3<E> extends LinkedQueue2<E> {
    public LinkedQueue3() {
        LinkedQueueNode<E> node = new LinkedQueueNode<E>();
        soConsumerNode(node);
        xchgProducerNode(node);// this ensures correct construction: StoreLoad
    }

    @Override
    public boolean offer(E e) {
        if (null == e) throw new NullPointerException("null elements not allowed");
        LinkedQueueNode<E> nextNode = new LinkedQueueNode<E>(e);
        final LinkedQueueNode<E> prevProducerNode = xchgProducerNode(nextNode);
        // Should a producer thread get interrupted here the chain WILL be broken until that thread is resumed
        // and completes the store in prev.next.
        prevProducerNode.soNext(nextNode); // StoreStore
        return true;
    }

    /**
     * This implementation is correct for single consumer thread use only.
     */
    @Override
    @SuppressWarnings("unchecked")
    public E poll() {
        // Copy field to avoid re-reading after volatile load
        final LinkedQueueNode<E> chaserNode = lpConsumerNode();
        LinkedQueueNode<E> currNode = chaserNode.lvNext();
        if (currNode != null) {
            // we have to null out the value because we are going to hang on to the node
            final E value = currNode.getAndNullValue();
            soConsumerNode(currNode);
            return value;
        } else if (chaserNode != lvProducerNode()) {
            // spin, we are no longer wait free
            while ((currNode = chaserNode.lvNext()) == null)
                ;
            // got the next node...
            // we have to null out the value because we are going to hang on to the node
            final E value = currNode.getAndNullValue();
            soConsumerNode(currNode);
            return value;
        }
        return null;
    }

    /**
     * This implementation is correct for single consumer thread use only.
     */
    @Override
    @SuppressWarnings("unchecked")
    public E peek() {
        final LinkedQueueNode<E> chaserNode = lpConsumerNode();
        LinkedQueueNode<E> currNode = chaserNode.lvNext();
        if (currNode != null) {
            return currNode.lpValue();
        } else if (chaserNode != lvProducerNode()) {
            // spin, we are no longer wait free
            while ((currNode = chaserNode.lvNext()) == null)
                ;
            // got the next node...
            return currNode.lpValue();
        }
        return null;
    }
}
