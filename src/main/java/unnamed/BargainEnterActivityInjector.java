/*
 * Supplies a BargainEnterActivity with its presenter. create wraps a presenter provider, and each
 * injectMembers call takes a presenter from that provider and passes it, with the activity, to
 * ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainEnterActivity;

import javax.inject.Provider;

public final class BargainEnterActivityInjector implements MembersInjector<BargainEnterActivity> {
    public final Provider<BargainEnterPresenter> factoryProvider;

    public BargainEnterActivityInjector(Provider<BargainEnterPresenter> provider) {
        this.factoryProvider = provider;
    }

    public static MembersInjector<BargainEnterActivity> create(Provider<BargainEnterPresenter> provider) {
        return new BargainEnterActivityInjector(provider);
    }

    @Override
    public void injectMembers(BargainEnterActivity bargainEnterActivity) {
        // The provider is asked again on every injection rather than once at construction.
        ActivityInjectorUtil.injectPresenter(bargainEnterActivity, this.factoryProvider.get());
    }
}
