/*
 * Turns a Future into a Flowable that emits its single value. Each subscription blocks the
 * subscribing thread in Future.get, with a timeout when unit is set and without one when unit is
 * null. It then completes with the value or signals the failure.
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class FuturePublisher<T> extends Flowable<T> {

    public final Future<? extends T> future;
    public final long timeout;
    public final TimeUnit unit;

    public FuturePublisher(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        DeferredScalarSubscription<T> deferred = new DeferredScalarSubscription<T>(s);
        // onSubscribe comes before the blocking get, so the subscriber can cancel or request while
        // it waits.
        s.onSubscribe(deferred);
        T v;
        try {
            if (unit != null) {
                v = future.get(timeout, unit);
            } else {
                v = future.get();
            }
        } catch (Throwable ex) {
            Exceptions2.rethrowFatal(ex);
            // A TimeoutException, an ExecutionException or an interruption is dropped if the
            // subscriber has already cancelled.
            if (!deferred.isCancelled()) {
                s.onError(ex);
            }
            return;
        }
        if (v == null) {
            s.onError(new NullPointerException("The future returned null"));
        }
        else {
            // complete emits the value, followed by onComplete, once demand arrives.
            deferred.complete(v);
        }
    }
}
