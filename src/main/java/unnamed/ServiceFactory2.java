/*
 * Dagger factory that builds a new Service2 on each get() from the client the provider returns;
 * create and newInstance are the static entry points.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory2 implements Factory<Service2> {
  public final Provider<DelegatingApiClient> provider;

  public ServiceFactory2(Provider<DelegatingApiClient> provider) {
    this.provider = provider;
  }

  @Override
  public Service2 get() {
    return newInstance(provider.get());
  }

  public static ServiceFactory2 create(Provider<DelegatingApiClient> provider) {
    return new ServiceFactory2(provider);
  }

  public static Service2 newInstance(DelegatingApiClient client) {
    return new Service2(client);
  }
}
