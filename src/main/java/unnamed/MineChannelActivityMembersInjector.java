/*
 * Dagger members injector for MineChannelActivity. It keeps a provider of MineChannelPresenter
 * and, for each activity it injects, gets a presenter from that provider and hands it to
 * ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.mchannel.MineChannelActivity;

import javax.inject.Provider;

public final class MineChannelActivityMembersInjector
    implements MembersInjector<MineChannelActivity> {
  public final Provider<MineChannelPresenter> channelPresenterProvider;

  public MineChannelActivityMembersInjector(Provider<MineChannelPresenter> channelPresenterProvider) {
    this.channelPresenterProvider = channelPresenterProvider;
  }

  public static MembersInjector<MineChannelActivity> create(
      Provider<MineChannelPresenter> channelPresenterProvider) {
    return new MineChannelActivityMembersInjector(channelPresenterProvider);
  }

  @Override
  public void injectMembers(MineChannelActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    ActivityInjectorUtil.injectPresenter(instance, channelPresenterProvider.get());
  }
}
