/*
 * Emits the elements of an Iterable to each subscriber, under backpressure. e obtains a fresh
 * iterator for each subscription and hands it to a. If the iterator fails or has no first element,
 * the subscriber ends at once with an error or a completion; otherwise it gets one of two
 * subscriptions, depending on whether it is an nq3. Both share BaseIterableSubscription: request
 * chooses an unbounded or a counted drain, cancel sets a flag that the drains check, and poll
 * serves synchronous fusion. A null element ends the stream with NullPointerException.
 */
package unnamed;

import io.reactivex.internal.subscriptions.BasicQueueSubscription;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.Iterator;

public final class FlowableFromIterable<T> extends ln3<T> {
    public final Iterable<? extends T> source;

    @Override
    public void e(aa5<? super T> s) {
        Iterator<? extends T> it;

        // iterator() is called on every subscribe, so each subscriber walks its own iterator. If
        // the call throws, the error goes to s through EmptySubscription.error and nothing else
        // runs.
        try {
            it = source.iterator();
        } catch (Throwable e) {
            np3.b(e);
            EmptySubscription.error(e, s);
            return;
        }

        a(s, it);
    }

    /**
     * Checks hasNext once up front, so an empty source completes without creating a subscription
     * object. That first true result is also why poll skips hasNext on its first call.
     */
    public static <T> void a(aa5<? super T> s, Iterator<? extends T> it) {
        boolean b;
        try {
            b = it.hasNext();
        } catch (Throwable exc) {
            np3.b(exc);
            EmptySubscription.error(exc, s);
            return;
        }
        if (!b) {
            EmptySubscription.complete(s);
            return;
        }
        // Subscribers that are nq3 instances get the conditional variant; every other subscriber
        // gets the plain one.
        if (s instanceof nq3) {
            s.onSubscribe(new FromIterableConditionalSubscription<T>(
                    (nq3<? super T>)s, it));
        } else {
            s.onSubscribe(new FromIterableSubscription<T>(s, it));
        }
    }

    public abstract static class BaseIterableSubscription<T> extends BasicQueueSubscription<T> {

        public static final long serialVersionUID = -2252972430506210021L;

        /**
         * Set to null by clear(); poll and isEmpty treat null as exhausted.
         */
        public Iterator<? extends T> it;

        /**
         * False until the first poll, which may then call next() without hasNext because a has
         * already seen hasNext return true.
         */
        public boolean once;

        /**
         * Written by cancel and reread by the drain loops around each next and emit, possibly on
         * different threads.
         */
        public volatile boolean cancelled;

        public BaseIterableSubscription(Iterator<? extends T> it) {
            this.it = it;
        }

        @Override
        public final void cancel() {
            // Only sets the flag: a running drain returns at its next check without onComplete,
            // and the iterator is not cleared.
            cancelled = true;
        }

        @Override
        public final void clear() {
            it = null;
        }

        @Override
        public final boolean isEmpty() {
            Iterator<? extends T> it = this.it;
            return it == null || !it.hasNext();
        }

        @cp3
        @Override
        public final T poll() {
            Iterator<? extends T> it = this.it;
            if (it == null) {
                return null;
            }
            // Example for a source of [a, b]: poll 1 returns a without calling hasNext; poll 2
            // sees hasNext true and returns b; poll 3 sees false and returns null, which a
            // sync-fused consumer reads as the end.
            if (!once) {
                once = true;
            } else
            if (!it.hasNext()) {
                return null;
            }

            return mq3.a(it.next(), "Iterator.next() returned a null value");
        }

        @Override
        public final int requestFusion(int mode) {
            // Grants only synchronous fusion: SYNC is kept when asked for, and an ASYNC-only
            // request yields NONE.
            return mode & SYNC;
        }

        @Override
        public final void request(long n) {
            // A non-positive n fails SubscriptionHelper.validate and is ignored. A drain starts
            // only when fc4.a returns 0; the counted drain rereads this atomic count with get(),
            // which is how it picks up requests made while it is running.
            if (SubscriptionHelper.validate(n)) {
                if (fc4.a(this, n) == 0L) {
                    // Long.MAX_VALUE means unbounded, so fastPath emits without counting.
                    if (n == Long.MAX_VALUE) {
                        fastPath();
                    } else {
                        slowPath(n);
                    }
                }
            }
        }

        public abstract void slowPath(long n);

        public abstract void fastPath();

    }

    public static final class FromIterableSubscription<T> extends BaseIterableSubscription<T> {

        public static final long serialVersionUID = -6022804456014692607L;

        public final aa5<? super T> downstream;

        public FromIterableSubscription(aa5<? super T> actual, Iterator<? extends T> it) {
            super(it);
            this.downstream = actual;
        }

