/*
 * Runs a Callable once per subscription and emits its non-null result followed by completion, or
 * its exception through onError. The subscriber gets a DeferredScalarSubscription before the
 * callable runs, so it can request or cancel while the value is being computed; the value is
 * delivered only once requested. call() exposes the same null-checked value to code that reads the
 * source directly.
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

/**
 * Call a Callable and deliver its returned value via a Flowable
 * @param <T> the value type
 */
public final class FromCallableFlowable<T> extends Flowable<T> implements Callable<T> {

    public final Callable<? extends T> source;

    public FromCallableFlowable(Callable<? extends T> source) {
        this.source = source;
    }

    @Override
    public T call() throws Exception {
        return ObjectHelper.requireNonNull(source.call(), "The callable returned a null value");
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        DeferredScalarSubscription<T> deferred = new DeferredScalarSubscription<T>(s);
        s.onSubscribe(deferred);

        T value;

        try {
            value = ObjectHelper.requireNonNull(source.call(), "The callable returned a null value");
        } catch (Throwable ex) {
            // Fatal errors are rethrown first; after a cancel, the error goes to the global
            // RxJavaPlugins handler rather than to the subscriber.
            Exceptions2.rethrowFatal(ex);
            if (deferred.isCancelled()) {
                RxJavaPlugins.onError(ex);
            } else {
                s.onError(ex);
            }
            return;
        }

        deferred.complete(value);
    }
}
