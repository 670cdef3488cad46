/*
 * Folds every item of a publisher into a seed value with a reducer and delivers the final value
 * once as a Single. subscribeActual wraps the observer in ScanSeedSubscriber, which requests all
 * items, replaces its accumulator with each reducer result and emits the accumulator on
 * completion. The accumulator doubles as the terminal flag: it is nulled on error or completion.
 * After that, later items are ignored and later errors go to RxJavaPlugins.reportError.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * 输入数个T 使用BiFunction 输出一个R.
 */
public final class ScanSeedFlowable<T, R> extends Single<R> {

    public final Publisher<T> source;

    public final R initialValue;

    public final BiFunction<R, ? super T, R> reducer;

    public ScanSeedFlowable(Publisher<T> source, R initialValue, BiFunction<R, ? super T, R> reducer) {
        this.source = source;
        this.initialValue = initialValue;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super R> t) {
        source.subscribe(new ScanSeedSubscriber<T, R>(t, reducer, initialValue));
    }

    public static final class ScanSeedSubscriber<T, R> implements FlowableSubscriber<T>, Disposable {
        public final SingleObserver<? super R> downstream;

        public final BiFunction<R, ? super T, R> reducerFunction;

        public R accumulator;

        public Subscription upstream;

        public ScanSeedSubscriber(SingleObserver<? super R> actual, BiFunction<R, ? super T, R> reducer,
                           R accumulator) {
            this.downstream = actual;
            this.accumulator = accumulator;
            this.reducerFunction = reducer;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription when one is already set. The downstream is
            // told first, then unbounded demand is requested, since only the final value is
            // emitted.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T value) {
            R current = accumulator;

            if (current != null) {
                try {
                    current = Preconditions2.checkNotNull(reducerFunction.apply(current, value), "The reducer returned a null value");
                    accumulator = current;
                } catch (Throwable ex) {
                    // Fatal errors are rethrown. Otherwise the upstream is cancelled before
                    // onError, so no more items reach the reducer.
                    Exceptions2.rethrowFatal(ex);
                    upstream.cancel();
                    onError(ex);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (accumulator != null) {
                accumulator = null;
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onError(t);
            } else {
                RxJavaPlugins.reportError(t);
            }
        }

        @Override
        public void onComplete() {
            if (accumulator != null) {
                // The accumulator is read and cleared before signalling, so a repeated onComplete
                // emits nothing.
                R r = accumulator;
                accumulator = null;
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(r);
            }
        }

        @Override
        public void dispose() {
            // Setting the reference to CANCELLED is what isDisposed checks.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
