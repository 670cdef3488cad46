package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Represents a {@link Subscription2} that can hold other {@code Subscription2} instances and allows
 * dynamic addition and removal while providing resource handling capabilities and
 * automatically unsubscribing these sources when this {@code CompositeSubscription} wrapper is
 * unsubscribed.
 * <p>
 * All methods are thread-safe.
 */
public final class CompositeSubscription implements Subscription2 {

    /**
     * Created lazily and set back to null by clear() and unsubscribe(); null means empty. Only
     * touched while holding this object's lock.
     */
    public Set<Subscription2> subscriptions;
    /**
     * Volatile so the quick checks outside the lock see the latest value; once set to true it
     * never goes back to false.
     */
    public volatile boolean unsubscribed;

    /**
     * Constructs an empty CompositeSubscription.
     */
    public CompositeSubscription() {
    }

    /**
     * Constructs a CompositeSubscription with the given array of initial elements.
     *
     * @param subscriptions the array of Subscriptions to start with
     */
    public CompositeSubscription(final Subscription2... subscriptions) {
        // A HashSet collapses duplicates; a null array throws NullPointerException.
        this.subscriptions = new HashSet<Subscription2>(Arrays.asList(subscriptions));
    }

    /**
     * Returns true if this composite is not unsubscribed and contains Subscriptions.
     *
     * @return {@code true} if this composite is not unsubscribed and contains Subscriptions.
     */
    public boolean hasSubscriptions() {
        if (!unsubscribed) {
            synchronized (this) {
                return !unsubscribed && subscriptions != null && !subscriptions.isEmpty();
            }
        }
        return false;
    }

    /**
     * Adds a new {@link Subscription2} to this {@code CompositeSubscription} if the
     * {@code CompositeSubscription} is not yet unsubscribed. If the {@code CompositeSubscription} <em>is</em>
     * unsubscribed, {@code add} will indicate this by explicitly unsubscribing the new {@code Subscription2} as
     * well.
     *
     * @param s
     *            the {@link Subscription2} to add
     */
    public void add(final Subscription2 s) {
        // An entry that is already unsubscribed is dropped without being stored; a null argument
        // throws NullPointerException here.
        if (s.isUnsubscribed()) {
            return;
        }
        if (!unsubscribed) {
            synchronized (this) {
                // Checked again under the lock because unsubscribe() may have run between the
                // first check and taking the lock.
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new HashSet<Subscription2>(4);
                    }
                    subscriptions.add(s);
                    return;
                }
            }
        }
        // call after leaving the synchronized block so we're not holding a lock while executing this
        s.unsubscribe();
    }

    /**
     * Adds the given array of Subscriptions to this CompositeSubscription.
     *
     * @param subscriptions the array of Subscriptions
     */
    public void addAll(final Subscription2... subscriptions) {
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (this.subscriptions == null) {
                        this.subscriptions = new HashSet<Subscription2>(
                                subscriptions.length);
                    }
                    // Already unsubscribed entries are skipped here, but on the unsubscribed path
                    // below every entry gets unsubscribe() called, those included.
                    for (Subscription2 s : subscriptions) {
                        if (!s.isUnsubscribed()) {
                            this.subscriptions.add(s);
                        }
                    }
                    return;
                }
            }
        }
        // call after leaving the synchronized block so we're not holding a lock while executing this
        for (Subscription2 s : subscriptions) {
            s.unsubscribe();
        }
    }

    /**
     * Removes a {@link Subscription2} from this {@code CompositeSubscription}, and unsubscribes the
     * {@link Subscription2}.
     *
     * @param s
     *            the {@link Subscription2} to remove
     */
    public void remove(Subscription2 s) {
        if (!unsubscribed) {
            boolean unsubscribe = false;
            synchronized (this) {
                if (unsubscribed || subscriptions == null) {
                    return;
                }
                unsubscribe = subscriptions.remove(s);
            }
            // Only an entry actually found in the set is unsubscribed; removing an unknown entry
            // does nothing.
            if (unsubscribe) {
                // if we removed successfully we then need to call unsubscribe on it (outside of the lock)
                s.unsubscribe();
            }
        }
    }

    /**
     * Unsubscribes any subscriptions that are currently part of this {@code CompositeSubscription} and remove
     * them from the {@code CompositeSubscription} so that the {@code CompositeSubscription} is empty and
     * can still take new subscriptions.
     */
    public void clear() {
        if (!unsubscribed) {
            Set<Subscription2> subs;
            synchronized (this) {
                if (unsubscribed || subscriptions == null) {
                    return;
                }
                // The set is detached under the lock and emptied outside it, so no lock is held
                // while other code runs. unsubscribed stays false, so add keeps working
                // afterwards.
                subs = subscriptions;
                subscriptions = null;
            }

            unsubscribeAll(subs);
        }
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    @Override
    public void unsubscribe() {
        if (!unsubscribed) {
            Set<Subscription2> subscription;
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                unsubscribed = true;
                subscription = subscriptions;
                subscriptions = null;
            }

            unsubscribeAll(subscription);
        }
    }

    /**
     * Calls unsubscribe on every entry even when some throw, collects the errors and passes them
     * to Exceptions.throwIfAny after the loop. A null collection is ignored.
     */
    public static void unsubscribeAll(Collection<Subscription2> subs) {
        if (subs == null) {
            return;
        }
        List<Throwable> es = null;
        for (Subscription2 s : subs) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList<Throwable>();
                }
                es.add(e);
            }
        }
        Exceptions.throwIfAny(es);
    }
}
