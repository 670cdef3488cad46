/*
 * Dagger members injector for GroupMoveActivity: each injectMembers call takes a
 * GroupMovePresenter from the provider and hands it, together with the activity, to
 * ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.group.GroupMoveActivity;

import javax.inject.Provider;

public final class GroupMoveActivityMembersInjector implements MembersInjector<GroupMoveActivity> {
  public final Provider<GroupMovePresenter> provider;

  public GroupMoveActivityMembersInjector(Provider<GroupMovePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<GroupMoveActivity> create(
      Provider<GroupMovePresenter> provider) {
    return new GroupMoveActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(GroupMoveActivity instance) {
    // provider.get() runs on each injection, so the provider's scope decides whether activities
    // share a presenter.
    ActivityInjectorUtil.injectPresenter(instance, provider.get());
  }
}
