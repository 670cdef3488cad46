/*
 * Dagger members injector for VisitorRegisterActivity. create wraps a presenter provider, and each
 * injectMembers call fetches a presenter from it and passes it, with the activity, to
 * ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.channel.home.VisitorRegisterActivity;

import javax.inject.Provider;

public final class VisitorRegisterActivity_MembersInjector implements MembersInjector<VisitorRegisterActivity> {
   public final Provider<VisitorRegisterPresenter> presenterProvider;

   public VisitorRegisterActivity_MembersInjector(Provider<VisitorRegisterPresenter> presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<VisitorRegisterActivity> create(Provider<VisitorRegisterPresenter> presenterProvider) {
      return new VisitorRegisterActivity_MembersInjector(presenterProvider);
   }

   @Override
   public void injectMembers(VisitorRegisterActivity activity) {
      ActivityInjectorUtil.injectPresenter(activity, this.presenterProvider.get());
   }
}
