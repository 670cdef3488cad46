/*
 * Turns a single-result source into a completable: a success value is dropped and reported as
 * completion, while errors and completion pass through. fuseToSource offers the same source as an
 * IgnoredElementSource, passed through RxJavaPlugins.onAssembly.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableToCompletable<T> extends Completable implements FlowableSourceHolder<T> {

    public final Subscribable<T> source;

    public ObservableToCompletable(Subscribable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        source.subscribe(new ToCompletableObserver<T>(observer));
    }

    @Override
    public FlowableSource<T> fuseToSource() {
        return RxJavaPlugins.onAssembly(new IgnoredElementSource<T>(source));
    }

    public static final class ToCompletableObserver<T> implements ResultObserver2<T>, Disposable {

        public final CompletionObserver downstream;

        public Disposable upstream;

        public ToCompletableObserver(CompletionObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // After dispose or any terminal event, upstream holds DISPOSED, so isDisposed answers
            // true and a later dispose does nothing.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe; downstream gets this wrapper, so disposing it
            // reaches upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // The value is discarded; for example, a success of 42 reaches downstream only as
            // onComplete.
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }
    }
}
