package unnamed;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} whose {@link #call()} declares no checked exception.
 *
 * @param <T> Type of result value
 */

public interface ResultCallable<T> extends Callable<T> {
    /**
     * Narrows Callable.call so callers need not catch a checked exception.
     */
    @Override
    T call();

}
