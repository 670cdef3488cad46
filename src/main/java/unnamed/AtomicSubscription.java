package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscription that calls the given {@link Action} at most once, when it is unsubscribed.
 */
public final class AtomicSubscription implements Subscription3 {
    /**
     * A shared no-op that marks the unsubscribed state. It is compared by identity and never
     * treated as a real action.
     */
    public static final Action UNSUBSCRIBED = new Action() {
        @Override
        public void call() { }
    };
    
    /**
     * Holds the action to call on unsubscribe, or {@link #UNSUBSCRIBED} once unsubscribed.
     */
    public final AtomicReference<Action> action;
    
    
    public AtomicSubscription() {
        // A null action means unsubscribe only changes state and calls nothing.
        this.action = new AtomicReference<Action>();
    }
    
    public AtomicSubscription(final Action action) {
        this.action = new AtomicReference<Action>(action);
    }
    
    
    public static AtomicSubscription create() {
        return new AtomicSubscription();
    }
    
    public static AtomicSubscription create(final Action action) {
        return new AtomicSubscription(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return action.get() == UNSUBSCRIBED;
    }
    
    @Override
    public void unsubscribe() {
        // The plain read skips the write when already unsubscribed. getAndSet then lets only one
        // thread see the old action, so it runs at most once.
        if (action.get() != UNSUBSCRIBED) {
            Action oldValue = action.getAndSet(UNSUBSCRIBED);
            if (oldValue != null && oldValue != UNSUBSCRIBED) {
                oldValue.call();
            }
        }
    }
}
