/*
 * Dagger members injector that sets a NavWorkFragment's presenter field. create() and the
 * constructor only keep the provider, and each injectMembers call asks the provider for a fresh
 * value.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceClientMembersInjector implements MembersInjector<NavWorkFragment> {
  public final Provider<NavWorkPresenter> serviceProvider;

  public ServiceClientMembersInjector(Provider<NavWorkPresenter> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<NavWorkFragment> create(Provider<NavWorkPresenter> serviceProvider) {
    return new ServiceClientMembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(NavWorkFragment instance) {
    instance.presenter = serviceProvider.get();
  }
}
