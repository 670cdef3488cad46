/*
 * Dagger members injector for the cloud main activity: it holds a presenter provider and, when
 * asked to inject an activity, hands that activity a presenter through ActivityInjectorUtil.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;

import javax.inject.Provider;

public final class CloudMainActivityMembersInjector implements MembersInjector<CloudMainActivity> {
  public final Provider<MainPresenter> presenterProvider;

  public CloudMainActivityMembersInjector(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CloudMainActivity> create(Provider<MainPresenter> presenterProvider) {
    return new CloudMainActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CloudMainActivity instance) {
    // The provider is queried again on every injection call.
    ActivityInjectorUtil.injectPresenter(instance, presenterProvider.get());
  }
}
