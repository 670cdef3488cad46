/*
 * Supplies the presenter to a MineCustomerDetailsActivity: on each call, injectMembers takes one
 * presenter from the provider and passes it, together with the activity, to
 * ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.mcustomer.MineCustomerDetailsActivity;

import javax.inject.Provider;

public final class MineCustomerDetailsActivity_MembersInjector implements MembersInjector<MineCustomerDetailsActivity> {
  public final Provider<MineCustomerDetailsPresenter> presenterProvider;

  public MineCustomerDetailsActivity_MembersInjector(
      Provider<MineCustomerDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that behaves the same as calling the constructor with the same provider.
   */
  public static MembersInjector<MineCustomerDetailsActivity> create(
      Provider<MineCustomerDetailsPresenter> presenterProvider) {
    return new MineCustomerDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineCustomerDetailsActivity instance) {
    ActivityInjectorUtil.injectPresenter(instance, presenterProvider.get());
  }
}
