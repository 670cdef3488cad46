package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies a ServiceClient to NavWorkFragment and asks the provider again on every injectMembers
 * call.
 */
public final class ServiceClientMembersInjector implements MembersInjector<NavWorkFragment> {
  public final Provider<ServiceClient> serviceProvider;

  public ServiceClientMembersInjector(Provider<ServiceClient> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<NavWorkFragment> create(Provider<ServiceClient> serviceProvider) {
    return new ServiceClientMembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(NavWorkFragment instance) {
    InjectionHelper.inject(instance, serviceProvider.get());
  }
}
