package unnamed;

import com.alsalio.anchang.ui.view.ac.home.backvisit.BackVisitRecordActivity;

import javax.inject.Provider;

public final class BackVisitRecordActivityInjector implements InstanceInjector<BackVisitRecordActivity> {
  public final Provider<Presenter> presenterProvider;

  public BackVisitRecordActivityInjector(Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static InstanceInjector<BackVisitRecordActivity> create(Provider<Presenter> presenterProvider) {
    return new BackVisitRecordActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BackVisitRecordActivity instance) {
    // The provider is asked on every injection; whether that yields a new presenter depends on the
    // provider's scope.
    ActivityInjectorUtil.injectPresenter(instance, presenterProvider.get());
  }
}
