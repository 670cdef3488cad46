/*
 * Builds a completable from a callback. Each subscription creates a CreateEmitter, hands it
 * downstream as the cancel handle, then lets the source call onComplete or onError on it. The
 * emitter is an AtomicReference holding an optional resource. A terminal call atomically swaps in
 * the DISPOSED marker, so only the first terminal signal reaches the downstream observer, and the
 * previously held resource is disposed afterwards.
 */
package unnamed;

import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableCreate2 extends Completable {

    public final CompletableOnSubscribe source;

    public CompletableCreate2(CompletableOnSubscribe source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        CreateEmitter parent = new CreateEmitter(observer);
        // Downstream receives the emitter before the source runs, so it can dispose during
        // emission and later signals are ignored.
        observer.onSubscribe(parent);
        try {
            source.subscribe(parent);
        } catch (Throwable ex) {
            // Fatal throwables are rethrown. Any other exception from the source becomes an error
            // signal, or goes to RxJavaPlugins if a terminal signal already went out.
            Exceptions2.rethrowFatal(ex);
            parent.onError(ex);
        }
    }

    public static final class CreateEmitter
            extends AtomicReference<Disposable>
            implements Emitter, Disposable {
        public static final long serialVersionUID = -2467358622224974244L;

        public final CompletionObserver downstream;

        public CreateEmitter(CompletionObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            // The plain get check skips the atomic swap when already terminated. getAndSet then
            // lets only one caller win, and the finally disposes the stored resource even if
            // downstream throws.
            Disposable d = get();
            DisposableHelper current = DisposableHelper.DISPOSED;
            if (d != current) {
                d = getAndSet(current);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onComplete();
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                }
            }
        }
    }

        @Override
        public void onError(Throwable t) {
            // An error arriving after termination or disposal is not dropped silently but handed
            // to the global RxJavaPlugins handler.
            if (!tryOnError(t)) {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public boolean tryOnError(Throwable t) {
            if (t == null) {
                // A null error is replaced by a NullPointerException so downstream never receives
                // null.
                t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onError(t);
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                }
                return true;
                }
            }
            return false;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void setDisposable(Disposable d) {
            // DisposableHelper.set disposes the previously stored resource, and disposes d at once
            // if the emitter was already disposed.
            DisposableHelper.set(this, d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            setDisposable(new CancellableDisposable(c));
        }

        @Override
        public String toString() {
            return String.format("%s{%s}", CreateEmitter.class.getSimpleName(), super.toString());
        }
    }

}
