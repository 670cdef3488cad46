/*
 * Dagger members injector that, on each injectMembers call, takes a PresenterImpl from the
 * provider and passes it with the target to InjectionHelper.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjectorFactory implements MembersInjector<InjectionTarget> {
    public final Provider<PresenterImpl> presenterProvider;

    public PresenterMembersInjectorFactory(Provider<PresenterImpl> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InjectionTarget> create(Provider<PresenterImpl> presenterProvider) {
        return new PresenterMembersInjectorFactory(presenterProvider);
    }

    @Override
    public void injectMembers(InjectionTarget instance) {
        InjectionHelper.injectPresenter(instance, presenterProvider.get());
    }
}
