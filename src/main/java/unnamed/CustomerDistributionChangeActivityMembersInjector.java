/*
 * Dagger members injector that gives a CustomerDistributionChangeActivity its
 * DistributionChangePresenter through ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.distribution.CustomerDistributionChangeActivity;

import javax.inject.Provider;

public final class CustomerDistributionChangeActivityMembersInjector
    implements MembersInjector<CustomerDistributionChangeActivity> {
  public final Provider<DistributionChangePresenter> presenterProvider;

  public CustomerDistributionChangeActivityMembersInjector(
      Provider<DistributionChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerDistributionChangeActivity> create(
      Provider<DistributionChangePresenter> presenterProvider) {
    return new CustomerDistributionChangeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerDistributionChangeActivity instance) {
    // Asks the provider for a presenter on each injection; whether that is a new or a shared
    // instance depends on the provider.
    ActivityInjectorUtil.injectPresenter(instance, presenterProvider.get());
  }
}
