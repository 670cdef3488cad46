/*
 * Provider of Lazy values. Each get() wraps the delegate with DoubleCheck.lazy, which calls it at
 * most once and caches the result. create rejects a null delegate; the constructor does not.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class LazyFactory<T> implements Provider<Lazy<T>> {
  public final Provider<T> provider;

  public LazyFactory(Provider<T> delegate) {
    this.provider = delegate;
  }

  public static <T> Provider<Lazy<T>> create(Provider<T> delegate) {
    return new LazyFactory<T>(Preconditions.checkNotNull(delegate));
  }

  @Override
  public Lazy<T> get() {
    return DoubleCheck.lazy(provider);
  }
}
