/*
 * Dagger members injector for RefereesInfoActivity: create wraps a presenter Provider, and each
 * injectMembers call gets a presenter from it and hands it, with the activity, to
 * ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.mchannel.RefereesInfoActivity;

import javax.inject.Provider;

/**
 * 注入presenter属性
 *
 */
public final class RefereesInfoActivityMembersInjector implements MembersInjector<RefereesInfoActivity> {
  public final Provider<RefereesInfoPresenter> presenterProvider;

  public RefereesInfoActivityMembersInjector(Provider<RefereesInfoPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RefereesInfoActivity> create(Provider<RefereesInfoPresenter> presenterProvider) {
    return new RefereesInfoActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RefereesInfoActivity instance) {
    ActivityInjectorUtil.injectPresenter(instance, presenterProvider.get());
  }
}
