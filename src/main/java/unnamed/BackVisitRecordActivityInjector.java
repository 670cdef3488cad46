/*
 * Dagger members injector for BackVisitRecordActivity. It keeps a presenter provider and, on each
 * injection, hands a presenter from it to ActivityInjectorUtil.injectPresenter together with the
 * activity.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.backvisit.BackVisitRecordActivity;

import javax.inject.Provider;

public final class BackVisitRecordActivityInjector implements MembersInjector<BackVisitRecordActivity> {
  public final Provider<BackVisitRecordPresenter> presenterProvider;

  public BackVisitRecordActivityInjector(Provider<BackVisitRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BackVisitRecordActivity> create(Provider<BackVisitRecordPresenter> presenterProvider) {
    return new BackVisitRecordActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BackVisitRecordActivity instance) {
    // get() is called on every injection, so the provider decides whether presenters are shared.
    ActivityInjectorUtil.injectPresenter(instance, presenterProvider.get());
  }
}
