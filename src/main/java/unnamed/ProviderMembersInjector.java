/*
 * Dagger members injector for DataStatisticalFragment: each injectMembers call takes a presenter
 * from the provider and passes it to ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderMembersInjector implements MembersInjector<DataStatisticalFragment> {
    public final Provider<DataStatisticalDetailPresenter> presenterProvider;

    public ProviderMembersInjector(Provider<DataStatisticalDetailPresenter> provider) {
        presenterProvider = provider;
    }

    public static MembersInjector<DataStatisticalFragment> create(Provider<DataStatisticalDetailPresenter> provider) {
        return new ProviderMembersInjector(provider);
    }

    @Override
    public void injectMembers(DataStatisticalFragment injectableTarget) {
        // get() runs on every injection, so whether fragments share a presenter depends on the
        // provider's scope.
        ActivityInjectorUtil.injectPresenter(injectableTarget, presenterProvider.get());
    }
}
