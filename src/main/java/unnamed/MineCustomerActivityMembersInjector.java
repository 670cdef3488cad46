/*
 * Dagger members injector for MineCustomerActivity: the constructor or create keeps a presenter
 * provider, and each injectMembers call takes a presenter from it and passes it with the activity
 * to ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.mcustomer.MineCustomerActivity;

import javax.inject.Provider;

public final class MineCustomerActivityMembersInjector implements MembersInjector<MineCustomerActivity> {
    public final Provider<MineCustomerPresenter> presenterProvider;

    public MineCustomerActivityMembersInjector(Provider<MineCustomerPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<MineCustomerActivity> create(Provider<MineCustomerPresenter> provider) {
        return new MineCustomerActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(MineCustomerActivity mineCustomerActivity) {
        // get is called on every injection, so the provider decides whether activities share one
        // presenter.
        ActivityInjectorUtil.injectPresenter(mineCustomerActivity, this.presenterProvider.get());
    }
}
