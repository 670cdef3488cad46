package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.queue.SpscArrayQueue;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Static helpers for queue-drain operators: fused drain loops, terminal checks, and the
 * post-complete protocol. In that protocol one AtomicLong keeps a completed flag in the top bit
 * and the outstanding request count in the low 63 bits.
 */
public final class QueueDrainHelper {



    /**
     * Utility class, not meant to be instantiated.
     */
    public QueueDrainHelper() {
        // No instance
        throw new IllegalStateException("No instances!");
    }



    /**
     * A general queue-drain fusion implementation loop.
     * @param qd the queue drain object to use as callback
     * @param disposable the disposable to dispose when the sequence terminates or runs out of requests
     * @param <T> the type of values in the queue
     * @param <U> the type of the values emitted eventually
     */
    public static <T, U> void drainFusedLoop(
            FusedQueue<T> queue,
            Subscriber<? super U> actual,
            boolean delayError,
            Disposable disposable,
            QueueDrainSubscriber<T, U> qd) {

        // The loop exits only when leave(-missed) returns zero. Any other value is kept and
        // subtracted on the next empty poll.
        int missed = 1;

        for (;;) {
            // done is read before polling. If it were read after an empty poll, an item offered
            // between the two reads could be dropped when the loop terminates.
            boolean d = qd.done();
            T v = queue.poll();
            boolean empty = v == null;

            if (checkTerminated(d, empty, actual, delayError, queue, qd)) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return;
            }

            if (empty) {
                missed = qd.leave(-missed);
                if (missed == 0) {
                    break;
                }
            } else {
                long r = qd.requested();
                // With zero requests a polled item cannot be delivered, so the queue is cleared
                // and the sequence fails instead of waiting.
                if (r != 0L) {
                    boolean emitted = qd.accept(actual, v);

                    if (emitted) {
                        // Long.MAX_VALUE means unbounded and is never decremented. Otherwise one
                        // request is used up only when accept reports an emission.
                        if (r != Long.MAX_VALUE) {
                            qd.produced(1L);
                        }
                    }
                } else {
                    queue.clear();
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    actual.onError(new MissingBackpressureException("Could not emit value due to lack of requests."));
                    return;
                }
            }
        }
    }

    /** Mask to extract the non-completed value out of the stateAndRequested field. */
    public static final long COUNT_MASK     = 0x7FFF_FFFF_FFFF_FFFFL;
    /** Mask to extract the completed flag out of the stateAndRequested field. */
    public static final long COMPLETED_MASK = 0x8000_0000_0000_0000L;

    /**
     * Adds the requested amount to the state while keeping the completed flag,
     * and drains the queue if the sequence had already completed without outstanding requests.
     *
     * @param n the request amount, positive
     * @param actual the consumer receiving the items
     * @param queue the queue containing the items
     * @param stateAndRequest the atomic state between the request and upstream complete logic
     * @param isCancelled returns true if the wire has been cancelled
     * @return true if the sequence had already completed and the drain was run, false otherwise
     */
    public static <T> boolean postCompleteRequest(long n,
                                                  Subscriber<? super T> actual,
                                                  Queue<T> queue,
                                                  AtomicLong stateAndRequest,
                                                  BooleanSupplier isCancelled) {

        // Retries until the count is added without losing a concurrent change to the completed
        // bit.
        for (;;) {
            long r = stateAndRequest.get();
            // (complete, count) -> (complete, count + n)
            long u = BackpressureHelper.a(r & COUNT_MASK, n);
            long ur = u | (r & COMPLETED_MASK);
            if (stateAndRequest.compareAndSet(r, ur)) {
                // Completed with zero outstanding requests means nobody is draining, so this
                // request starts the drain. Example: state 0x8000_0000_0000_0000 and n = 5 become
                // 0x8000_0000_0000_0005, and the drain runs with n | COMPLETED_MASK.
                if (r == COMPLETED_MASK) {
                    postCompleteDrain(n | COMPLETED_MASK, actual, queue, stateAndRequest, isCancelled);
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Drains the queue in a complete-mode (stateAndRequest highest bit set).
     *
     * @param n the current request state
     * @param actual the consumer receiving the items
     * @param queue the queue containing the items
     * @param stateAndRequest the atomic state between the request and upstream complete logic
     * @param isCancelled returns true if the wire has been cancelled
     * @return true if the queue was drained and the terminal event was sent or cancellation, false if more requests are needed
     */
    public static <T> boolean postCompleteDrain(
            long n,
            Subscriber<? super T> actual,
            Queue<T> queue,
            AtomicLong stateAndRequest,
            BooleanSupplier isCancelled
    ) {

        // e carries the same completed bit as n, so e != n compares plain counts. Example: n =
        // COMPLETED_MASK | 3 stops after three emissions.
        long e = n & COMPLETED_MASK;

        for (;;) {

            while (e != n) {

                if (runSafely(isCancelled)) {
                    return true;
                }

                T t = queue.poll();

                // No item can arrive after completion, so an empty poll with requests left
                // completes right away.
                if (t == null) {
                    actual.onComplete();
                    return true;
                }

                actual.onNext(t);
                e++;
            }

            if (runSafely(isCancelled)) {
                return true;
            }

            // Requests are used up, but an empty queue can still complete without waiting for
            // another request.
            if (queue.isEmpty()) {
                actual.onComplete();
                return true;
            }

            n = stateAndRequest.get();

            // Only when no request arrived since the last read. Otherwise the loop continues with
            // the larger n and the same e.
            if (n == e) {

                // Subtracts only the emitted count and keeps the completed bit. A remainder of
                // zero leaves the state at exactly COMPLETED_MASK, which the next
                // postCompleteRequest detects.
                n = stateAndRequest.addAndGet(-(e & COUNT_MASK));

                if ((n & COUNT_MASK) == 0L) {
                    return false;
                }

                // Restarts counting against the new remainder.
                e = n & COMPLETED_MASK;
            }
        }
    }


    /**
     * Runs the BooleanSupplier in a try-catch-rethrow-fatal manner.
     * @param bs the boolean supplier to run
     * @return the boolean flag, or true if the supplier failed
     */
    public static boolean runSafely(BooleanSupplier bs) {
        try {
            return bs.getAsBoolean();
        } catch (Throwable ex) {
            Exceptions2.rethrowFatal(ex);
            // A failing supplier counts as cancelled, so the drain stops.
            return true;
        }
    }

    /**
     * Try completing by draining first then based on the state decide to retry or complete
     * for sure.
     * @param actual the consumer receiving the items
     * @param queue the queue containing the items
     * @param stateAndRequest the atomic state between the request and upstream complete logic
     * @param isCancelled returns true if the wire has been cancelled
     * @see #postCompleteRequest(long, Subscriber, Queue, AtomicLong, BooleanSupplier)
     * @see #postCompleteDrain(long, Subscriber, Queue, AtomicLong, BooleanSupplier)
     */
    public static <T> void postComplete(
            Subscriber<? super T> actual,
            Queue<T> queue,
            AtomicLong stateAndRequest,
            BooleanSupplier isCancelled
    ) {

        // Nothing is buffered, so complete immediately and leave the state untouched.
        if (queue.isEmpty()) {
            actual.onComplete();
            return;
        }

        // Drains with the current count first. true means the queue emptied or the wire was
        // cancelled, and nothing is left to do.
        if (postCompleteDrain(stateAndRequest.get(), actual, queue, stateAndRequest, isCancelled)) {
            return;
        }

        for (;;) {
            long r = stateAndRequest.get();
            // Another caller already set the completed bit and owns the remaining drain.
            if ((r & COMPLETED_MASK) != 0) {
                return;
            }
            long u = r | COMPLETED_MASK;
            // (active, count) -> (complete, count)
            if (stateAndRequest.compareAndSet(r, u)) {
                // A nonzero r means requests arrived after the first drain, so they are served
                // here. With r == 0 the next postCompleteRequest finds COMPLETED_MASK and drains.
                if (r != 0L) {
                    postCompleteDrain(u, actual, queue, stateAndRequest, isCancelled);
                }
                return;
            }
        }
    }


    /**
     * Checks whether the drain loop has to stop because of cancellation or termination.
     * @param actual the consumer receiving the items
     * @param delayError delay errors?
     * @param dispose the items to dispose/clear
     * @param qd the queue drain object
     * @param d the done flag
     * @param empty is the queue empty?
     * @param <T> the queue value
     * @param <U> the other value type
     * @return true if the sequence has been cancelled or a terminal event was signalled
     */
    public static <T, U> boolean checkTerminated(boolean d, boolean empty, Subscriber<?> actual, boolean delayError, SimpleQueue<?> dispose, QueueDrainSubscriber<T, U> qd) {
        // Cancellation wins over any terminal event and drops buffered items without signalling.
        if (qd.cancelled()) {
            dispose.clear();
            return true;
        }

        if (d) {
            // With delayError the error waits until the queue is empty. Without it the error goes
            // out at once and buffered items are discarded, while completion still waits for an
            // empty queue.
            if (delayError) {
                if (empty) {
                    Throwable err = qd.error();
                    if (err != null) {
                        actual.onError(err);
                    } else {
                        actual.onComplete();
                    }
                    return true;
                }
            } else {
                Throwable err = qd.error();
                if (err != null) {
                    dispose.clear();
                    actual.onError(err);
                    return true;
                } else
                if (empty) {
                    actual.onComplete();
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A general queue-drain fusion implementation loop.
     * @param qd the queue drain object to use as callback
     * @param disposable the disposable to dispose when the sequence terminates
     * @param <T> the type of values in the queue
     * @param <U> the type of the values emitted eventually
     */
    public static <T, U> void drainFusedObserverLoop(
            FusedQueue<T> queue,
            Observer<? super U> actual,
            boolean delayError,
            Disposable disposable, QueueDrainObserver<T, U> qd) {

        int missed = 1;

        for (;;) {
            // Terminal state is checked before polling, so cancellation or an early error ends the
            // loop even with items buffered.
            if(checkTerminatedObserver(qd.done(), queue.isEmpty(), actual, delayError, queue, disposable, qd)) {
                return;
            }

            // There is no request check, because every polled item goes straight to accept.
            for (;;) {
                boolean d = qd.done();
                T v = queue.poll();
                boolean empty = v == null;

                if (checkTerminatedObserver(d, empty, actual, delayError, queue, disposable, qd)) {
                    return;
                }

                if (empty) {
                    missed = qd.leave(-missed);
                    if (missed == 0) {
                        return;
                    }
                    // A nonzero missed count means more work was signalled, so terminal state is
                    // rechecked in the outer loop.
                    break;
                } else {
                    qd.accept(actual, v);
                }
            }
        }
    }

    /**
     * Checks whether the drain loop has to stop because of cancellation or termination.
     * @param actual the consumer receiving the items
     * @param disposable the items to dispose/clear
     * @param qd the queue drain object
     * @param d the done flag
     * @param empty is the queue empty?
     * @param <T> the queue value
     * @param <U> the other value type
     * @return true if the sequence has been cancelled or a terminal event was signalled
     */
    public static <T, U> boolean checkTerminatedObserver(boolean d, boolean empty, Observer<?> actual, boolean delayError, SimpleQueue<?> queue, Disposable disposable, QueueDrainObserver<T, U> qd) {
        if (qd.cancelled()) {
            queue.clear();
            if (disposable != null) {
                disposable.dispose();
            }
            return true;
        }

        // The disposable is released before onError or onComplete is sent.
        if (d) {
            if (delayError) {
                if (empty) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    Throwable err = qd.error();
                    if (err != null) {
                        actual.onError(err);
                    } else {
                        actual.onComplete();
                    }
                    return true;
                }
            } else {
                Throwable err = qd.error();
                if (err != null) {
                    queue.clear();
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    actual.onError(err);
                    return true;
                } else
                if (empty) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    actual.onComplete();
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * Creates a queue based on the prefetch hint.
     * @param prefetch if negative, an unbounded queue is created with the absolute value as capacity hint,
     *                 otherwise a spsc-array-queue is created
     * @param <T> the value type
     * @return the created queue
     */
    @SuppressWarnings("unchecked")
    public static <T> SimpleQueue<T> createQueue(int prefetch) {
        // A negative prefetch selects the unbounded queue with -prefetch as capacity hint; for
        // example, -16 gives hint 16.
        if (prefetch < 0) {
            return new UnboundedSpscQueue(-prefetch);
        }
        return new SpscArrayQueue(prefetch);
    }

    public static void requestN(Subscription s, int prefetch) {
        // Mirrors createQueue: a negative prefetch means unbounded, so Long.MAX_VALUE is
        // requested.
        s.request(prefetch < 0 ? Long.MAX_VALUE : prefetch);
    }
}
