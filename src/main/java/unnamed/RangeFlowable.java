/*
 * Emits consecutive Long values from start up to, but not including, start plus a count, as a
 * publisher that honours backpressure. subscribeActual gives ItemFilter subscribers a conditional
 * subscription and all others a plain one; both extend AbstractRangeSubscription, which holds the
 * next index and uses its own atomic value as the outstanding request count. Only the request call
 * that raises demand from zero starts emitting: unbounded demand goes to fastPath and bounded
 * demand to slowPath. poll and requestFusion also allow synchronous fused draining.
 */
package unnamed;

import io.reactivex.internal.subscriptions.BasicQueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class RangeFlowable extends Flowable2<Long> {

    public final long start;

    public final long end;

    public RangeFlowable(long s, long e) {
        this.start = s;
        // The second argument is a count, and end is exclusive: RangeFlowable(5, 3) emits 5, 6, 7
        // with end 8.
        this.end = s + e;
    }

    @Override
    public void subscribeActual(FlowSubscriber<? super Long> s) {
        // ItemFilter subscribers take the conditional path, where only values their test accepts
        // use up demand.
        if (s instanceof ItemFilter) {
            s.onSubscribe(new ConditionalRangeSubscription((ItemFilter<? super Long>)s, start, end));
        } else {
            s.onSubscribe(new RangeSubscription(s, start, end));
        }
    }

    public abstract static class AbstractRangeSubscription extends BasicQueueSubscription<Long> {

        public static final long serialVersionUID = -2252972430506210021L;

        public final long endIndex;
        /**
         * The next value to emit; endIndex is exclusive, and index equals endIndex once the range
         * is exhausted.
         */
        public long index;

        /**
         * Volatile so that a cancel from another thread is seen by an emission loop that is
         * already running.
         */
        public volatile boolean cancelled;

        public AbstractRangeSubscription(long index, long end) {
            this.index = index;
            this.endIndex = end;
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // addRequested returns the prior demand. When it was non-zero, a loop is already
                // running and picks up the new amount through get(), so only one thread emits at a
                // time.
                if (BackpressureUtils.addRequested(this, n) == 0) {
                    if (n == Long.MAX_VALUE) {
                        fastPath();
                    } else {
                        slowPath(n);
                    }
                }
            }
        }

        @Override
        public final void cancel() {
            cancelled = true;
        }

        @Experimental2
        @Override
        public final Long poll() {
            // Used for synchronous fusion: index 7 with end 8 returns 7 and then null.
            long i = index;
            if (i == endIndex) {
                return null;
            }
            index = i + 1;
            return i;
        }

        @Override
        public final boolean isEmpty() {
            return index == endIndex;
        }

        @Override
        public final void clear() {
            // Moving index to the end makes isEmpty true and makes poll return null from then on.
            index = endIndex;
        }

        @Override
        public final int requestFusion(int mode) {
            // Grants only SYNC fusion; a request for ASYNC alone gets NONE.
            return mode & SYNC;
        }

        public abstract void fastPath();

        public abstract void slowPath(long r);
    }

    public static final class RangeSubscription extends AbstractRangeSubscription {

        public static final long serialVersionUID = 2587302975077663557L;

        public final FlowSubscriber<? super Long> subscriber;

        public RangeSubscription(FlowSubscriber<? super Long> actual, long index, long end) {
            super(index, end);
            this.subscriber = actual;
        }

        @Override
        public void fastPath() {
            // Unbounded demand needs no counting; cancellation is checked before each value and
            // before completion.
            long f = endIndex;
            FlowSubscriber<? super Long> s = subscriber;

            for (long i = index; i != f; i++) {
                if (cancelled) {
                    return;
                }
                s.onNext(i);
            }

            if (cancelled) {
                return;
            }
            s.onComplete();
        }

        @Override
        public void slowPath(long r) {
            long idx = index;
            long f = endIndex;
            final FlowSubscriber<? super Long> s = subscriber;

            // e counts the values emitted in this round against the demand r.
            long e = 0;
            for (;;) {

                while (e != r && idx != f) {
                    if (cancelled) {
                        return;
                    }
                    s.onNext(idx);

                    e++;
                    idx++;
                }

                // Completion is sent as soon as the range ends, even if demand is left over,
                // unless the subscriber has cancelled.
                if (idx == f) {
                    if (!cancelled) {
                        s.onComplete();
                    }
                    return;
                }

                // Reading the count again picks up requests made during the loop; only when none
                // arrived is the emitted amount subtracted. With request(2) on 0..10, 0 and 1 are
                // emitted, index becomes 2, the count drops to 0 and the loop exits, so a later
                // request(3) resumes at 2.
                r = get();
                if (e == r) {
                    index = idx;
                    r = addAndGet(-e);
                    if (r == 0) {
                        break;
                    }
                    e = 0;
                }
            }
        }
    }

    public static final class ConditionalRangeSubscription extends AbstractRangeSubscription {
        public static final long serialVersionUID = 2587302975077663557L;

        public final ItemFilter<? super Long> actual;

        public ConditionalRangeSubscription(ItemFilter<? super Long> actual, long index, long end) {
            super(index, end);
            this.actual = actual;
        }

        @Override
        public void fastPath() {
            long f = endIndex;
            ItemFilter<? super Long> s = actual;

            for (long i = index; i != f; i++) {
                if (cancelled) {
                    return;
                }
                // The fast path ignores the test result and offers every value.
                s.test(i);
            }

            if (cancelled) {
                return;
            }
            s.onComplete();
        }

        @Override
        public void slowPath(long r) {
            long idx = index;
            long f = endIndex;
            final ItemFilter<? super Long> s = actual;

            long e = 0;
            for (;;) {

                while (e != r && idx != f) {
                    if (cancelled) {
                        return;
                    }
                    // Rejected values still advance idx but leave e unchanged, so they use up no
                    // demand.
                    if (s.test(idx)) {
                        e++;
                    }

                    idx++;
                }

                if (idx == f) {
                    if (!cancelled) {
                        s.onComplete();
                    }
                    return;
                }

                r = get();
                if (e == r) {
                    index = idx;
                    r = addAndGet(-e);
                    if (r == 0) {
                        break;
                    }
                    e = 0;
                }
            }
        }
    }
}
