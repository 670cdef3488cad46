/*
 * Emits consecutive Long values from startValue to endValue inclusive on a periodic schedule, then
 * completes. Each subscription builds an IntervalRunnable that holds the current count and the
 * Disposable of the scheduled task; the scheduler calls run once per period, and disposing the
 * runnable cancels the task.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class IntervalRangeObservable extends Observable<Long> {
    public final Scheduler scheduler;

    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final long startValue;
    public final long endValue;

    public IntervalRangeObservable(long startValue, long endValue, long initialDelay, long period,
                               TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super Long> observer) {
        IntervalRunnable is = new IntervalRunnable(observer, startValue, endValue);
         // Downstream gets the disposable before anything is scheduled, so it can cancel ahead of
         // the first tick; setResource attaches the task afterwards.
         observer.onSubscribe(is);

        Scheduler sch = scheduler;
        // For a qb4 scheduler the task runs on a worker made here and the worker itself becomes
        // the resource, so disposing stops it; any other scheduler schedules directly and hands
        // back the task's Disposable.
        if (sch instanceof qb4) {
            Scheduler.Worker worker = sch.createWorker();
            is.setResource(worker);
            worker.schedulePeriodically(is, initialDelay, period, unit);
        } else {
            Disposable d = sch.schedulePeriodicallyDirect(is, initialDelay, period, unit);
            is.setResource(d);
        }
    }

    public static final class IntervalRunnable extends AtomicReference<Disposable> implements Disposable, Runnable {

        public static final long serialVersionUID = 1891866368734007884L;
        public final ReactiveObserver<? super Long> downstream;
        public final long endValue;
        public long count;

        public IntervalRunnable(ReactiveObserver<? super Long> downstream, long start, long end) {
            this.downstream = downstream;
            this.count = start;
            this.endValue = end;
        }

        public void run() {
            if (!isDisposed()) {
                long c = count;
                downstream.onNext(c);

                // The end is inclusive and checked after emitting: with start 3 and end 5, ticks
                // emit 3, 4, 5 and complete on the third. Completion needs count to hit endValue
                // exactly, so start must not exceed end.
                if (c == endValue) {
                    // The periodic task is cancelled before onComplete, so no later tick can emit
                    // after completion.
                    DisposableHelper.dispose(this);
                    downstream.onComplete();
                    return;
                }

                count = c + 1L;
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        public void setResource(Disposable d) {
            // setOnce keeps the first resource; if dispose already ran, the incoming resource is
            // disposed at once, which handles a cancel arriving before scheduling returns.
            DisposableHelper.setOnce(this, d);
        }
    }
}
