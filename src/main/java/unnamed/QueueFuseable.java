package unnamed;

/**
 * A queue that can agree with its consumer on a fusion mode.
 */
public interface QueueFuseable<T> extends SimpleQueue<T> {
    /** No fusion. */
    int NONE = 0;
    /** Synchronous fusion. */
    int SYNC = 1;
    /** Asynchronous fusion. */
    int ASYNC = 2;
    /** Synchronous or asynchronous fusion. */
    int ANY = SYNC | ASYNC;

    /**
     * Boundary fusion.
     */
    int BOUNDARY = 4;

    /**
     * Request an establishment of a fusion mode and return the actual established mode.
     * @param requestedMode the fusion mode requested (bitwise-OR of the mode constants)
     * @return the established mode
     */
    int requestFusion(int requestedMode);
}
