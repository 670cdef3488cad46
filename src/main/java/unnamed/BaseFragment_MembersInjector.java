/*
 * Dagger members injector that sets a ComeVisitRecordFragment's presenter field. create wraps the
 * Provider, and each injectMembers call takes one value from it with get.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<ComeVisitRecordFragment> {
  public final Provider<ComeVisitRecordPresenter> presenterProvider;

  public BaseFragment_MembersInjector(Provider<ComeVisitRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComeVisitRecordFragment> create(
      Provider<ComeVisitRecordPresenter> presenterProvider) {
    return new BaseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComeVisitRecordFragment instance) {
    instance.presenter = presenterProvider.get();
  }
}
