package unnamed;

/**
 * Small callback types.
 */
public class Callbacks {

    /** Receives one value. */
    public interface Handler<T> {
        void handle(T value);
    }
}
