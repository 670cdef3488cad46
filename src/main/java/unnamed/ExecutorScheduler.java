/*
 * Scheduler that runs actions on a given Executor through a serial queue per worker. A worker
 * queues each action and submits itself to the executor only when its pending count goes from zero
 * to one. run then drains the queue one counted action at a time until the count is back at zero.
 * Delayed actions wait on the shared ScheduledExecutors service and are then passed to the
 * immediate path. The worker's CompositeSubscription tracks pending work, and unsubscribing it
 * stops the drain and clears the queue.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.internal.schedulers.ScheduledAction;

/**
 * Scheduler that wraps an {@link Executor}.
 */
public final class ExecutorScheduler extends Scheduler2 {

  public final Executor executor;

  public ExecutorScheduler(Executor executor) {
    this.executor = executor;
  }

  @Override
  public Scheduler2.CompatResult createWorker() {
    return new ExecutorWorker(executor);
  }

  /**
   * Each worker has its own queue and counter, so actions on one worker run one at a time in queue
   * order, while separate workers may run in parallel on the executor.
   */
  public static final class ExecutorWorker extends Scheduler2.CompatResult implements Runnable {

    public final Executor executor;

    public final ConcurrentLinkedQueue<ScheduledAction> queue;

    /**
     * Counts actions that were offered but not yet consumed by run; the schedule call that raises
     * it from 0 is the one that starts a drain.
     */
    public final AtomicInteger wip;

    public final CompositeSubscription tasks;

    public final ScheduledExecutorService scheduledExecutor;

    public ExecutorWorker(Executor executor) {
      this.executor = executor;
      this.queue = new ConcurrentLinkedQueue<ScheduledAction>();
      this.wip = new AtomicInteger();
      this.tasks = new CompositeSubscription();
      this.scheduledExecutor = ScheduledExecutors.getInstance();
    }

    @Override
    public Subscription3 schedule(Action action) {
      if (isUnsubscribed()) {
        return Subscriptions.unsubscribed();
      }
      action = RxPlugins.onScheduledAction(action);

      ScheduledAction ea = new ScheduledAction(action, tasks);

      // The action is added to tasks before it is queued, so unsubscribing the worker also cancels
      // it.
      tasks.add(ea);
      queue.offer(ea);

      // Only the first pending action starts a drain run on the executor.
      if (wip.getAndIncrement() == 0) {
        try {
          // Submits the worker itself; run then works through the queue on the executor's thread.
          executor.execute(this);
        } catch (RejectedExecutionException t) {
          // On rejection the action leaves tasks and the count is undone, so a later schedule call
          // tries to start a drain again before the error is reported and rethrown.
          tasks.remove(ea);
          wip.decrementAndGet();
          RxPlugins.onError(t);
          throw t;
        }
      }

      return ea;
    }

    @Override
    public boolean isUnsubscribed() {
      return tasks.isUnsubscribed();
    }

    @Override
    public void run() {
      // Each pass consumes one counted action; actions that arrive during the run keep the count
      // above zero, so this same drain handles them instead of starting another.
      do {
        if (tasks.isUnsubscribed()) {
          // Once the worker is unsubscribed, the remaining actions are dropped rather than run.
          queue.clear();
          return;
        }
        ScheduledAction ea = queue.poll();
        if (ea == null) {
          return;
        } else if (!ea.isUnsubscribed()) {
          // Checked again just before running, because another thread may have unsubscribed the
          // worker after this action was polled.
          if (tasks.isUnsubscribed()) {
            queue.clear();
            return;
          }
          ea.run();
        }
      } while (wip.decrementAndGet() != 0);
    }

    @Override
    public void unsubscribe() {
      tasks.unsubscribe();
      queue.clear();
    }

    @Override
    public Subscription3 schedule(final Action action, long delayTime, TimeUnit unit) {
      // A zero or negative delay goes straight to the immediate path.
      if (delayTime <= 0) {
        return schedule(action);
      }
      if (isUnsubscribed()) {
        return Subscriptions.unsubscribed();
      }

      final Action decorated = RxPlugins.onScheduledAction(action);

      final AssignableSubscription outerSubscription = new AssignableSubscription();
      final AssignableSubscription inner = new AssignableSubscription();
      // inner first points at outerSubscription, which will hold the timer action; after the delay
      // it is switched to the queued action, so unsubscribing inner cancels whichever stage is
      // current.
      inner.set(outerSubscription);

      this.tasks.add(inner);

      // removal is the handle returned to the caller, and unsubscribing it takes inner out of
      // tasks.
      final Subscription3 removal = Subscriptions.create(new Action() {
        @Override
        public void call() {
          tasks.remove(inner);
        }
      });

      // After the delay the action is handed to the executor queue.
      ScheduledAction ea = new ScheduledAction(new Action() {
        @Override
        public void call() {
          // Skips queuing if the caller cancelled during the delay.
          if (inner.isUnsubscribed()) {
            return;
          }
          Subscription3 s = schedule(decorated);
          inner.set(s);
          // removal is attached only to a real ScheduledAction, not to the placeholder that
          // schedule returns once the worker is unsubscribed.
          if (s.getClass() == ScheduledAction.class) {
            ((ScheduledAction)s).add(removal);
          }
        }
      });

      outerSubscription.set(ea);

      try {
        // The timer's Future is added to ea so that unsubscribing ea also cancels the pending
        // timer.
        ea.add(scheduledExecutor.schedule(ea, delayTime, unit));
      } catch (RejectedExecutionException t) {
        RxPlugins.onError(t);
        throw t;
      }

      return removal;
    }

  }
}
