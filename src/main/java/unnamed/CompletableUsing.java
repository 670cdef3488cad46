/*
 * Runs a completable source built from a resource obtained for each subscriber, and releases that
 * resource once. The supplier yields the resource and the function maps it to a source. The
 * observer subscribed to that source holds the resource in its atomic reference until a terminal
 * event or dispose swaps in the observer itself as a marker. The eager flag sets whether the
 * disposer runs before or after downstream hears the outcome. It also sets whether a disposer
 * failure joins the error sent downstream or only reaches the plugin handler.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 为每个观察者获取一个资源，并在终止事件或取消时释放该资源。
 *
 * @param <R> the resource type
 */
public final class CompletableUsing<R> extends Completable {

    public final Callable<R> supplier;

    public final Function<? super R, ? extends CompletableSource> completableFunction;

    public final Consumer<? super R> disposer;

    public final boolean eager;

    public CompletableUsing(Callable<R> supplier,
                            Function<? super R, ? extends CompletableSource> completableFunction,
                            Consumer<? super R> disposer,
                            boolean eager) {
        this.supplier = supplier;
        this.completableFunction = completableFunction;
        this.disposer = disposer;
        this.eager = eager;
    }

    @Override
    public void subscribeActual(final CompletionObserver s) {
        R resource;

        try {
            // A failing supplier leaves nothing to release, so only the error goes downstream,
            // through an empty disposable.
            resource = supplier.call();
        } catch (Throwable e) {
            Exceptions2.rethrowFatal(e);
            EmptyDisposable.error(e, s);
            return;
        }

        CompletableSource cs;

        try {
            cs = Preconditions2.checkNotNull(completableFunction.apply(resource), "The completableFunction returned a null CompletableSource");
        } catch (Throwable e) {
            Exceptions2.rethrowFatal(e);
            // In eager mode the resource is released before the error is delivered; if that
            // release also fails, both errors go downstream together and the lone error is not
            // sent.
            if (eager) {
                try {
                    disposer.accept(resource);
                } catch (Throwable ex) {
                    Exceptions2.rethrowFatal(ex);
                    EmptyDisposable.error(new CompositeException(e, ex), s);
                    return;
                }
            }

            EmptyDisposable.error(e, s);

            // In non-eager mode release follows delivery of the error, so a disposer failure can
            // only reach the global plugin handler.
            if (!eager) {
                try {
                    disposer.accept(resource);
                } catch (Throwable ex) {
                    Exceptions2.rethrowFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
            return;
        }

        cs.subscribe(new UsingObserver<R>(s, resource, disposer, eager));
    }

    public static final class UsingObserver<R> extends AtomicReference<Object>
            implements CompletionObserver, Disposable {

        public static final long serialVersionUID = -674404550052917487L;

        public final CompletionObserver downstream;

        public final Consumer<? super R> resourceDisposer;

        public final boolean eagerDispose;

        public Disposable upstream;

        public UsingObserver(CompletionObserver actual, R resource, Consumer<? super R> disposer, boolean eagerDispose) {
            // The resource starts as the reference value; swapping in the observer itself marks it
            // released, so the disposer runs at most once across dispose and the terminal methods.
            super(resource);
            this.downstream = actual;
            this.resourceDisposer = disposer;
            this.eagerDispose = eagerDispose;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @SuppressWarnings("unchecked")
        public void disposeResource() {
            // Only a caller that gets back a value other than this observer releases it; later
            // callers get the marker and do nothing.
            Object resource = getAndSet(this);

            if (resource != this) {
                try {
                    resourceDisposer.accept((R) resource);
                } catch (Throwable e) {
                    Exceptions2.rethrowFatal(e);
                    RxJavaPlugins.onError(e);
                }
            }
        }

        @Override
        public void dispose() {
            // Cancels upstream before releasing, then stores the disposed marker so isDisposed
            // reports true from then on.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
            disposeResource();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            if (eagerDispose) {
                @SuppressWarnings("unchecked")
                Object resource = getAndSet(this);

                if (resource != this) {
                    try {
                        resourceDisposer.accept((R) resource);
                    } catch (Throwable ex) {
                        Exceptions2.rethrowFatal(ex);
                        // The disposer failure is combined with the original error, so downstream
                        // sees both in one CompositeException.
                        e = new CompositeException(e, ex);
                    }
                } else {
                    // If dispose already released the resource, the error is not delivered.
                    return;
                }
            }

            downstream.onError(e);

            if (!eagerDispose) {
                disposeResource();
            }
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            if (eagerDispose) {
                @SuppressWarnings("unchecked")
                Object resource = getAndSet(this);

                if (resource != this) {
                    try {
                        resourceDisposer.accept((R) resource);
                    } catch (Throwable ex) {
                        Exceptions2.rethrowFatal(ex);
                        // In eager mode a disposer failure turns completion into an error, so
                        // downstream gets onError instead of onComplete.
                        downstream.onError(ex);
                        return;
                    }
                } else {
                    // Already released by dispose means no completion signal is sent.
                    return;
                }
            }

            downstream.onComplete();

            // Non-eager release comes after onComplete; disposeResource sends any disposer failure
            // to the plugin handler.
            if (!eagerDispose) {
                disposeResource();
            }
        }
    }
}
