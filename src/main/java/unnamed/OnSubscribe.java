/*
 * Receives an ItemEmitter on subscription and pushes values through it; it may throw.
 */
package unnamed;

public interface OnSubscribe<T> {
    void subscribe(@NonNullArg ItemEmitter<T> emitter) throws Exception;
}
