/*
 * Caches the first result of a wrapped Provider and returns it on every later get, dropping the
 * wrapped provider once it has been used.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class MemoizedProvider<T> implements Provider<T> {
    /**
     * A sentinel distinct from any real result, so a provider that returns null is still cached as
     * null.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile Provider<T> factory;

    public MemoizedProvider(Provider<T> provider) {
        this.factory = provider;
    }

    /**
     * Wraps only providers that do not already cache (this class or DoubleCheck); a null provider
     * fails in checkNotNull.
     */
    public static <P extends Provider<T>, T> Provider<T> memoize(P provider) {
        return (

                !(provider instanceof MemoizedProvider) && !(provider instanceof DoubleCheck))

                ? new MemoizedProvider<>(Preconditions.checkNotNull(provider)) : provider;
    }

    @Override
    public T get() {
        Object obj = this.value;
        // A null factory while the snapshot is still the sentinel means another get has already
        // stored the value, so the volatile field is read again.
        if (obj == UNINITIALIZED) {
            Provider<T> provider = this.factory;
            if (provider == null) {
                return (T) this.value;
            }
            obj = provider.get();
            this.value = obj;
            // Dropping the reference lets the factory be collected after its single use.
            this.factory = null;
        }
        return (T) obj;
    }
}
