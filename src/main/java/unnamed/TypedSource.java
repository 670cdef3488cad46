/*
 * Joins FusedQueue and Subscription into one type and adds no members.
 */
package unnamed;

public interface TypedSource<T> extends FusedQueue<T>, Subscription {
}
