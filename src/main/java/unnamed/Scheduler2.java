package unnamed;

import java.util.concurrent.TimeUnit;

import rx.internal.subscriptions.SequentialSubscription;

/**
 * Base scheduler whose workers run single or periodic actions, with time taken from now().
 */
public abstract class Scheduler2 {

    /**
     * Tolerated clock drift for periodic scheduling, read in minutes from the
     * system property rx.scheduler.drift-tolerance (15 by default).
     */
    public static final long DRIFT_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx.scheduler.drift-tolerance", 15));

    /**
     * Creates a worker that runs scheduled actions.
     *
     * @return a {@link Scheduler2.CompatResult} instance.
     */
    public abstract CompatResult createWorker();

    /**
     * Wraps this scheduler with the given function over the sequence of scheduled work.
     *
     * @param func A function used for performing an action when observable sequence of observable sequences is given.
     * @return the wrapping scheduler.
     */
    @Experimental2
    @SuppressWarnings("unchecked")
    public <S extends Scheduler2 & Subscription3> S wrapWorker(Func1<Observable2<Observable2<Completable2>>, Completable2> func) {
        return (S) new SynchronizedWorkerWrapper(func, this);
    }

    /**
     * Returns the current absolute timestamp in milliseconds.
     *
     * @return the current absolute timestamp in milliseconds.
     */
    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * Implements the Worker contract (a Subscription) and allows retrieving the current
     * system time via now() and schedule actions.
     */
    public abstract static class CompatResult implements Subscription3 {
        /**
         * Schedules an action.
         *
         * @param action the action to execute
         * @return the subscription that can be used to unsubscribe the action via {@code unsubscribe()}
         */
        public abstract Subscription3 schedule(Action0 action);
        /**
         * Adds an action to be executed periodically, at a fixed interval starting after a given initial delay.
         * If the clock drifts by more than {@link #DRIFT_NANOS}, the period is rebased on the current time.
         *
         * @param action the action to execute
         * @param initialDelay
         *            time to wait before executing the action for the first time
         * @param period
         *            the time interval to wait each time in between executing the action
         * @param unit
         *            the time unit the interval above is given in
         * @return the subscription that can be used to unsubscribe the action via {@code unsubscribe()}
         */
        public Subscription3 schedulePeriodically(final Action0 action, long initialDelay, long period, TimeUnit unit) {
            // All timing is in nanoseconds derived from the millisecond now(), so the resolution
            // is one millisecond.
            final long periodInNanos = unit.toNanos(period);
            final long firstNowNanos = TimeUnit.MILLISECONDS.toNanos(now());
            final long firstStartInNanos = firstNowNanos + unit.toNanos(initialDelay);
            final SequentialSubscription first = new SequentialSubscription();
            // mas is returned and each run replaces its content, so unsubscribing it reaches
            // whichever run is current.
            final SequentialSubscription mas = new SequentialSubscription(first);
            Action0 recursiveAction = new Action0() {
                long count;
                long lastNowInNanos = firstNowNanos;
                long startInNanos = firstStartInNanos;

                @Override
                public void call() {
                    // The action runs before the unsubscribe check, so a run that has started
                    // always executes once.
                    action.call();

                    if (!mas.isUnsubscribed()) {
                        // check associated subscription status
                        long nextTick;

                        long nowNanos = TimeUnit.MILLISECONDS.toNanos(now());
                        // If the clock moved in a direction quite a bit, rebase the repetition period
                        if (nowNanos + DRIFT_NANOS < lastNowInNanos || nowNanos >= lastNowInNanos + periodInNanos + DRIFT_NANOS) {
                            nextTick = nowNanos + periodInNanos;
                            /*
                             * Shift the start point back by the drift as if the whole thing
                             * started count periods ago.
                             */
                            startInNanos = nextTick - (periodInNanos * (++count));
                        } else {
                            // Ticks come from the fixed start, not the previous run, so run time
                            // does not pile up. Example: start 5 s, period 2 s, third tick at 11
                            // s.
                            nextTick = startInNanos + (++count * periodInNanos);
                        }
                        lastNowInNanos = nowNanos;

                        // Can be negative when a run overran, and is passed on as is.
                        long delay = nextTick - nowNanos;
                        mas.replace(schedule(this, delay, TimeUnit.NANOSECONDS));
                    }
                }
            };

            // The first run uses initialDelay directly in its own unit.
            first.replace(schedule(recursiveAction, initialDelay, unit));
            return mas;
        }

        /**
         * Adds an action to be executed after {@code delayTime} amount of time.
         *
         * @param action the action to execute
         * @param delayTime
         *            the amount of time to wait before executing the action
         * @param unit
         *            the time unit the delay time is given in
         * @return the subscription that can be used to unsubscribe the action via {@code unsubscribe()}
         */
        public abstract Subscription3 schedule(Action0 action, long delayTime, TimeUnit unit);

        /**
         * Returns the current absolute timestamp in milliseconds.
         *
         * @return the current absolute timestamp in milliseconds.
         */
        public long now() {
            return System.currentTimeMillis();
        }
    }


}
