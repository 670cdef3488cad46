/*
 * Base for queues that must never be fed through offer: both offer overloads are final and throw
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class NonOfferableQueue<T> implements OfferableQueue<T> {

    @Override
    public final boolean offer(T e) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(T v1, T v2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
