/*
 * An Observable<Long> that emits the single value 0 after a delay on the given Scheduler, then
 * completes. For each subscription, a TimerDisposable is handed to the observer first. It is then
 * scheduled as the Runnable, and the returned task is stored in it. Disposing therefore cancels a
 * pending emission, and run checks the disposed state before emitting.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable extends Observable<Long> {
    public final Scheduler scheduler;
    public final long delay;
    public final TimeUnit unit;
    public TimerObservable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super Long> observer) {
        TimerDisposable disposable = new TimerDisposable(observer);
        observer.onSubscribe(disposable);
        // If the observer already disposed inside onSubscribe, trySet finds DISPOSED stored and
        // disposes the newly scheduled task instead of keeping it.
        disposable.setResource(scheduler.scheduleDirect(disposable, delay, unit));

    }

    public static final class TimerDisposable extends AtomicReference<Disposable>
            implements Disposable, Runnable {
        public static final long serialVersionUID = -2809475196591179431L;

        public final ReactiveObserver<? super Long> downstream;

        public TimerDisposable(ReactiveObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        public void setResource(Disposable d) {
            DisposableHelper.trySet(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Disposal is recorded by storing the shared DISPOSED marker in this AtomicReference,
            // so an identity comparison is enough.
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public void run() {
            if (!isDisposed()) {
                downstream.onNext(0L);
                // After onNext, the scheduled task is swapped for EmptyDisposable, so a later
                // dispose no longer targets the task that is already running.
                lazySet(EmptyDisposable.INSTANCE);
                downstream.onComplete();
            }
        }
    }

}
