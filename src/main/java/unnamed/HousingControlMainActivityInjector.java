/*
 * Dagger members injector that supplies CaseHousingControlMainActivity with its presenter from a
 * provider.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.cases.home.hscontrol.CaseHousingControlMainActivity;

import javax.inject.Provider;

public final class HousingControlMainActivityInjector implements MembersInjector<CaseHousingControlMainActivity> {
    public final Provider<CaseHousingControlMainPresenter> provider;
    public HousingControlMainActivityInjector(Provider<CaseHousingControlMainPresenter> Provider) {
        this.provider = Provider;

    }
    public static MembersInjector<CaseHousingControlMainActivity> create(Provider<CaseHousingControlMainPresenter> Provider) {
        return new HousingControlMainActivityInjector(Provider);
    }

    @Override
    public void injectMembers(CaseHousingControlMainActivity instance) {
        // Takes a presenter from the provider on every injection, with the provider's scope
        // deciding whether it is new or shared, and passes it with the activity to
        // ActivityInjectorUtil.injectPresenter.
        ActivityInjectorUtil.injectPresenter(instance,provider.get());
    }
}
