/*
 * Adds one long field, producerIndex2, on top of BaseArrayQueue for its subclasses.
 */
package unnamed;

public abstract class PaddedQueueFields<E> extends BaseArrayQueue<E> {
    public long producerIndex2;
}
