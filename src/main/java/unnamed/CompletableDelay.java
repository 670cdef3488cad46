/*
 * Re-emits the upstream completion or error on the given scheduler rather than on the thread that
 * produced it, without adding any delay time. DelayObserver passes itself downstream as the cancel
 * handle, and on a terminal event schedules itself. run then delivers the stored error, or
 * completion when none was stored. Its reference first holds the upstream subscription and later
 * the scheduled task, so dispose cancels whichever is current.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableDelay extends Completable {

    public final CompletableSource source;
    public final Scheduler scheduler;

    public CompletableDelay(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        source.subscribe(new DelayObserver(observer, scheduler));
    }

    public static final class DelayObserver
            extends AtomicReference<Disposable>
            implements CompletionObserver, Disposable, Runnable {

        public static final long serialVersionUID = 8571289934935992137L;
        public final CompletionObserver downstream;

        public final Scheduler scheduler;

        /**
         * Written in onError before scheduling and read in run; null means the upstream completed.
         */
        public Throwable error;

        public DelayObserver(CompletionObserver observer, Scheduler scheduler) {
            this.downstream = observer;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce rejects a second subscription, so downstream sees onSubscribe at most once.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            // replace swaps in the scheduled task without disposing the finished upstream, so a
            // later dispose cancels the pending delivery.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onComplete() {
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            Throwable ex = error;
            if (ex != null) {
                // Cleared before delivery so the stored throwable is not kept after it has been
                // handed on.
                error = null;
                downstream.onError(ex);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