        @Override
        public void fastPath() {
            Iterator<? extends T> it = this.it;
            aa5<? super T> subscriber = downstream;
            for (;;) {
                if (cancelled) {
                    return;
                }

                T v;

                try {
                    v = it.next();
                } catch (Throwable e) {
                    np3.b(e);
                    subscriber.onError(e);
                    return;
                }

                if (cancelled) {
                    return;
                }

                // A null element ends the stream with an error instead of being passed on.
                if (v == null) {
                    subscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                    return;
                }

                subscriber.onNext(v);

                if (cancelled) {
                    return;
                }

                boolean b;

                try {
                    b = it.hasNext();
                } catch (Throwable e) {
                    np3.b(e);
                    subscriber.onError(e);
                    return;
                }

                if (!b) {
                    if (!cancelled) {
                        subscriber.onComplete();
                    }
                    return;
                }
            }
        }

        @Override
        public void slowPath(long requested) {
            Iterator<? extends T> it = this.it;
            aa5<? super T> subscriber = downstream;

            long e = 0;
            for (;;) {

                while (e != requested) {
                    if (cancelled) {
                        return;
                    }

                    T v;

                    try {
                        v = it.next();
                    } catch (Throwable ex) {
                        np3.b(ex);
                        subscriber.onError(ex);
                        return;
                    }

                    if (cancelled) {
                        return;
                    }

                    if (v == null) {
                        subscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                        return;
                    }

                    subscriber.onNext(v);

                    if (cancelled) {
                        return;
                    }

                    boolean b;

                    try {
                        b = it.hasNext();
                    } catch (Throwable ex) {
                        np3.b(ex);
                        subscriber.onError(ex);
                        return;
                    }

                    if (!b) {
                        if (!cancelled) {
                            subscriber.onComplete();
                        }
                        return;
                    }
                    // e grows only after hasNext returns true, so after the last element
                    // completion is sent at once, even when the request is used up.
                    e++;
                }

                // Worked case: request(3) emits 3 elements and get() still returns 3, so
                // addAndGet(-3) gives 0 and the loop exits. If request(2) arrived meanwhile, get()
                // returns 5, which is not equal to 3, so the loop keeps emitting until e reaches 5
                // before subtracting.
                requested = get();
                if (e == requested) {
                    requested = addAndGet(-e);
                    if (requested == 0L) {
                        return;
                    }
                    e = 0;
                }
            }
        }
    }

    public static final class FromIterableConditionalSubscription<T>
            extends BaseIterableSubscription<T> {

        public static final long serialVersionUID = -6022804456014692607L;

        public final nq3<? super T> downstream;

        public FromIterableConditionalSubscription(nq3<? super T> actual, Iterator<? extends T> it) {
            super(it);
            this.downstream = actual;
        }

        @Override
        public void fastPath() {
            Iterator<? extends T> it = this.it;
            nq3<? super T> subscriber = downstream;
            for (;;) {
                if (cancelled) {
                    return;
                }

                T v;

                try {
                    v = it.next();
                } catch (Throwable e) {
                    np3.b(e);
                    subscriber.onError(e);
                    return;
                }

                if (cancelled) {
                    return;
                }

                if (v == null) {
                    subscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                    return;
                }

                // The result is ignored because this unbounded drain keeps no count.
                subscriber.a(v);

                if (cancelled) {
                    return;
                }

                boolean b;

                try {
                    b = it.hasNext();
                } catch (Throwable e) {
                    np3.b(e);
                    subscriber.onError(e);
                    return;
                }

                if (!b) {
                    if (!cancelled) {
                        subscriber.onComplete();
                    }
                    return;
                }
            }
        }

        @Override
        public void slowPath(long requested) {
            Iterator<? extends T> it = this.it;
            nq3<? super T> subscriber = downstream;

            long e = 0;
            for (;;) {

                while (e != requested) {
                    if (cancelled) {
                        return;
                    }

                    T v;

                    try {
                        v = it.next();
                    } catch (Throwable ex) {
                        np3.b(ex);
                        subscriber.onError(ex);
                        return;
                    }

                    if (cancelled) {
                        return;
                    }

                    if (v == null) {
                        subscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                        return;
                    }

                    boolean b = subscriber.a(v);

                    if (cancelled) {
                        return;
                    }

                    boolean c;

                    try {
                        c = it.hasNext();
                    } catch (Throwable ex) {
                        np3.b(ex);
                        subscriber.onError(ex);
                        return;
                    }

                    if (!c) {
                        if (!cancelled) {
                            subscriber.onComplete();
                        }
                        return;
                    }

                    // only items accepted downstream count against the request
                    if (b) {
                        e++;
                    }
                }

                requested = get();
                if (e == requested) {
                    requested = addAndGet(-e);
                    if (requested == 0L) {
                        return;
                    }
                    e = 0;
                }
            }
        }
    }

    public FlowableFromIterable(Iterable<? extends T> source) {
        this.source = source;
    }

}
