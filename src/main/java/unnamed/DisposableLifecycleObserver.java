/*
 * Wraps a downstream observer so that a consumer runs when the upstream Disposable arrives and an
 * action runs on dispose, while items and terminal events pass through. The upstream field doubles
 * as state: it becomes DISPOSED on dispose or on the first terminal event. After that, a later
 * completion is dropped and a later error goes to RxJavaPlugins. onSubscribe must come first,
 * because dispose and isDisposed read upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class DisposableLifecycleObserver<T> implements ReactiveObserver<T>, Disposable {

    public final ReactiveObserver<? super T> downstream;

    public final Consumer<? super Disposable> onSubscribeConsumer;

    public final Action2 onDisposeAction;

    public Disposable upstream;

    public DisposableLifecycleObserver(
            ReactiveObserver<? super T> downstream,
            Consumer<? super Disposable> onSubscribeConsumer,
            Action2 onDisposeAction) {
        this.downstream = downstream;
        this.onSubscribeConsumer = onSubscribeConsumer;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    public void dispose() {
        Disposable d = upstream;
        if (d != DisposableHelper.DISPOSED) {
            // Setting DISPOSED before the action runs makes a repeated or re-entrant dispose a
            // no-op. Action errors are reported, not thrown, so the upstream is still disposed.
            upstream = DisposableHelper.DISPOSED;
            try {
                onDisposeAction.run();
            } catch (Throwable ex) {
                Exceptions2.rethrowFatal(ex);
                RxJavaPlugins.onError(ex);
            }
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onComplete() {
        Disposable d = upstream;
        if (d != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;

            downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Disposable d = upstream;
        if (d != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;

            downstream.onError(throwable);
        } else {
            RxJavaPlugins.onError(throwable);
        }
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onSubscribe(Disposable d) {
        try {
            // If the consumer throws, the new upstream is disposed and the downstream gets an
            // empty Disposable followed by the error.
            onSubscribeConsumer.accept(d);
        } catch (Throwable ex) {
            Exceptions2.rethrowFatal(ex);
            d.dispose();
            upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(ex, downstream);
            return;
        }

        // validate rejects a null or second Disposable, so the downstream receives this wrapper,
        // not the raw upstream, at most once.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;

            downstream.onSubscribe(this);
        }
    }
}
