package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A resource wrapper, which allows sharing a resource in use and closing it after all resource users
 * unsubscribed.
 */
public final class RefCountSubscription implements Subscription3 {
    /**
     * The state consisting of the unsubscribed flag and the number of ref-counts.
     */
    public static final class State {
        public final boolean unsubscribed;
        public final int count;

        public State(boolean isUnsubscribed, int count) {
            this.unsubscribed = isUnsubscribed;
            this.count = count;
        }

        /**
         * Returns a new state with the increased count.
         * @return the new state with the increased count.
         */
        public State incrementCount() {
            return new State(unsubscribed, count + 1);
        }
        /**
         * Returns a new state with the decreased count.
         * @return the new state with the decreased count.
         */
        public State decrementCount() {
            return new State(unsubscribed, count - 1);
        }
        /**
         * Returns a new state with the unsubscribed flag set.
         * @return the new state with the unsubscribed flag set.
         */
        public State markUnsubscribed() {
            return new State(true, count);
        }
    }
    /**
     * The initial, not-unsubscribed and no references state.
     */
    public static final State EMPTY_STATE = new State(false, 0);
    /**
     * The current state.
     */
    public final AtomicReference<State> state = new AtomicReference<RefCountSubscription.State>(EMPTY_STATE);
    /**
     * The wrapped subscription.
     */
    public final Subscription3 s;
    /**
     * Constructs a RefCountSubscription wrapping the sub parameter.
     * @param sub the subscription to wrap
     */
    public RefCountSubscription(Subscription3 sub) {
        if (sub == null) {
            // A null is rejected here, so unsubscribeWhenDone never calls unsubscribe on null.
            throw new IllegalArgumentException("s");
        }
        this.s = sub;
    }

    /**
     * Retains a resource, incrementing an internal ref-count if
     * the wrapper hasn't been unsubscribed.
     * @return the subscription that ensures the release
     */
    public Subscription3 retain() {
        // State is immutable, so each attempt builds a new one. The loop retries when another
        // thread changed the state between get and compareAndSet.
        for (;;) {
            State oldState = state.get();
            // Once unsubscribed, no new reference is counted. The caller gets Subscriptions.b()
            // instead of a counted inner.
            if (oldState.unsubscribed) {
                return Subscriptions.b();
            }
            State newState = oldState.incrementCount();

            if (state.compareAndSet(oldState, newState)) {
                // Each counted retain is balanced only through this inner's unsubscribe, which
                // releases at most once.
                return new RefCountInner(this);
            }
        }
    }
    /**
     * Releases a retained resource.
     */
    public void release() {
        for (;;) {
            State oldState = state.get();

            State newState = oldState.decrementCount();

            if (state.compareAndSet(oldState, newState)) {
                // The state this thread installed is checked, not a fresh read. Exactly one thread
                // sees the transition to unsubscribed with zero references.
                unsubscribeWhenDone(newState);
                break;
            }
        }
    }
    @Override
    public boolean isUnsubscribed() {
        return state.get().unsubscribed;
    }

    @Override
    public void unsubscribe() {
        for (;;) {
            State oldState = state.get();
            // A repeated unsubscribe returns without touching the wrapped subscription.
            if (oldState.unsubscribed) {
                return;
            }
            State newState = oldState.markUnsubscribed();
            if (state.compareAndSet(oldState, newState)) {
                unsubscribeWhenDone(newState);
                break;
            }
        }
    }
    /**
     * Unsubscribe the wrapped subscription if the new state indicates
     * no more client exists and the subscription itself was marked as
     * unsubscribed.
     * @param newState the state
     */
    private void unsubscribeWhenDone(State newState) {
        // Both conditions must hold. Example: retain twice, then unsubscribe, and the count is 2,
        // so nothing happens. The first inner unsubscribe brings it to 1. The second brings it to
        // 0 and unsubscribes s.
        if (newState.unsubscribed && newState.count == 0) {
            s.unsubscribe();
        }
    }
    /**
     * Indicates to the parent RefCountSubscription that a particular client has unsubscribed.
     */
    public static final class RefCountInner extends AtomicInteger implements Subscription3 {
        public static final long serialVersionUID = 7005765588239987643L;

        public final RefCountSubscription parent;

        public RefCountInner(RefCountSubscription parent) {
            this.parent = parent;
        }

        @Override
        public boolean isUnsubscribed() {
            // 0 means the reference is still held, and 1 means it has been released.
            return get() != 0;
        }

        @Override
        public void unsubscribe() {
            // The CAS from 0 to 1 lets only the first unsubscribe of this inner decrement the
            // parent's count.
            if (compareAndSet(0, 1)) {
                parent.release();
            }
        }

    }
}
