/*
 * Dagger members injector for PhoneDevBackVisitActivity. create wraps a presenter Provider, and
 * injectMembers passes the activity and a presenter from that provider to
 * ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevBackVisitActivity;

import javax.inject.Provider;

public final class PhoneDevBackVisitActivityInjector implements MembersInjector<PhoneDevBackVisitActivity> {
  public final Provider<PhoneDevBackVisitPresenter> presenterProvider;

  public PhoneDevBackVisitActivityInjector(Provider<PhoneDevBackVisitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneDevBackVisitActivity> create(
      Provider<PhoneDevBackVisitPresenter> presenterProvider) {
    return new PhoneDevBackVisitActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneDevBackVisitActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether activities share a
    // presenter.
    ActivityInjectorUtil.injectPresenter(instance, presenterProvider.get());
  }
}
