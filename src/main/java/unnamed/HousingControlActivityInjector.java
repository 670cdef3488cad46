/*
 * Dagger members injector for HousingControlActivity. Each injectMembers call takes a presenter
 * from the provider and hands it to ActivityInjectorUtil.injectPresenter with the activity.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.hscontrol.HousingControlActivity;

import javax.inject.Provider;

public final class HousingControlActivityInjector implements MembersInjector<HousingControlActivity> {
    public final Provider<HousingControlHeaderPresenter> presenterProvider;

    public HousingControlActivityInjector(Provider<HousingControlHeaderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HousingControlActivity> create(Provider<HousingControlHeaderPresenter> presenterProvider) {
        return new HousingControlActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HousingControlActivity instance) {
        // Calls the provider on every injection; whether the same presenter comes back depends on
        // how the provider is scoped.
        ActivityInjectorUtil.injectPresenter(instance, presenterProvider.get());
    }
}
