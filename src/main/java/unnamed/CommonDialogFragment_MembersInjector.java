/*
 * Dagger members injector that fills the presenter field of a CommonDialogFragment. create builds
 * one around a provider, and each injectMembers call asks that provider for a presenter at that
 * moment and assigns it.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.common.dialog.CommonDialogFragment;

import javax.inject.Provider;

public final class CommonDialogFragment_MembersInjector implements MembersInjector<CommonDialogFragment> {
  public final Provider<CommonDialogPresenter> presenterProvider;

  public CommonDialogFragment_MembersInjector(Provider<CommonDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommonDialogFragment> create(Provider<CommonDialogPresenter> presenterProvider) {
    return new CommonDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommonDialogFragment instance) {
    instance.presenter = presenterProvider.get();
  }
}
