/*
 * Keeps a lock-free list of subscribers in an AtomicReference to an immutable SubscriptionState,
 * which holds a terminated flag and an array. call wraps each incoming subscriber and registers an
 * unsubscribe hook that removes the wrapper. It then adds the wrapper with a compare-and-set loop
 * and re-checks for unsubscription. terminate swaps in TERMINATED and hands the prior subscribers
 * to exactly one caller. complete returns the current subscribers without ending the subject. Each
 * SubscriberWrapper serializes its own emissions through an emitting flag and a pending queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject<T>
        extends AtomicReference<PublishSubject.SubscriptionState<T>>
        implements pd5.a<T>
{

    public static final long serialVersionUID = 6035251036011671568L;

    /**
     * Last value passed to setValue, terminate or complete. It is volatile, so getValue on another
     * thread sees the latest write.
     */
    public volatile Object value;
    public boolean shouldSubscribe = true;
    /**
     * Hooks run with a wrapper. terminatedActions runs on every call before adding, addActions
     * after a successful add, and removeActions when an add finds the subject terminated.
     */
    public je5<SubscriberWrapper<T>> terminatedActions = ue5.a();
    public je5<SubscriberWrapper<T>> addActions = ue5.a();
    public je5<SubscriberWrapper<T>> removeActions = ue5.a();

    public PublishSubject() {
        // Starts in the shared UNSUBSCRIBED state: not terminated, with an empty array.
        super(SubscriptionState.UNSUBSCRIBED);
    }

    @Override
    public void call(vd5<? super T> subscriber) {
        final SubscriberWrapper<T> wrapped = new SubscriberWrapper<>(subscriber);
        // The hook is registered before the add, so an unsubscribe at any later point still
        // removes the wrapper.
        bindUnsubscribe(subscriber, wrapped);
        terminatedActions.call(wrapped);
        // Suppose the subscriber unsubscribes between the first check and the CAS. The hook's
        // removal then ran before the wrapper was in the array, and the second check cleans it up.
        if (!subscriber.isUnsubscribed() && addSubscriber(wrapped)) {
            // check if unsubscribed again
            if (subscriber.isUnsubscribed()) {
                removeSubscriber(wrapped);
            }
        }
    }

    /**
     * Sets the latest value.
     */
    public void setValue(Object value) {
        this.value = value;
    }

    public SubscriberWrapper<T>[] terminate(Object value) {
        setValue(value);
        shouldSubscribe = false;
        SubscriptionState<T> current = get();
        // A second terminate returns an empty array, so its caller notifies no one again.
        if (current.isTerminated) {
            return SubscriptionState.EMPTY_SUBSCRIBERS;
        }
        // Two racing callers may both pass the check, but getAndSet gives the real array to only
        // one. The other receives TERMINATED's empty array.
        current = getAndSet(SubscriptionState.TERMINATED);
        return current.subscribers;
    }

    public SubscriberWrapper<T>[] getSubscribers() {
        return get().subscribers;
    }

    public void removeSubscriber(SubscriberWrapper<T> subscriber) {
        for (;;) {
            SubscriptionState<T> current = get();
            if (current.isTerminated) {
                break;
            }
            SubscriptionState<T> update = current.withoutSubscriber(subscriber);
            // Getting the same instance back means the wrapper was absent or the array empty, so
            // nothing is written.
            if (update == current) {
                break;
            } else {
                // The CAS fails when another add or remove changed the state first. The loop then
                // reloads and retries.
                if (compareAndSet(current, update)) {
                    break;
                }
            }
        }
    }

    public void bindUnsubscribe(final vd5<? super T> subscriber, final SubscriberWrapper<T> wrapped) {
         // The callback passed to dq5.a removes this wrapper, and the result is handed to
         // subscriber.b.
         subscriber.b(dq5.a(new ie5() {
            @Override
            public void call() {
                removeSubscriber(wrapped);
            }
        }));
    }

    public Object getValue() {
        return value;
    }

    public boolean addSubscriber(SubscriberWrapper<T> subscriber) {
        for (;;) {
            SubscriptionState<T> current = get();
            // A terminated subject never accepts a wrapper: removeActions runs and false is
            // returned, so call skips its re-check.
            if (current.isTerminated) {
                removeActions.call(subscriber);
                return false;
            } else {
                SubscriptionState<T> update = current.withSubscriber(subscriber);
                // On a lost race the loop rebuilds from the newer state, so a concurrent add is
                // never overwritten.
                if (compareAndSet(current, update)) {
                    addActions.call(subscriber);
                    return true;
                }
            }
        }
    }

    /**
     * Sets the value and returns the current subscribers.
     */
    public SubscriberWrapper<T>[] complete(Object value) {
        // Unlike terminate, this leaves the state and shouldSubscribe untouched, so subscribers
        // can still be added afterwards.
        setValue(value);
        final SubscriptionState<T> current = get();
        return current.subscribers;
    }

    /**
     * Forwards onNext, onError and onCompleted straight to downstream. The emission methods
     * coordinate through emitting and pending, guarded by the wrapper's own lock.
     */
    public static final class SubscriberWrapper<T> implements qd5<T> {

        public final vd5<? super T> downstream;
        public volatile Object latestValue;
        public boolean emitting;

        public boolean initial = true;
        public List<Object> pending;
        public volatile boolean cancelled;

        public boolean done;

        public SubscriberWrapper(vd5<? super T> subscriber) {
            downstream = subscriber;
        }

        /**
         * Emits the given pending items, then finalItem exactly once. It then keeps taking
         * whatever emitNext queued meanwhile.
         */
        public void drain(List<Object> pending, Object finalItem) {
            boolean emittedFinal = false;
            boolean drained = false;
            try {
                for (;;) {
                    if (null != pending) {
                        for (Object item: pending) {
                            emitDirect(item);
                        }
                    }
                    if (!emittedFinal) {
                        emitDirect(finalItem);
                        emittedFinal = true;
                    }
                    synchronized (SubscriberWrapper.this) {
                        // emitting is cleared in the same locked block that finds the queue empty.
                        // An emitNext racing with the end of the drain therefore either gets its
                        // item picked up here or sees emitting false and emits itself.
                        pending = this.pending;
                        this.pending = null;
                        // if we don't have items in the queue then we are done draining at this point
                        if (null == pending) {
                            emitting = false;
                            drained = true;
                            break;
                        }
                    }

                }
            } finally {
                // If an emission threw, emitting is still reset, so later emitNext calls are not
                // queued forever.
                if (!drained) {
                    synchronized (SubscriberWrapper.this) {
                        emitting = false;
                    }
                }
            }

        }

        /**
         * Emits the given value if nothing has been emitted to this subscriber yet.
         */
        public void tryEmit(Object value) {
            synchronized (this) {
                // Acts only on the first attempt. It returns if an earlier emitNext or tryEmit
                // cleared initial, or if an emission is running. A null value still uses up
                // initial but emits nothing and leaves emitting false.
                if (!initial) return;
                if (emitting) return;
                initial = false;
                emitting = value != null;
            }
            if (value != null) {
                drain(null, value);
            }
        }

        public void emitNext(Object value) {
            // While done is false, a call made during a drain queues the value into pending for
            // drain to deliver. Otherwise it sets done, and later calls skip the lock and go
            // straight to eg5.a.
            if (!done) {
                synchronized (SubscriberWrapper.this) {
                    initial = false;
                    if (emitting) {
                        if (pending == null) {
                            pending = new ArrayList<>();
                        }
                        pending.add(value);
                        return;
                    }
                }
                done = true;
            }

            eg5.a(downstream, value);
        }

        public void setLatest(Object newLatest) {
            this.latestValue = newLatest;
        }

        @Override
        public void onCompleted() {
            downstream.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        public qd5<? super T> getDownstream() {
            return downstream;
        }

        public void emitDirect(Object value) {
            // Null values are skipped, which is why drain can pass a null pending item or
            // finalItem harmlessly.
            if(value!=null){
                eg5.a(downstream, value);
            }
        }

        @SuppressWarnings("unchecked")
        public <I> I peekValue() {
            // The unchecked cast is not verified here. A wrong type throws ClassCastException
            // where the caller uses the result.
            Object res = this.latestValue;
            return (I) res;
        }
    }

    public static final class SubscriptionState<T> {
        /**
         * One empty array is shared by TERMINATED and UNSUBSCRIBED and returned by terminate, so
         * no empty arrays are allocated.
         */
        public static final SubscriberWrapper[] EMPTY_SUBSCRIBERS = new SubscriberWrapper[0];
        public static final SubscriptionState TERMINATED = new SubscriptionState(true, EMPTY_SUBSCRIBERS);
        public static final SubscriptionState UNSUBSCRIBED = new SubscriptionState(false, EMPTY_SUBSCRIBERS);
        public final boolean isTerminated;
        public final SubscriberWrapper[] subscribers;

        public SubscriptionState(boolean isTerminated, SubscriberWrapper[] subscribers) {
            this.isTerminated = isTerminated;
            this.subscribers = subscribers;
        }

        /**
         * Copy-on-write: for [a,b], adding c builds a new length-3 array [a,b,c]. The terminated
         * flag is kept, and the old state stays unchanged for concurrent readers.
         */
        public SubscriptionState withSubscriber(SubscriberWrapper subscriber) {
            SubscriberWrapper[] current = subscribers;
            int len = current.length;
            SubscriberWrapper[] update = new SubscriberWrapper[len + 1];
            System.arraycopy(current, 0, update, 0, len);
            update[len] = subscriber;
            return new SubscriptionState(isTerminated, update);
        }

        public SubscriptionState withoutSubscriber(SubscriberWrapper subscriber) {
            SubscriberWrapper[] current = subscribers;
            int len = current.length;
            // A lone match collapses to the shared UNSUBSCRIBED instance. An empty array returns
            // this, which removeSubscriber reads as nothing to do.
            if (len == 1 && current[0] == subscriber) {
                return UNSUBSCRIBED;
            } else if (len == 0) {
                return this;
            } else {
                SubscriberWrapper[] updated = new SubscriberWrapper[len - 1];
                int pos = 0;
                for (int i = 0; i < len; i++) {
                    SubscriberWrapper s = current[i];
                    if (s != subscriber) {
                        // Every element kept so far differs from subscriber. Filling updated
                        // before the end therefore means subscriber is absent: removing d from
                        // [a,b,c] fills [a,b], stops at c and returns this.
                        if (pos == updated.length) {
                            return this;
                        } else {
                            updated[pos++] = s;
                        }
                    }
                }
                // Comparison is by identity, so every copy is removed. Removing a from [a,a,b]
                // keeps only b (pos 1 < 2) and trims to [b]. From [a,a], pos ends at 0 and
                // UNSUBSCRIBED is returned.
                if (pos == 0) {
                    return UNSUBSCRIBED;
                } else if (pos < updated.length) {
                    SubscriberWrapper[] newArray = new SubscriberWrapper[pos];
                    System.arraycopy(updated, 0, newArray, 0, pos);
                    updated = newArray;
                }
                return new SubscriptionState(isTerminated, updated);
            }
        }
    }
}
