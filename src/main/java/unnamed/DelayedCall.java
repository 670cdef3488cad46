/*
 * Wraps an action so it runs once the scheduler's clock reaches a given time, skipping it if the
 * scheduler is unsubscribed before or after the wait.
 */
package unnamed;

/**
 * 延迟执行
 */

public class DelayedCall implements Action {

    public final Action action;

    public final Scheduler2.CompatResult scheduler;

    public final long delayMillis;

    public DelayedCall(Action action, Scheduler2.CompatResult scheduler, long delayMillis) {
        this.action = action;
        this.scheduler = scheduler;
        this.delayMillis = delayMillis;
    }

    @Override
    public void call() {
        if (scheduler.isUnsubscribed()) {
            return;
        }
        // delayMillis is an absolute time on the scheduler's clock: at now() 1000 and delayMillis
        // 1500 it sleeps 500, and a time already past runs at once.
        long timeDifference = delayMillis - scheduler.now();
        if (timeDifference > 0L) {
            try {
                Thread.sleep(timeDifference);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                Exceptions.propagate(e);
            }
        }
        if (scheduler.isUnsubscribed()) {
            return;
        }
        action.call();
    }
}
