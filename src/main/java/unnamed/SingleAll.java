/*
 * Turns an ObservableSource into a Single by attaching a new AllObserver for each subscriber. The
 * observer tests every item, and its done flag lets at most one terminal signal reach downstream;
 * errors that arrive after that go to RxJavaPlugins.b instead.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits true if every item of the source passes the predicate, false as soon as one fails.
 */
public final class SingleAll<T> extends Single<Boolean> implements FuseToObservable<Boolean> {

    public final ObservableSource<T> source;

    public final Predicate<? super T> predicate;

    public SingleAll(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    /**
     * Provides the Observable form by wrapping an ObservableAll over the same source and predicate
     * through RxJavaPlugins.a.
     */
    @Override
    public Observable<Boolean> a() {
        return RxJavaPlugins.a(new ObservableAll(source, predicate));
    }

    @Override
    public void b(SingleObserver<? super Boolean> s) {
        // Each subscription gets its own AllObserver, so the done flag and upstream are never
        // shared between subscribers.
        source.a(new AllObserver<T>(s, predicate));
    }

    public static final class AllObserver<T> implements ReactiveObserver<T>, Disposable {
        public final SingleObserver<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        /**
         * Null until onSubscribe, so dispose and isDisposed rely on the source having called
         * onSubscribe first.
         */
        public Disposable upstream;

        /**
         * Set by the first terminal outcome; after that, onNext and onComplete return at once.
         */
        public boolean done;

        public AllObserver(SingleObserver<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate accepts only the first Disposable, so a repeated
            // onSubscribe is not forwarded downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;

            // If the test throws, upstream is disposed first so the source stops, and then the
            // error goes downstream through onError.
            try {
                b = predicate.a(t);
            } catch (Throwable e) {
                Exceptions2.b(e);
                upstream.dispose();
                onError(e);
                return;
            }

            // Example: for items 2, 4, 5 tested for evenness, 2 and 4 pass and 5 fails, which
            // gives false and cancels the source. An empty source goes straight to onComplete and
            // yields true.
            if (!b) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.b(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onSuccess(true);
        }
    }
}
