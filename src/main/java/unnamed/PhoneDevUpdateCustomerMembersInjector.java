/*
 * A Dagger members injector for PhoneDevUpdateCustomerActivity. create wraps a presenter provider,
 * and every injectMembers call fetches a presenter from it and passes it, with the activity, to
 * ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevUpdateCustomerActivity;

import javax.inject.Provider;

public final class PhoneDevUpdateCustomerMembersInjector implements MembersInjector<PhoneDevUpdateCustomerActivity> {
    public final Provider<PhoneDevUpdateCustomerPresenter> presenterProvider;

    public PhoneDevUpdateCustomerMembersInjector(Provider<PhoneDevUpdateCustomerPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PhoneDevUpdateCustomerActivity> create(Provider<PhoneDevUpdateCustomerPresenter> presenterProvider) {
        return new PhoneDevUpdateCustomerMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PhoneDevUpdateCustomerActivity instance) {
        // get() runs on each injection, so the provider's scope determines whether presenters are
        // shared.
        ActivityInjectorUtil.injectPresenter(instance,presenterProvider.get());
    }
}
