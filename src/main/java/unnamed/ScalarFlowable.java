/*
 * Publishes one fixed value: each subscriber gets a ScalarSubscription that emits the value and
 * then completes once demand arrives, while call returns the same value without any subscription.
 */
package unnamed;

import io.reactivex.internal.subscriptions.ScalarSubscription;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class ScalarFlowable<T> extends Flowable<T> implements ResultCallable<T> {

    public final T value;

    public ScalarFlowable(final T v) {
        this.value = v;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    public void subscribeActual(final Subscriber<? super T> s) {
        s.onSubscribe(new ScalarSubscription<T>(s, value));
    }
}
