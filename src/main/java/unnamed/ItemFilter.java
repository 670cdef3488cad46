/*
 * A FlowableSubscriber that also exposes a predicate over its items.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;

public interface ItemFilter<T> extends FlowableSubscriber<T> {

    boolean test(T t);
}
