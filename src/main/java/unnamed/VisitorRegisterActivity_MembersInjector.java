package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.channel.home.VisitorRegisterActivity;

import javax.inject.Provider;

public final class VisitorRegisterActivity_MembersInjector implements MembersInjector<VisitorRegisterActivity> {
   public final Provider<Presenter2> presenterProvider;

   public VisitorRegisterActivity_MembersInjector(Provider<Presenter2> presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<VisitorRegisterActivity> create(Provider<Presenter2> presenterProvider) {
      return new VisitorRegisterActivity_MembersInjector(presenterProvider);
   }

   @Override
   public void injectMembers(VisitorRegisterActivity activity) {
      // The presenter is taken from the provider at injection time, so every injectMembers call
      // asks the provider again.
      PresenterInjector.injectPresenter(activity, this.presenterProvider.get());
   }
}
