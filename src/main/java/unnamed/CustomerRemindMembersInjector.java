/*
 * A Dagger members injector for CustomerRemindActivity. create wraps a presenter provider, and
 * each injectMembers call passes the activity and a presenter from that provider to
 * ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.remind.CustomerRemindActivity;

import javax.inject.Provider;

public final class CustomerRemindMembersInjector implements MembersInjector<CustomerRemindActivity> {
    public final Provider<CustomerRemindPresenter> presenterProvider;

    public CustomerRemindMembersInjector(Provider<CustomerRemindPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CustomerRemindActivity> create(Provider<CustomerRemindPresenter> presenterProvider) {
        return new CustomerRemindMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CustomerRemindActivity instance) {
        // get() is called on every injection, so the provider's scope decides whether activities
        // share a presenter.
        ActivityInjectorUtil.injectPresenter(instance,presenterProvider.get());
    }
}
