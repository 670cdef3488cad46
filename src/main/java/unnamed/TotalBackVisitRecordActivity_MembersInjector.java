/*
 * Dagger members injector for TotalBackVisitRecordActivity. create wraps a presenter Provider, and
 * injectMembers gets one presenter from it and passes the activity and that presenter to
 * ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.mcustomer.TotalBackVisitRecordActivity;

import javax.inject.Provider;

public final class TotalBackVisitRecordActivity_MembersInjector implements MembersInjector<TotalBackVisitRecordActivity> {
  public final Provider<TotalBackVisitRecordPresenter> presenterProvider;

  public TotalBackVisitRecordActivity_MembersInjector(Provider<TotalBackVisitRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TotalBackVisitRecordActivity> create(
      Provider<TotalBackVisitRecordPresenter> presenterProvider) {
    return new TotalBackVisitRecordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TotalBackVisitRecordActivity instance) {
    // Calls get once per injection; whether that gives a new presenter or a shared one depends on
    // how the provider is bound.
    ActivityInjectorUtil.injectPresenter(instance, presenterProvider.get());
  }
}
