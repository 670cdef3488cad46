/*
 * Adds a consumer index field on top of the producer-field base, with its Unsafe offset resolved
 * once at class load; capacity goes straight to the superclass.
 */
package unnamed;

@Experimental3
public abstract class BaseSpscArrayQueueConsumerField<E> extends BaseSpscArrayQueueProducerField<E> {
    // Offset of consumerIndex for Unsafe access.
    public static final long CONSUMER_INDEX_OFFSET = UnsafeAccess.fieldOffset(BaseSpscArrayQueueConsumerField.class, "consumerIndex");
    public long consumerIndex;

    public BaseSpscArrayQueueConsumerField(int capacity) {
        super(capacity);
    }
}
