/*
 * Dagger members injector for SelectEmployeeActivity: each injectMembers call takes a
 * SelectEmployeePresenter from the provider and passes it, together with the activity, to
 * ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.distribution.SelectEmployeeActivity;

import javax.inject.Provider;

public final class SelectEmployeeActivityMembersInjector implements MembersInjector<SelectEmployeeActivity> {
  public final Provider<SelectEmployeePresenter> provider;

  public SelectEmployeeActivityMembersInjector(Provider<SelectEmployeePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SelectEmployeeActivity> create(
      Provider<SelectEmployeePresenter> provider) {
    return new SelectEmployeeActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(SelectEmployeeActivity instance) {
    // provider.get() runs on every injection, so the provider's scope decides whether activities
    // share one presenter instance.
    ActivityInjectorUtil.injectPresenter(instance, provider.get());
  }
}
