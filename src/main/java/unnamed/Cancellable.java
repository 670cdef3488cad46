package unnamed;

/**
 * An object that can be cancelled.
 */
public interface Cancellable {
    /**
     * Implementations may throw any checked exception, so callers must handle Exception.
     */
    void cancel() throws Exception;
}
