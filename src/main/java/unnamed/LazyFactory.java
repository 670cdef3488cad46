package unnamed;

import javax.inject.Provider;

public final class LazyFactory<T> implements Provider<Lazy2<T>> {
  public final Provider<T> provider;

  public LazyFactory(Provider<T> delegate) {
    this.provider = delegate;
  }

  public static <T> Provider<Lazy2<T>> create(Provider<T> delegate) {
    // A null delegate is rejected here. The constructor itself does no check.
    return new LazyFactory<T>(Preconditions3.checkNotNull(delegate));
  }

  @Override
  public Lazy2<T> get() {
    // Each call returns a new lazy wrapper around the same delegate, so caching does not span
    // separate get() calls.
    return DoubleCheck.lazy(provider);
  }
}
