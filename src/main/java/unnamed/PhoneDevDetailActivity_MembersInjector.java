/*
 * Dagger members injector for PhoneDevDetailActivity that holds a presenter provider. Each
 * injectMembers call fetches a presenter from the provider and passes it, with the activity, to
 * ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevDetailActivity;

import javax.inject.Provider;

public final class PhoneDevDetailActivity_MembersInjector implements MembersInjector<PhoneDevDetailActivity> {
  public final Provider<PhoneDevDetailPresenter> presenterProvider;

  public PhoneDevDetailActivity_MembersInjector(Provider<PhoneDevDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneDevDetailActivity> create(Provider<PhoneDevDetailPresenter> presenterProvider) {
    return new PhoneDevDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PhoneDevDetailActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, presenterProvider.get());
    }
}
