/*
 * Wraps a Completable so that an action runs once after the subscriber completes, fails or
 * disposes. subscribeActual subscribes the source with a FinallyObserver. That observer forwards
 * each signal downstream first and then calls runFinally. The inherited AtomicInteger is a
 * once-only gate shared by all three paths.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableDoFinally extends Completable {

    public final CompletableSource source;

    public final Action2 onFinally;

    public CompletableDoFinally(CompletableSource source, Action2 onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        source.subscribe(new FinallyObserver(observer, onFinally));
    }

    public static final class FinallyObserver extends AtomicInteger implements CompletionObserver, Disposable {

        public static final long serialVersionUID = 4109457741734051389L;
        public final CompletionObserver downstream;
        public final Action2 onFinally;
        public Disposable upstream;

        public FinallyObserver(CompletionObserver actual, Action2 onFinally) {
            this.downstream = actual;
            this.onFinally = onFinally;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second upstream, so only the first onSubscribe is stored and
            // passed on. Downstream receives this wrapper, so its dispose also triggers the
            // action.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
            runFinally();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
            runFinally();
        }

        @Override
        public void dispose() {
            upstream.dispose();
            runFinally();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        /**
         * compareAndSet(0, 1) lets only the first caller run the action; for example, a dispose
         * racing onComplete still runs it once. A throwable from the action goes to
         * Exceptions2.rethrowFatal and then to RxJavaPlugins.onError, because the downstream has
         * already been signalled or disposed.
         */
        public void runFinally() {
            if (compareAndSet(0, 1)) {
                try {
                    onFinally.run();
                } catch (Throwable ex) {
                    Exceptions2.rethrowFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }
}
