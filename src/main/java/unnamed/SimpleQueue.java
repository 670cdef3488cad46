package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

/**
 * Interface for queue-like structures.
 * @param <T> the value type
 */
public interface SimpleQueue<T> {
    /**
     * Offer a single value to the queue.
     * <p>Null values are not allowed!
     * @param value the value to offer
     * @return {@code true} if the value has been accepted
     */
    boolean offer(@NonNull T value);

    /**
     * Offer two items at once.
     *
     * @param first the first item to offer
     * @param second the second element to offer
     * @return true if both offers succeeded
     */
    boolean offer(@NonNull T first, @NonNull T second);

    /**
     * Poll a single value from the queue.
     * @return the value polled from the queue or null if the queue is empty
     * @throws Exception on error
     */
    @Nullable
    T poll() throws Exception;
    /**
     * @return true if the queue is empty
     */
    boolean isEmpty();
    /**
     * Clear the underlying storage.
     */
    void clear();
}
