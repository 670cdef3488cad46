/*
 * Holds a queue's consumer node. It offers a plain getter and setter, plus a volatile read through
 * Unsafe at a field offset resolved once when the class loads. Only getConsumerNodeVolatile gives
 * volatile ordering; the other two accessors are ordinary field accesses.
 */
package unnamed;

import rx.internal.util.atomic.LinkedQueueNode;

@Experimental3
public abstract class BaseLinkedQueueConsumerField<E> extends BaseLinkedQueueProducerField<E> {
    // Offset of consumerNode, used for the volatile read below.
    public static final long CONSUMER_NODE_OFFSET = UnsafeAccess.fieldOffset(BaseLinkedQueueConsumerField.class, "consumerNode");

    public LinkedQueueNode<E> consumerNode;

    public final void setConsumerNode(LinkedQueueNode<E> node) {
        consumerNode = node;
    }

    public final LinkedQueueNode<E> getConsumerNode() {
        return consumerNode;
    }

    public final LinkedQueueNode<E> getConsumerNodeVolatile() {
        return (LinkedQueueNode<E>)UnsafeAccess.UNSAFE.getObjectVolatile(this, CONSUMER_NODE_OFFSET);
    }
}
