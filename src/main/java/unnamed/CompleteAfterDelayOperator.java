/*
 * Acts as an operator that wraps each child subscriber in a DelaySubscriber. It takes one worker
 * from the scheduler per subscription and hands that worker the DelaySubscriber with the delay and
 * unit. Values and errors go straight downstream in the meantime. When the DelaySubscriber's
 * call() runs, it completes the downstream.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Completes the downstream once the delay has passed on the scheduler's worker.
 */
public final class CompleteAfterDelayOperator<T> implements pd5.c<T, T> {

    public final long delay;
    public final TimeUnit unit;
    public final sd5 scheduler;

    public CompleteAfterDelayOperator(long delay, TimeUnit unit, sd5 scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public vd5<? super T> call(vd5<? super T> child) {
        // A new worker is taken for each call, and child.b receives it before any task is handed
        // to it.
        final sd5.a worker = scheduler.a();
        child.b(worker);

        // The child is wrapped in uo5 before the DelaySubscriber is built around it.
        DelaySubscriber<T> parent = new DelaySubscriber<>(new uo5<>(child));

        // The worker gets the parent as its action; the parent's call() is the completion step.
        worker.a(parent, delay, unit);

        return parent;
    }

    public static final class DelaySubscriber<T> extends vd5<T> implements ie5 {
        public final vd5<? super T> downstream;

        public DelaySubscriber(vd5<? super T> downstream) {
            super(downstream);
            this.downstream = downstream;
        }

        @Override
        public void call() {
            // The timed action ends the stream no matter how many values have passed.
            onCompleted();
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
            // Unsubscribes after forwarding the error, so that no further signal is handled.
            unsubscribe();
        }

        @Override
        public void onCompleted() {
            downstream.onCompleted();
            // The same teardown runs after completion, whether the timer or the upstream caused
            // it.
            unsubscribe();
        }
    }
}
