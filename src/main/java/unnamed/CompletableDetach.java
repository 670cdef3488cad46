/*
 * Wraps a CompletableSource so that each subscriber is reached through its own DetachObserver.
 * That observer forwards onSubscribe, onComplete and onError, and it nulls its downstream
 * reference as soon as the stream terminates or is disposed. After that, upstream holds DISPOSED,
 * which is what isDisposed reports.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Completable that drops its reference to the downstream observer once it is
 * disposed or terminated.
 */
public final class CompletableDetach extends Completable {
    public final CompletableSource source;
    public CompletableDetach(CompletableSource source) {
        this.source = source;
    }

    @Override
    public void b(CompletionObserver s) {
        // Each call of b makes a fresh DetachObserver around s, so no state is shared between
        // subscribers.
        source.a(new DetachObserver(s));
    }
    /**
     * Forwards the events and forgets the downstream after termination or dispose.
     */
    public static final class DetachObserver implements CompletionObserver, Disposable {

        public Disposable upstream;
        public CompletionObserver downstream;
        public DetachObserver(CompletionObserver downstream) {
            this.downstream = downstream;
        }
        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second upstream when one is already set, and then d is not
            // forwarded.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                // Downstream receives this wrapper rather than d, so a dispose from downstream
                // goes through dispose below and drops the reference.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            CompletionObserver s = downstream;
            if (s != null) {
                // downstream is nulled before the event is sent, so a repeated onComplete or
                // onError finds null and delivers nothing.
                downstream = null;
                s.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            CompletionObserver s = downstream;
            if (s != null) {
                downstream = null;
                s.onError(e);
            }
        }

        @Override
        public void dispose() {
            downstream = null;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

    }
}
