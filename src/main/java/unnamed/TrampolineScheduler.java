/*
 * Scheduler whose workers run each action at once, on the calling thread, inside schedule. The
 * delayed variant only computes an absolute time and hands a DelayedCall to the immediate
 * schedule. The worker's unsubscribed state is delegated to its AtomicSubscription.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Executes work immediately on the current thread.
 */
public final class TrampolineScheduler extends Scheduler2 {
    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    @Override
    public CompatResult createWorker() {
        return new TrampolineWorker();
    }

    public final class TrampolineWorker extends CompatResult implements Subscription3 {
        public final AtomicSubscription subscriptions = new AtomicSubscription();

        @Override
        public Subscription3 schedule(Action action) {
            // Runs the action synchronously, before returning.
            action.call();
            return Subscriptions.b();
        }

        @Override
        public Subscription3 schedule(Action action, long delayTime, TimeUnit unit) {
            // Absolute time in milliseconds; a delay of 2 seconds gives now() + 2000.
            long execTime = TrampolineScheduler.this.now() + unit.toMillis(delayTime);

            return schedule(new DelayedCall(action, this, execTime));

        }

        @Override
        public boolean isUnsubscribed() {
            return subscriptions.isUnsubscribed();
        }

        @Override
        public void unsubscribe() {
            subscriptions.unsubscribe();
        }

    }
}
