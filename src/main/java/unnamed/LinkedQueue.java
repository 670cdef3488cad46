/*
 * Linked queue for many producers. offer swaps the new node in as the producer tail with a
 * compare-and-swap loop and then links the old tail to it. poll and peek read forward from
 * consumerNode, a value-less stub that sits just before the first element. poll moves consumerNode
 * without atomics, so it expects a single consumer thread.
 */
package unnamed;

import rx.internal.util.atomic.LinkedQueueNode;

@Experimental3
public final class LinkedQueue<E> extends AbstractLinkedQueue<E>{
    public LinkedQueue() {
        LinkedQueueNode<E> node = new LinkedQueueNode();

        swapTail(node);
        this.consumerNode = node;
    }

    public LinkedQueueNode<E> swapTail(LinkedQueueNode<E> node) {
        // we could use a cheaper GETANDSET here (XCHG on x64)
        LinkedQueueNode<E> oldProducerNode;
        do {
            oldProducerNode = this.producerNode;
        } while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, QueueFieldOffsets.PRODUCER_NODE_OFFSET, oldProducerNode,
                                                node));
        return oldProducerNode;
    }


    @Override
    public boolean offer(final E nextValue) {
        // poll and peek return null for an empty queue, so a null element could not be told apart
        // from empty.
        if (nextValue == null) {
            throw new NullPointerException("null elements not allowed");
        }

        final LinkedQueueNode<E> nextNode = new LinkedQueueNode<E>(nextValue);
        final LinkedQueueNode<E> oldProducerNode = swapTail(nextNode);
        // Until soNext runs, the old tail has no next node. For that reason, peek and poll spin
        // when next is null but the tail has already moved.
        oldProducerNode.soNext(nextNode);
        return true;
    }


    @Override
    public E peek() {
        final LinkedQueueNode<E> consumerNode = this.consumerNode; // don't load twice, it's alright
        LinkedQueueNode<E> nextNode = consumerNode.lvNext();
        if (nextNode != null) {
            return nextNode.lpValue();
        } else if (consumerNode != getProducerNodeVolatile()) {
            // spin, we are no longer wait free
            do {
                nextNode = consumerNode.lvNext();
            } while (nextNode == null);
            return nextNode.lpValue();
        } else {
            return null;
        }
    }

    @Override
    public E poll() {
        final LinkedQueueNode<E> consumerNode = getConsumerNode();
        LinkedQueueNode<E> nextNode = consumerNode.lvNext();
        if (nextNode != null) {
            // Takes the value out of the node before that node becomes the new consumer stub.
            final E nextValue = nextNode.getAndNullValue();
            setConsumerNode(nextNode);
            return nextValue;
        } else if (consumerNode != getProducerNodeVolatile()) {
            // spin, we are no longer wait free
            do {
                nextNode = consumerNode.lvNext();
            } while (nextNode == null);
            final E nextValue = nextNode.getAndNullValue();
            this.consumerNode = nextNode;
            return nextValue;
        } else {
            return null;
        }
    }
}
