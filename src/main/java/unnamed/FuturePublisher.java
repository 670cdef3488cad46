package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Emits the single value of a Future. The subscribing thread blocks in get until the value arrives
 * or the timeout passes.
 */
public final class FuturePublisher<T> extends Flowable2<T> {

    public final Future<? extends T> future;
    public final long timeout;
    public final TimeUnit unit;

    public FuturePublisher(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeTo(aa5<? super T> s) {
        DeferredScalarSubscription<T> deferred = new DeferredScalarSubscription<T>(s);
        // onSubscribe is called before blocking so the subscriber can cancel. A cancelled
        // subscription suppresses the error.
        s.onSubscribe(deferred);
        T v;
        try {
            // A null unit means waiting without any timeout.
            if (unit != null) {
                v = future.get(timeout, unit);
            } else {
                v = future.get();
            }
        } catch (Throwable ex) {
            Exceptions2.rethrowFatal(ex);
            if (!deferred.isCancelled()) {
                s.onError(ex);
            }
            return;
        }
        // A null result is reported as an error because a null cannot be emitted.
        if (v == null) {
            s.onError(new NullPointerException("The future returned null"));
        }
        else {
            deferred.complete(v);
        }
    }
}
