/*
 * Base for a linked queue whose consumer and producer node references each sit in an
 * AtomicReference. Accessors give plain reads, ordered lazySet writes and an atomic swap of the
 * producer node. No method here links nodes or adds elements. isEmpty and size only read: equal
 * references mean the queue is empty, and size follows next links from the consumer node to the
 * producer node.
 */
package unnamed;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import rx.internal.util.atomic.LinkedQueueNode;

public abstract class LinkedQueue2<E> extends AbstractQueue<E> {
    public final AtomicReference<LinkedQueueNode<E>> producerNode;
    public final AtomicReference<LinkedQueueNode<E>> consumerNode;

    public LinkedQueue2() {
        producerNode = new AtomicReference<LinkedQueueNode<E>>();
        consumerNode = new AtomicReference<LinkedQueueNode<E>>();
    }

    public final LinkedQueueNode<E> lvConsumerNode() {
        return consumerNode.get();
    }

    public final LinkedQueueNode<E> lpConsumerNode() {
        return consumerNode.get();
    }

    public final void soConsumerNode(LinkedQueueNode<E> lqn) {
        consumerNode.lazySet(lqn);
    }

    public final LinkedQueueNode<E> lvProducerNode() {
        return producerNode.get();
    }

    public final LinkedQueueNode<E> lpProducerNode() {
        return producerNode.get();
    }

    public final void soProducerNode(LinkedQueueNode<E> lqn) {
        producerNode.lazySet(lqn);
    }

    /**
     * Installs the new producer node and returns the previous one in a single atomic step.
     */
    public final LinkedQueueNode<E> xchgProducerNode(LinkedQueueNode<E> lqn) {
        return producerNode.getAndSet(lqn);
    }

    @Override
    public final Iterator<E> iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isEmpty() {
        return lvConsumerNode() == lvProducerNode();
    }

    @Override
    public final int size() {
        // The producer node is read only once, so the count reflects that snapshot. Both
        // references start as null, so a fresh queue reports 0 and isEmpty is true.
        LinkedQueueNode<E> chaserNode = lvConsumerNode();
        final LinkedQueueNode<E> xchgProducerNode = lvProducerNode();
        int size = 0;
        // must chase the nodes all the way to the producer node, but there's no need to count beyond expected head.
        while (chaserNode != xchgProducerNode && size < Integer.MAX_VALUE) {
            LinkedQueueNode<E> next;
            // Spins without yielding until the next link becomes visible, so size can busy-wait if
            // it reaches a node before its successor is linked.
            while ((next = chaserNode.lvNext()) == null) {
            }
            chaserNode = next;
            size++;
        }
        return size;
    }
}
