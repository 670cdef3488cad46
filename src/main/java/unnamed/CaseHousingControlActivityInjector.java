/*
 * Dagger members injector for the housing control statistics activity. Each injectMembers call
 * asks the stored provider for a presenter and hands it, together with the activity, to
 * ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.cases.home.hscontrol.CaseHousingControlStatisticalActivity;

import javax.inject.Provider;

public final class CaseHousingControlActivityInjector implements MembersInjector<CaseHousingControlStatisticalActivity> {

    public final Provider<HousingControlStatisPresenter2> presenterProvider;

    public CaseHousingControlActivityInjector(Provider<HousingControlStatisPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CaseHousingControlStatisticalActivity> create(Provider<HousingControlStatisPresenter2> presenterProvider) {
        return new CaseHousingControlActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CaseHousingControlStatisticalActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, presenterProvider.get());
    }
}
