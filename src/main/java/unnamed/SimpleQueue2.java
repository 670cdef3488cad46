/*
 * Minimal queue contract covering offer, poll, peek, an emptiness check and size.
 */
package unnamed;

public interface SimpleQueue2<M> {
    boolean offer(M value);

    M poll();

    boolean isEmpty();

    M peek();

    int size();
}
