/*
 * Passes a single-value source's result to its observer and, when that source completes without a
 * value, subscribes the same observer to a second source instead. SwitchIfEmptyObserver forwards a
 * value or error straight through. On empty completion it hands the downstream and its own
 * reference to a FallbackObserver, so one reference first holds the upstream's handle and later
 * the fallback's, and dispose reaches whichever is current.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchIfEmptyMaybe<T> extends lz3<T,T> {

    public final yn3<? extends T> fallback;

    public SwitchIfEmptyMaybe(yn3<T> source, yn3<? extends T> fallback) {
        super(source);
        this.fallback = fallback;
    }

    @Override
    public void b(vn3<? super T> observer) {
        a.a(new SwitchIfEmptyObserver<T>(observer, fallback));
    }

    public static final class SwitchIfEmptyObserver<T> extends AtomicReference<gp3>
    implements vn3<T>, gp3  {

        public static final long serialVersionUID = -2223459372976438024L;

        public final vn3<? super T> downstream;

        public final yn3<? extends T> fallback;

        public SwitchIfEmptyObserver(vn3<? super T> actual, yn3<? extends T> fallback) {
            this.downstream = actual;
            this.fallback = fallback;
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
        public void onSubscribe(gp3 d) {
            // setOnce stores the handle only into an empty reference; downstream receives this
            // wrapper rather than the raw handle so that disposing still works after the switch to
            // the fallback.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        // Upstream completed without a value: continue with the fallback source.
        @Override
        public void onComplete() {
            gp3 d = get();
            if (d != DisposableHelper.DISPOSED) {
                // Emptying the slot before subscribing lets FallbackObserver's setOnce store the
                // fallback's handle; if dispose has already replaced the slot, the swap fails and
                // the fallback is never subscribed.
                if (compareAndSet(d, null)) {
                    fallback.a(new FallbackObserver<T>(downstream, this));
                }
            }
        }

        public static final class FallbackObserver<T> implements vn3<T> {

            public final vn3<? super T> downstream;

            public final AtomicReference<gp3> disposableRef;

            public FallbackObserver(vn3<? super T> actual, AtomicReference<gp3> disposableRef) {
                this.downstream = actual;
                this.disposableRef = disposableRef;
            }

            @Override
            public void onSubscribe(gp3 d) {
                // Writes into the parent's reference, which onComplete emptied, so the parent's
                // dispose and isDisposed then act on the fallback subscription.
                DisposableHelper.setOnce(disposableRef, d);
            }

            @Override
            public void onSuccess(T value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        }
    }

}
